/*
 * Gives each carousel item a scale and a shift based on its distance to the center position,
 * shrinking items smoothly as they move away.
 */
package com.belnelin.android.utils;

import android.view.View;

import com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener;
import com.azoft.carousellayoutmanager.ItemTransformation;

public class CustomCarouselZoomPostLayoutListener extends CarouselZoomPostLayoutListener {
    private final float mScaleMultiplier;

    public CustomCarouselZoomPostLayoutListener() {
        this(0.17f);
    }

    public CustomCarouselZoomPostLayoutListener(final float scaleMultiplier) {
        mScaleMultiplier = scaleMultiplier;
    }

    @Override
    public ItemTransformation transformChild(final View child, final float itemPositionToCenterDiff, final int orientation) {
        // Maps distance d to 2(1 − 2·atan(|d|+1)/π): d=0 gives 1.0, d=1 gives about 0.59, and
        // larger d tends toward 0.
        final float scale = (float) ((-StrictMath.atan(Math.abs(itemPositionToCenterDiff) + 1.0) * 2 / Math.PI + 1) * 2);
        final float translationX;
        final float translationY;
        if (1 == orientation) { // vertical
            translationX = 0;
            translationY = Math.signum(itemPositionToCenterDiff) * (child.getMeasuredHeight() * (1 - scale) / 2);
        } else {
            // Shifts by half the lost width in the sign of d; for example, a 200px item at scale
            // 0.59 moves 41px.
            translationX = Math.signum(itemPositionToCenterDiff) * (child.getMeasuredWidth() * (1 - scale) / 2);
            translationY = 0;
        }
        return new ItemTransformation(scale, scale, translationX, translationY);
    }
}
