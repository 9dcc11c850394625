/*
 * Holds the state of a two-tab feed screen in observable fields that a layout can bind to. The
 * constructor picks the official-account URL by whether the current locale is Japanese. The second
 * tab's search URL is filled in on its first selection. refresh always returns to tab 0.
 */
package com.belnelin.android.modules.feed;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.viewmodel.NavViewModel;

public class FeedViewModel extends NavViewModel {
    public final ObservableInt currentTab = new ObservableInt(0);
    public final ObservableField<String> liveRunUrl = new ObservableField<>();
    public final ObservableField<String> officialUrl = new ObservableField<>();
    private boolean isJpUser;

    public FeedViewModel() {
        // This value is read once, so a locale change after construction alters neither URL.
        isJpUser =AppUtils.isCurrentLocaleJapanese();
        officialUrl.set(isJpUser? "https://twitter.com/SampleAppJp?s=20": "https://twitter.com/SampleAppUs?s=20");
        liveRunUrl.set("");
    }

    @Override
    public void refresh() {
        onOfficialTabClick();
    }

    public void onOfficialTabClick() {
        if (currentTab.get() != 0) {
            currentTab.set(0);
        }
    }

    public void onLiveRunTabClick() {
        if (currentTab.get() != 1) {
            // The URL starts as "" from the constructor and is set only while empty, so later
            // clicks keep the URL already chosen.
            if (TextUtils.isEmpty(liveRunUrl.get())) {
                liveRunUrl.set(isJpUser ?
                        "https://twitter.com/search?q=%EF%BC%83%E3%83%A9%E3%82%A4%E3%83%96%E3%83%A9%E3%83%B3&src=typed_query&f=live" :
                        "https://twitter.com/search?q=%EF%BC%83liverun&src=typed_query&f=live");
            }

            // The tab is switched after the URL is filled, so any observer reacting to tab 1 can
            // already read a non-empty URL.
            currentTab.set(1);
        }
    }
}
