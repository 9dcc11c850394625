package com.belnelin.android.utils;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Colours the status bar to match the toolbar of the current screen (provided as a singleton by
 * di/AppModule).
 */
public class StatusBar {

    /**
     * Sets the status bar to the colour resource colorRes.
     */
    public void changeStatusBarColor(Window window, Context context, int colorRes) {
        int color = ContextCompat.getColor(context, colorRes);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
