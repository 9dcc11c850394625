package com.belnelin.android.navigation;

import android.content.Context;
import android.content.Intent;

/**
 * Where to go, built only once a Context is at hand, so view models can name a screen without
 * holding one. Written as a lambda, e.g. {@code context -> new Intent(context, X.class)}.
 * A route that returns null starts nothing (used when the route itself does the work, e.g.
 * NavViewModel.showPreview).
 */
@FunctionalInterface
public interface Route {

    Intent createIntent(Context context);
}
