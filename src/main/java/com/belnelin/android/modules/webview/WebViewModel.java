package com.belnelin.android.modules.webview;

import androidx.databinding.ObservableField;

import com.belnelin.android.viewmodel.NavViewModel;

/**
 * View model of screen_webview: the page its WebView loads.
 */
public class WebViewModel extends NavViewModel {
    public final ObservableField<String> webUrl = new ObservableField<>();
}
