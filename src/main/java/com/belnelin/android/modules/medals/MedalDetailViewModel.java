/*
 * Holds the text and image for the medal detail screen. The description combines the medal's
 * description with its Japanese or English text, depending on the current locale.
 */
package com.belnelin.android.modules.medals;

import androidx.databinding.ObservableField;

import com.belnelin.android.entities.Medal;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

public class MedalDetailViewModel extends NavViewModel {


    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> desc = new ObservableField<>("");
    public final ObservableField<String> image = new ObservableField<>("");


    /**
     * The toolbar title is set even for a null medal, and then the other fields keep their
     * empty-string defaults.
     */
    public void init(Medal medal) {
        toolBarTitle.set(getString(R.string.Medal));
        if (medal == null) {
            return;
        }
        image.set(medal.getImageBadgeUrl());

        if (AppUtils.isCurrentLocaleJapanese()) {
            // medalDesc receives the description first and the localized text second.
            desc.set(String.format(getString(R.string.medalDesc), medal.getDescription(), medal.getTextJapanese()));
        } else {
            desc.set(String.format(getString(R.string.medalDesc), medal.getDescription(), medal.getTextEnglish()));
        }


    }
}
