// Stand-in for Material Dialogs' MaterialDialog (0.9.x API) over android.app.Dialog: either a
// plain alert (optional title, content text, a positive and an optional negative text button,
// each pressed button calling its callback and then dismissing the dialog) or a given custom view.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * Builder records the texts, the colours it resolves from resource ids, the callbacks, the cancel
 * options and an optional custom view; build() hands it to the private constructor, and show()
 * also shows the result. The constructor picks a dark or light device-default dialog theme. It
 * then uses the custom view, wrapped in a ScrollView if asked, or else builds the alert layout in
 * code: a title, scrollable content, and a right-aligned bar with the negative button before the
 * positive one. Sizes are converted from dp with the display density, and a button with no colour
 * set takes the theme's colorAccent. Each button runs its callback, if there is one, and then
 * dismisses the dialog.
 */
public class MaterialDialog extends Dialog {

    /** Called when a text button is pressed, before the dialog dismisses itself. */
    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    @Nullable private final View customView;

    private MaterialDialog(Builder builder) {
        super(builder.context, builder.theme == Theme.DARK
                ? android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth
                : android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (builder.customView != null) {
            customView = builder.customView;
            if (builder.wrapInScrollView) {
                ScrollView scrollView = new ScrollView(getContext());
                scrollView.addView(customView);
                setContentView(scrollView);
            } else {
                setContentView(customView);
            }
        } else {
            customView = null;
            setContentView(alertView(builder));
        }
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        if (builder.cancelListener != null) {
            setOnCancelListener(builder.cancelListener);
        }
    }

    @Nullable
    public final View getCustomView() {
        return customView;
    }

    private View alertView(Builder builder) {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(24), dp(24), dp(24), dp(8));

        if (builder.title != null) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            title.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            if (builder.titleColor != null) title.setTextColor(builder.titleColor);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = dp(16);
            root.addView(title, params);
        }

        if (builder.content != null) {
            TextView content = new TextView(context);
            content.setText(builder.content);
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            if (builder.contentColor != null) content.setTextColor(builder.contentColor);
            ScrollView scroll = new ScrollView(context);
            scroll.addView(content);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
            root.addView(scroll, params);
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        barParams.topMargin = dp(16);
        if (builder.hasNegative) {
            buttons.addView(button(builder.negativeText, builder.negativeColor, DialogAction.NEGATIVE, builder.onNegative));
        }
        if (builder.positiveText != null) {
            buttons.addView(button(builder.positiveText, builder.positiveColor, DialogAction.POSITIVE, builder.onPositive));
        }
        root.addView(buttons, barParams);
        return root;
    }

    private TextView button(CharSequence text, Integer color, DialogAction action, SingleButtonCallback callback) {
        Context context = getContext();
        TextView button = new TextView(context);
        button.setText(text);
        button.setAllCaps(true);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        button.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        button.setGravity(Gravity.CENTER);
        button.setMinWidth(dp(64));
        button.setMinHeight(dp(36));
        button.setPadding(dp(8), 0, dp(8), 0);
        button.setTextColor(color != null ? color : themeColor(android.R.attr.colorAccent));
        TypedValue ripple = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, ripple, true)) {
            button.setBackgroundResource(ripple.resourceId);
        }
        button.setClickable(true);
        button.setOnClickListener(v -> {
            if (callback != null) callback.onClick(this, action);
            dismiss();
        });
        return button;
    }

    private int themeColor(int attr) {
        TypedArray a = getContext().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, 0xFF009688);
        } finally {
            a.recycle();
        }
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }

    public static class Builder {
        private final Context context;
        private Theme theme = Theme.LIGHT;
        private CharSequence title;
        private Integer titleColor;
        private CharSequence content;
        private Integer contentColor;
        private CharSequence positiveText;
        private Integer positiveColor;
        private SingleButtonCallback onPositive;
        private boolean hasNegative;
        private CharSequence negativeText;
        private Integer negativeColor;
        private SingleButtonCallback onNegative;
        private DialogInterface.OnCancelListener cancelListener;
        private boolean canceledOnTouchOutside = true;
        private View customView;
        private boolean wrapInScrollView;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder theme(@NonNull Theme theme) {
            this.theme = theme;
            return this;
        }

        public Builder title(@NonNull CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder titleColorRes(@ColorRes int colorRes) {
            this.titleColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder content(@NonNull CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder contentColorRes(@ColorRes int colorRes) {
            this.contentColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder positiveText(@NonNull CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder positiveColorRes(@ColorRes int colorRes) {
            this.positiveColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        /** Adds the negative button; a null or empty text leaves it without a label. */
        public Builder negativeText(CharSequence text) {
            this.hasNegative = true;
            this.negativeText = text;
            return this;
        }

        public Builder negativeColorRes(@ColorRes int colorRes) {
            this.negativeColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder onNegative(@NonNull SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        /** Called when the dialog is cancelled (back key, or an outside touch where allowed). */
        public Builder cancelListener(@NonNull DialogInterface.OnCancelListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /** Shows view as the whole dialog content, in a ScrollView when wrapInScrollView is set. */
        public Builder customView(@NonNull View view, boolean wrapInScrollView) {
            this.customView = view;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
