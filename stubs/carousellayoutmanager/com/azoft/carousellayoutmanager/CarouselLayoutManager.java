// Stand-in for CarouselLayoutManager's CarouselLayoutManager: lays items out in a row (or column)
// as a stack around the centred item, the centre item drawn on top and its neighbours placed
// toward the sides, each child given the transformation the PostLayoutListener returns for its
// distance from the centre. Scrolling by one item's size moves to the next item; the item nearest
// the centre is reported to the OnCenterItemSelectionListeners whenever it changes (NO_POSITION,
// -1, when the list is empty). Only an open carousel is laid out: the ends do not wrap around.
package com.azoft.carousellayoutmanager;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CarouselLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /** Items on each side of the centre that still get their own place before they stack up. */
    private static final int MAX_VISIBLE_ITEMS = 2;

    private final int orientation;
    private PostLayoutListener postLayoutListener;
    private final List<OnCenterItemSelectionListener> onCenterItemSelectionListeners = new ArrayList<>();

    /** Scroll distance in pixels; every item's size along the orientation is one position. */
    private int scrollOffset;
    private int step;
    private int pendingPosition = RecyclerView.NO_POSITION;
    private int centerItemPosition = RecyclerView.NO_POSITION;

    /** circleLayout asks for a carousel whose ends join; this stand-in lays out the open one. */
    public CarouselLayoutManager(int orientation, boolean circleLayout) {
        this.orientation = orientation;
    }

    public void setPostLayoutListener(PostLayoutListener postLayoutListener) {
        this.postLayoutListener = postLayoutListener;
        requestLayout();
    }

    public void addOnItemSelectionListener(OnCenterItemSelectionListener listener) {
        onCenterItemSelectionListeners.add(listener);
    }

    int getOrientation() {
        return orientation;
    }

    /** Scroll that brings the item nearest the centre exactly to the centre. */
    int getOffsetCenterView() {
        if (step <= 0 || getItemCount() == 0) return 0;
        int center = Math.min(getItemCount() - 1, Math.round(scrollOffset / (float) step));
        return center * step - scrollOffset;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count == 0) {
            removeAndRecycleAllViews(recycler);
            scrollOffset = 0;
            selectCenterItem(RecyclerView.NO_POSITION);
            return;
        }
        detachAndScrapAttachedViews(recycler);

        // All items are taken to have the size of the first one.
        View first = recycler.getViewForPosition(0);
        addView(first);
        measureChildWithMargins(first, 0, 0);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) first.getLayoutParams();
        int newStep = orientation == HORIZONTAL
                ? getDecoratedMeasuredWidth(first) + lp.leftMargin + lp.rightMargin
                : getDecoratedMeasuredHeight(first) + lp.topMargin + lp.bottomMargin;
        newStep = Math.max(1, newStep);
        detachAndScrapView(first, recycler);

        if (pendingPosition != RecyclerView.NO_POSITION) {
            scrollOffset = Math.min(pendingPosition, count - 1) * newStep;
            pendingPosition = RecyclerView.NO_POSITION;
        } else if (step > 0 && step != newStep) {
            scrollOffset = Math.round(scrollOffset * (newStep / (float) step));
        }
        step = newStep;
        scrollOffset = Math.max(0, Math.min((count - 1) * step, scrollOffset));
        fill(recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == HORIZONTAL ? scrollBy(dx, recycler, state) : 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == VERTICAL ? scrollBy(dy, recycler, state) : 0;
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || state.getItemCount() == 0) return 0;
        int target = Math.max(0, Math.min((state.getItemCount() - 1) * step, scrollOffset + delta));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        fill(recycler, state);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDxToMakeVisible(View view, int snapPreference) {
                return orientation == HORIZONTAL ? scrollOffset - getPosition(view) * step : 0;
            }

            @Override
            public int calculateDyToMakeVisible(View view, int snapPreference) {
                return orientation == VERTICAL ? scrollOffset - getPosition(view) * step : 0;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getChildCount() == 0) return null;
        float direction = Math.signum(targetPosition * step - scrollOffset);
        return orientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        float current = scrollOffset / (float) step;
        int center = Math.round(current);
        // Farthest items first, so that nearer ones are drawn over them.
        for (int d = MAX_VISIBLE_ITEMS + 1; d >= 0; d--) {
            layoutChild(center - d, current, count, recycler);
            if (d != 0) layoutChild(center + d, current, count, recycler);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            removeAndRecycleView(holder.itemView, recycler);
        }
        selectCenterItem(center);
    }

    private void layoutChild(int position, float current, int count, RecyclerView.Recycler recycler) {
        if (position < 0 || position >= count) return;
        View child = recycler.getViewForPosition(position);
        addView(child);
        measureChildWithMargins(child, 0, 0);
        int width = getDecoratedMeasuredWidth(child);
        int height = getDecoratedMeasuredHeight(child);
        int sideX = (getWidth() - getPaddingLeft() - getPaddingRight() - width) / 2;
        int sideY = (getHeight() - getPaddingTop() - getPaddingBottom() - height) / 2;
        int left = getPaddingLeft() + sideX;
        int top = getPaddingTop() + sideY;
        float diff = position - current;
        // The free space beside the centred item is shared out among the visible neighbours;
        // items farther away stack at the edge.
        float share = Math.signum(diff) * Math.min(Math.abs(diff), MAX_VISIBLE_ITEMS) / MAX_VISIBLE_ITEMS;
        if (orientation == HORIZONTAL) {
            left += Math.round(sideX * share);
        } else {
            top += Math.round(sideY * share);
        }
        layoutDecorated(child, left, top, left + width, top + height);

        ItemTransformation transformation = postLayoutListener == null
                ? null : postLayoutListener.transformChild(child, diff, orientation);
        child.setScaleX(transformation == null ? 1f : transformation.mScaleX);
        child.setScaleY(transformation == null ? 1f : transformation.mScaleY);
        child.setTranslationX(transformation == null ? 0f : transformation.mTranslationX);
        child.setTranslationY(transformation == null ? 0f : transformation.mTranslationY);
    }

    private void selectCenterItem(int position) {
        if (position == centerItemPosition) return;
        centerItemPosition = position;
        for (OnCenterItemSelectionListener listener : new ArrayList<>(onCenterItemSelectionListeners)) {
            listener.onCenterItemChanged(position);
        }
    }

    public interface OnCenterItemSelectionListener {
        void onCenterItemChanged(int adapterPosition);
    }

    public interface PostLayoutListener {
        ItemTransformation transformChild(View child, float itemPositionToCenterDiff, int orientation);
    }
}
