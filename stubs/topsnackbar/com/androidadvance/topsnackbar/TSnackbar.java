// Stand-in for TopSnackbar's TSnackbar: a message bar shown at the top of the content area (the
// android.R.id.content frame found above the given view), holding a TextView with the id
// snackbar_text, and removed again after its duration (short: 1.5 s; indefinite: never) or when
// dismissed. Showing and removal happen on the main thread.
package com.androidadvance.topsnackbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class TSnackbar {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;

    private static final long SHORT_DURATION_MS = 1500;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final ViewGroup parent;
    private final SnackbarLayout view;
    private final int duration;
    private boolean shownOrQueued;
    private final Runnable timeout = this::dismiss;

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        Context context = parent.getContext();
        view = new SnackbarLayout(context);
        view.setBackgroundColor(0xFF323232);
        TextView message = new TextView(context);
        message.setId(com.google.android.material.R.id.snackbar_text);
        message.setText(text);
        message.setTextColor(Color.WHITE);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        message.setMaxLines(2);
        int h = dp(context, 24), v = dp(context, 14);
        message.setPadding(h, v, h, v);
        view.addView(message, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        return new TSnackbar(findSuitableParent(view), text, duration);
    }

    /** The content frame above (or at) the view; failing that, the outermost frame or group. */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) return (ViewGroup) current;
                fallback = (ViewGroup) current;
            } else if (fallback == null && current instanceof ViewGroup) {
                fallback = (ViewGroup) current;
            }
            ViewParent p = current.getParent();
            current = p instanceof View ? (View) p : null;
        }
        return fallback;
    }

    /** Colour for the bar's action text. No action is ever set on this bar, so nothing shows it. */
    public TSnackbar setActionTextColor(int color) {
        return this;
    }

    /** Widest the bar may be; 0 or less means no limit. */
    public TSnackbar setMaxWidth(int maxWidth) {
        view.maxWidth = maxWidth;
        return this;
    }

    public View getView() {
        return view;
    }

    public void show() {
        shownOrQueued = true;
        runOnMain(() -> {
            if (!shownOrQueued) return;
            if (view.getParent() == null) {
                parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
                view.bringToFront();
            }
            MAIN.removeCallbacks(timeout);
            if (duration == LENGTH_SHORT) MAIN.postDelayed(timeout, SHORT_DURATION_MS);
        });
    }

    public void dismiss() {
        shownOrQueued = false;
        runOnMain(() -> {
            MAIN.removeCallbacks(timeout);
            ViewParent p = view.getParent();
            if (p instanceof ViewGroup) ((ViewGroup) p).removeView(view);
        });
    }

    public boolean isShownOrQueued() {
        return shownOrQueued;
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }

    private static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The bar itself: a frame that honours the maximum width. */
    private static final class SnackbarLayout extends FrameLayout {
        int maxWidth;

        SnackbarLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (maxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
