// Stand-in for CarouselLayoutManager's CenterScrollListener: when a carousel stops scrolling, it
// smooth-scrolls the nearest item into the centre.
package com.azoft.carousellayoutmanager;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Acts only on idle with a CarouselLayoutManager; a zero offset scrolls nothing, so the
 * correction's own idle event ends it.
 */
public class CenterScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !(layoutManager instanceof CarouselLayoutManager)) {
            return;
        }
        CarouselLayoutManager carousel = (CarouselLayoutManager) layoutManager;
        int scrollNeeded = carousel.getOffsetCenterView();
        if (scrollNeeded == 0) return;
        if (carousel.getOrientation() == CarouselLayoutManager.HORIZONTAL) {
            recyclerView.smoothScrollBy(scrollNeeded, 0);
        } else {
            recyclerView.smoothScrollBy(0, scrollNeeded);
        }
    }
}
