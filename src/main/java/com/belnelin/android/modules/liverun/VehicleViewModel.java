/*
 * View model for a yes/no dialog that reports its outcome through two flags and a dismiss subject.
 * Either button marks the dialog dismissed and emits true, and only the yes button also sets yes.
 * Listeners read isYes after dismiss fires, and a 30-second timer started in the constructor
 * counts as a "no" if nobody answers.
 */
package com.belnelin.android.modules.liverun;

import android.view.View;

import com.belnelin.android.viewmodel.NavViewModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

/**
 * A yes/no dialog.
 */
public class VehicleViewModel extends NavViewModel {

  public final PublishSubject<Boolean> dismiss = PublishSubject.create();

  private boolean yes;
  private boolean dismissed;

  public boolean isYes() {
    return yes;
  }

  public boolean isDismissed() {
    return dismissed;
  }


  public void onNoClick(View v) {
    dismissed = true;
    dismiss.onNext(true);
  }

  public void onYesClick(View v) {
    dismissed = true;
    yes = true;
    dismiss.onNext(true);
  }

  public VehicleViewModel() {
    super();
    init();
  }

  private void init() {
    // close dialog automatically after 30 seconds.
    mCompositeDisposable.add(Observable.timer(30, TimeUnit.SECONDS).subscribeOn(networkScheduler).subscribe(l -> onNoClick(null)));
  }
}
