package com.belnelin.android.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView with an optional empty view, a load-more callback when the end of the list is
 * reached, and a switch that turns touch scrolling off.
 */
public class CustomRecycleView extends RecyclerView {

   public interface OnLoadMoreListener {
      void onLoadMore();
   }

   private OnLoadMoreListener loadMoreListener;
   // Set when onLoadMore has been called; cleared once the list has grown past previousItemCount.
   private boolean loading;
   private int previousItemCount;
   private boolean scrollingDisabled;
   private View emptyView;

   private final AdapterDataObserver emptyObserver = new AdapterDataObserver() {
      @Override public void onChanged() {
         checkIfEmpty();
      }

      @Override public void onItemRangeInserted(int positionStart, int itemCount) {
         checkIfEmpty();
      }

      @Override public void onItemRangeRemoved(int positionStart, int itemCount) {
         checkIfEmpty();
      }
   };

   public CustomRecycleView(@NonNull Context context) {
      super(context);
   }

   public CustomRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
   }

   public CustomRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   @Override
   public void setAdapter(@Nullable Adapter adapter) {
      Adapter oldAdapter = getAdapter();
      if (oldAdapter != null) oldAdapter.unregisterAdapterDataObserver(emptyObserver);
      super.setAdapter(adapter);
      if (adapter != null) adapter.registerAdapterDataObserver(emptyObserver);
      checkIfEmpty();
   }

   /**
    * The view is shown while the adapter has no items and hidden otherwise.
    */
   public void setEmptyView(View emptyView) {
      this.emptyView = emptyView;
      checkIfEmpty();
   }

   private void checkIfEmpty() {
      if (emptyView != null) {
         boolean empty = getAdapter() == null || getAdapter().getItemCount() == 0;
         emptyView.setVisibility(empty ? VISIBLE : GONE);
      }
   }

   public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
      this.loadMoreListener = loadMoreListener;
   }

   /**
    * Forgets the pending load, for a list that is being filled again from the start.
    */
   public void resetState() {
      loading = false;
      previousItemCount = 0;
   }

   public void setScrollingDisabled(boolean scrollingDisabled) {
      this.scrollingDisabled = scrollingDisabled;
   }

   @Override
   public void onScrolled(int dx, int dy) {
      super.onScrolled(dx, dy);
      if (loadMoreListener == null || getAdapter() == null) return;
      int itemCount = getAdapter().getItemCount();
      if (loading && itemCount > previousItemCount) {
         loading = false;
      }
      // The end is reached when the list can scroll no further forward, whatever its orientation.
      if (!loading && (dx > 0 || dy > 0) && !canScrollVertically(1) && !canScrollHorizontally(1)) {
         loading = true;
         previousItemCount = itemCount;
         loadMoreListener.onLoadMore();
      }
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent e) {
      return !scrollingDisabled && super.onInterceptTouchEvent(e);
   }

   @Override
   public boolean onTouchEvent(MotionEvent e) {
      return !scrollingDisabled && super.onTouchEvent(e);
   }
}
