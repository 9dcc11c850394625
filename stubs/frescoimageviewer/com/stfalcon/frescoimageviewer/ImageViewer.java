// Stand-in for FrescoImageViewer's ImageViewer: a full-screen dialog paging through the images
// (each item's string form is the image URL, shown by a Fresco SimpleDraweeView fitted to the
// screen) over the chosen background colour, with the overlay view on top. Optionally the image
// can be pinch-zoomed (and panned while zoomed) and dragged up or down to dismiss.
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder collects the images, background colour, status-bar choice, overlay view and the zoom and
 * swipe flags, and its show() makes the viewer and at once shows a full-screen Dialog holding a
 * ViewPager of images with the overlay above it. Each page is a Fresco SimpleDraweeView that loads
 * the item's String.valueOf form as its URI, fitted to the screen; the adapter builds pages as the
 * pager asks for them and removes them when they are dropped. A touch listener on each image
 * pinch-scales it between 1x and 4x and pans it while zoomed. When the image is not zoomed, a
 * one-finger drag moves the whole pager up or down instead. On release the dialog is dismissed if
 * the drag went past a quarter of the viewer's height; otherwise the pager springs back.
 */
public class ImageViewer {

    private static final float MAX_SCALE = 4f;

    private final Builder<?> builder;
    private final Dialog dialog;
    private final FrameLayout root;
    private final ViewPager pager;

    private ImageViewer(Builder<?> builder) {
        this.builder = builder;
        Context context = builder.context;
        dialog = new Dialog(context, builder.hideStatusBar
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen
                : android.R.style.Theme_Black_NoTitleBar);
        root = new FrameLayout(context);
        root.setBackgroundColor(builder.backgroundColor);
        pager = new ViewPager(context);
        pager.setAdapter(new ImagesAdapter(builder.images));
        root.addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.overlayView != null) {
            root.addView(builder.overlayView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        dialog.setContentView(root);
    }

    private void show() {
        dialog.show();
    }

    /** Closes the viewer. */
    public void onDismiss() {
        dialog.dismiss();
    }

    private final class ImagesAdapter extends PagerAdapter {
        private final List<String> urls = new ArrayList<>();

        ImagesAdapter(List<?> images) {
            for (Object image : images) urls.add(String.valueOf(image));
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            SimpleDraweeView image = new SimpleDraweeView(container.getContext());
            image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
            image.setImageURI(urls.get(position));
            if (builder.zoomingAllowed || builder.swipeToDismissAllowed) {
                image.setOnTouchListener(new ImageTouchListener(image));
            }
            container.addView(image, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /** Pinch zoom and pan of one image, and the drag that dismisses the viewer. */
    private final class ImageTouchListener implements View.OnTouchListener {
        private final View image;
        private final ScaleGestureDetector scaleDetector;
        private float lastX, lastY, downY;
        private boolean resync;

        ImageTouchListener(View image) {
            this.image = image;
            scaleDetector = new ScaleGestureDetector(image.getContext(),
                    new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                        @Override
                        public boolean onScale(ScaleGestureDetector detector) {
                            float scale = Math.max(1f, Math.min(MAX_SCALE,
                                    image.getScaleX() * detector.getScaleFactor()));
                            image.setScaleX(scale);
                            image.setScaleY(scale);
                            if (scale == 1f) {
                                image.setTranslationX(0);
                                image.setTranslationY(0);
                            }
                            return true;
                        }
                    });
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (builder.zoomingAllowed) scaleDetector.onTouchEvent(event);
            boolean zoomed = image.getScaleX() > 1f;
            ViewParent parent = image.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(zoomed || event.getPointerCount() > 1);
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    downY = lastY;
                    resync = false;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                case MotionEvent.ACTION_POINTER_UP:
                    resync = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (event.getPointerCount() > 1) break;
                    if (resync) {
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        resync = false;
                        break;
                    }
                    if (zoomed) {
                        image.setTranslationX(image.getTranslationX() + event.getRawX() - lastX);
                        image.setTranslationY(image.getTranslationY() + event.getRawY() - lastY);
                    } else if (builder.swipeToDismissAllowed) {
                        pager.setTranslationY(event.getRawY() - downY);
                    }
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (builder.swipeToDismissAllowed && pager.getTranslationY() != 0) {
                        if (Math.abs(pager.getTranslationY()) > root.getHeight() / 4f) onDismiss();
                        else pager.animate().translationY(0).start();
                    }
                    break;
            }
            return true;
        }
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private int backgroundColor = Color.BLACK;
        private boolean zoomingAllowed = true;
        private boolean hideStatusBar = true;
        private View overlayView;
        private boolean swipeToDismissAllowed = true;

        public Builder(Context context, List<T> images) {
            this.context = context;
            this.images = images;
        }

        public Builder<T> setBackgroundColorRes(int colorRes) {
            backgroundColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder<T> allowZooming(boolean allowZooming) {
            zoomingAllowed = allowZooming;
            return this;
        }

        public Builder<T> hideStatusBar(boolean hideStatusBar) {
            this.hideStatusBar = hideStatusBar;
            return this;
        }

        public Builder<T> setOverlayView(View overlayView) {
            this.overlayView = overlayView;
            return this;
        }

        public Builder<T> allowSwipeToDismiss(boolean allowSwipeToDismiss) {
            swipeToDismissAllowed = allowSwipeToDismiss;
            return this;
        }

        public ImageViewer show() {
            ImageViewer viewer = new ImageViewer(this);
            viewer.show();
            return viewer;
        }
    }
}
