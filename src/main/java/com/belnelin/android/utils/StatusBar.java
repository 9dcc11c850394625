package com.belnelin.android.utils;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowCompat;

/**
 * Colours the status bar to match the toolbar of the current screen (provided as a singleton by
 * di/AppModule).
 */
public class StatusBar {

    /**
     * Sets the status bar to the colour resource colorRes. On a light colour (e.g. the white
     * toolbar) the status bar icons are drawn dark so they stay visible; on a dark one, light.
     * Dark icons need API 23; below that the icons stay light.
     */
    public void changeStatusBarColor(Window window, Context context, int colorRes) {
        int color = ContextCompat.getColor(context, colorRes);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        WindowCompat.getInsetsController(window, window.getDecorView())
                .setAppearanceLightStatusBars(ColorUtils.calculateLuminance(color) > 0.5);
    }
}
