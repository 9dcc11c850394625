// Stand-in for Zoomy's Zoomy: a builder that registers pinch-to-zoom on a view. While two fingers
// pinch the view it is scaled up around the pinch centre; when the fingers lift it animates back
// to its normal size with the builder's interpolator.
package com.ablanco.zoomy;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Interpolator;

public class Zoomy {

    private static final long RESET_DURATION_MS = 300;

    public static class Builder {
        private View target;
        private Interpolator interpolator;

        /** The view is zoomed in place, inside its own window, so the activity is not kept. */
        public Builder(Activity activity) {
        }

        public Builder target(View target) {
            this.target = target;
            return this;
        }

        public Builder interpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        /** Installs the zoom touch listener on the target, replacing any earlier one. */
        public void register() {
            target.setOnTouchListener(new ZoomListener(interpolator));
        }
    }

    private static class ZoomListener implements View.OnTouchListener {
        private final Interpolator interpolator;
        private boolean zooming;
        private float startSpan;

        ZoomListener(Interpolator interpolator) {
            this.interpolator = interpolator;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Taking the gesture lets the second finger reach this view; the parent may
                    // still intercept single-finger drags until a pinch starts.
                    return true;
                case MotionEvent.ACTION_POINTER_DOWN:
                    if (event.getPointerCount() == 2) {
                        zooming = true;
                        startSpan = span(event);
                        v.animate().cancel();
                        v.setPivotX((event.getX(0) + event.getX(1)) / 2f);
                        v.setPivotY((event.getY(0) + event.getY(1)) / 2f);
                        ViewParent parent = v.getParent();
                        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (zooming && event.getPointerCount() >= 2 && startSpan > 0) {
                        float scale = Math.max(1f, span(event) / startSpan);
                        v.setScaleX(scale);
                        v.setScaleY(scale);
                    }
                    return true;
                case MotionEvent.ACTION_POINTER_UP:
                    if (zooming && event.getPointerCount() <= 2) reset(v);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (zooming) reset(v);
                    return true;
                default:
                    return true;
            }
        }

        private void reset(View v) {
            zooming = false;
            ViewParent parent = v.getParent();
            if (parent != null) parent.requestDisallowInterceptTouchEvent(false);
            v.animate().scaleX(1f).scaleY(1f).setDuration(RESET_DURATION_MS)
                    .setInterpolator(interpolator).start();
        }

        private static float span(MotionEvent event) {
            float dx = event.getX(0) - event.getX(1);
            float dy = event.getY(0) - event.getY(1);
            return (float) Math.sqrt(dx * dx + dy * dy);
        }
    }
}
