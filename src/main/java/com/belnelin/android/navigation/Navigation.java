package com.belnelin.android.navigation;

import android.app.Activity;

/**
 * One navigation request emitted by a view model (NavViewModel.navigation). The screen that
 * receives it applies it to itself with {@link #from(Activity)}. Instances come from Navigator.
 */
@FunctionalInterface
public interface Navigation {

    void from(Activity activity);
}
