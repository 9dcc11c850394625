// Stand-in for CarouselLayoutManager's CarouselZoomPostLayoutListener: shrinks items with their
// distance from the centre and shifts them outward by half the size they lost, so their outer
// edges stay where an unscaled item's would be.
package com.azoft.carousellayoutmanager;

import android.view.View;

public class CarouselZoomPostLayoutListener implements CarouselLayoutManager.PostLayoutListener {

    @Override
    public ItemTransformation transformChild(View child, float itemPositionToCenterDiff, int orientation) {
        final float scale = 1f / (1f + Math.abs(itemPositionToCenterDiff) * 0.5f);
        final float shift = Math.signum(itemPositionToCenterDiff) * (1 - scale) / 2;
        if (CarouselLayoutManager.VERTICAL == orientation) {
            return new ItemTransformation(scale, scale, 0, shift * child.getMeasuredHeight());
        }
        return new ItemTransformation(scale, scale, shift * child.getMeasuredWidth(), 0);
    }
}
