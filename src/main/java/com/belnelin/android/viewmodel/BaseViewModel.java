/*
 * Holds the shared state and plumbing of a screen view model. The constructor fills the injected
 * fields from the app component, so preferences, services and the two schedulers are ready before
 * any subclass constructor body runs. Bindable observable fields describe toolbar and button
 * state. PublishSubjects carry one-off events such as messages, image picks, dialogs and web
 * pages, which a view subscribes to and acts on. Subscriptions go into mCompositeDisposable and
 * end when cleanup runs, either called directly or from finalize.
 */
package com.belnelin.android.viewmodel;

import android.content.Intent;
import android.util.Pair;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belnelin.android.app.LiveRun;
import com.belnelin.android.entities.DialogModel;
import com.belnelin.android.interfaces.IImagePickerListener;
import com.belnelin.android.services.Services;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;
import com.belnelin.android.utils.rx.ForUI;
import com.liverunapp.android.R;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public abstract class BaseViewModel {

    /**
     * Uses the runtime class, so each subclass gets its own simple name rather than
     * "BaseViewModel".
     */
    protected final String TAG = this.getClass().getSimpleName();

    @Inject
    public SharedPref sharedPref;

    @ForNetwork
    @Inject
    public Scheduler networkScheduler;

    @ForUI
    @Inject
    public Scheduler uiScheduler;

    @Inject
    public Services services;

    /**
     * Each item pairs a message with a flag: false when sent from showError, true when sent from
     * showSuccess.
     */
    public final PublishSubject<Pair<String, Boolean>> error = PublishSubject.create();
    public final ObservableField<String> toolBarTitle = new ObservableField<>();
    public final ObservableBoolean whiteTheme = new ObservableBoolean(true);
    public final ObservableInt toolbarBgColor = new ObservableInt(0);
    public final ObservableBoolean showClose = new ObservableBoolean(false);
    public final ObservableBoolean doneTitle = new ObservableBoolean(false);
    public final ObservableBoolean showRightBtn = new ObservableBoolean(false);
    public final ObservableField<String> rightBtnTitle = new ObservableField<>();
    public final ObservableBoolean hasSubscription = new ObservableBoolean(false);
    public final ObservableBoolean clubUser = new ObservableBoolean(false);
    public final ObservableBoolean showJoinBtn = new ObservableBoolean(false);

    /**
     * Each item pairs the listener that receives the result with the ratio flag passed to
     * pickImage.
     */
    public final PublishSubject<Pair<IImagePickerListener, Boolean>> pickImage = PublishSubject.create();
    public final PublishSubject<DialogModel> showDialog = PublishSubject.create();
    public final PublishSubject<String> openWebView = PublishSubject.create();
    public final PublishSubject<Boolean> subsFormFinish = PublishSubject.create();
    public final PublishSubject<String> subsFbImage = PublishSubject.create();
    /**
     * Only stored and returned here; nothing in this class sets it on its own.
     */
    private boolean popupShowing;

    /**
     * After cleanup the container is disposed, and RxJava then disposes anything added to it
     * immediately, so a view model is not usable for new subscriptions once cleaned up.
     */
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel() {
        // Injection runs in the base constructor, before subclass field initializers, so subclass
        // initializers and constructors can already use sharedPref, services and the schedulers.
        LiveRun.getComponent().injects(this);
    }

    public boolean isPopupShowing() {
        return popupShowing;
    }

    public void setPopupShowing(boolean popupShowing) {
        this.popupShowing = popupShowing;
    }

    /**
     * Empty lifecycle hooks that subclasses override as needed.
     */
    public void resume() {
    }

    public void pause() {
    }

    public void refresh() {

    }

    /**
     * Runs only when the garbage collector finalizes the object, at a time that is not
     * predictable, so cleanup is also callable directly.
     */
    @Override public void finalize() throws Throwable {
        cleanup();
        super.finalize();
    }

    public void cleanup() {
        // clear disposes and removes the current subscriptions; dispose then marks the container
        // itself disposed.
        this.mCompositeDisposable.clear();
        this.mCompositeDisposable.dispose();
    }

    public String getString(int stringId) {
        return services.resourceLoader().getText(stringId);
    }

    public int getColor(int rid) {
        return services.resourceLoader().getColor(rid);
    }

    public String getString(int stringId, Object... args) {
        return services.resourceLoader().getText(stringId, args);
    }

    public boolean isInMiles() {
        return sharedPref.getBoolean("PREF_IN_MILES");
    }

    public void showError(String msg) {
        error.onNext(new Pair<>(msg, false));
    }

    protected void showSuccess(String msg) {
        error.onNext(new Pair<>(msg, true));
    }

    protected void pickImage(IImagePickerListener listener, boolean ratio) {
        pickImage.onNext(new Pair<>(listener, ratio));
    }

    /**
     * Builds the dialog model with a message and a localized OK label but does not emit it; the
     * caller decides whether to push it to showDialog.
     */
    protected DialogModel showOKDialog(String message) {
        DialogModel dm = new DialogModel();
        dm.setMessage(message);
        dm.setOkButton(services.resourceLoader().getText(R.string.OK));
        return dm;
    }

    public void locationActivated() {

    }

    public void locationDenied() {

    }

    // user interaction
    public void onCloseClick() {

    }

    public void onJoinBtnClick() {

    }

    public void onRightBtnClick() {

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
