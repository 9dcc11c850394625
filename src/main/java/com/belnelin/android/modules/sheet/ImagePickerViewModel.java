/*
 * Holds the image picker's state and events. The fragment listens to dismissSubject to close
 * itself, and callers listen to selectSubject for the chosen index.
 */
package com.belnelin.android.modules.sheet;

import androidx.databinding.ObservableBoolean;

import com.belnelin.android.viewmodel.NavViewModel;

import io.reactivex.subjects.PublishSubject;

public class ImagePickerViewModel extends NavViewModel {
    final PublishSubject<Boolean> dismissSubject = PublishSubject.create();
    public final PublishSubject<Integer> selectSubject = PublishSubject.create();
    public final ObservableBoolean hideBtn = new ObservableBoolean();
    public void dismiss() {
        dismissSubject.onNext(true);
    }

    /**
     * Emits the selection before requesting dismissal, so listeners get the index while the sheet
     * is still open.
     */
    public void onItemClick(int pos){
        selectSubject.onNext(pos);
        dismiss();
    }
}
