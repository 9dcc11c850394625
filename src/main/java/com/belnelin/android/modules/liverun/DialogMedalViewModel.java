/*
 * Backs a medal dialog. The constructor fills the bound title and badge image from a Medal, and
 * the OK button emits on dismiss so the dialog's owner can close it.
 */
package com.belnelin.android.modules.liverun;

import androidx.databinding.ObservableField;

import com.belnelin.android.entities.Medal;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.viewmodel.NavViewModel;

import io.reactivex.subjects.PublishSubject;

public class DialogMedalViewModel extends NavViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> userImage = new ObservableField<>();
    public final PublishSubject<Boolean> dismiss = PublishSubject.create();

    DialogMedalViewModel(Medal model) {
        // Japanese text is used only when the current locale is Japanese; otherwise the English
        // text is shown.
        title.set(AppUtils.isCurrentLocaleJapanese()?model.getTextJapanese():model.getTextEnglish());
        userImage.set(model.getImageBadgeUrl());
    }

    public void onOkClick() {
        dismiss.onNext(true);
    }
}
