// Stand-in for the Facebook SDK's AppLinkData (facebook-applinks), which asks Facebook's servers
// for a deferred app link (an install made from a link). There is no such server here, so there
// is never a deferred link: the handler is told null, on a background thread as in the SDK.
package com.facebook.applinks;

import android.content.Context;

public final class AppLinkData {
    public interface CompletionHandler {
        /** appLinkData is null when there is no deferred link. */
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    private AppLinkData() {
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        new Thread(() -> completionHandler.onDeferredAppLinkDataFetched(null), "AppLinkData").start();
    }
}
