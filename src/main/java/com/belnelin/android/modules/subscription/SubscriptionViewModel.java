/*
 * Runs the subscription screen. It loads the monthly and yearly SKU details together and shows a
 * confirmation dialog for the monthly plan. On OK, the monthly SkuDetails go through launchSubs to
 * startSubscription, which the activity turns into a purchase flow. The finished flag decides
 * whether the screen closes when subsFormFinish fires: monthly taps set it true and restore sets
 * it false. hasSkuDetails marks a monthly tap that is waiting for details, so the dialog opens
 * when they arrive.
 */
package com.belnelin.android.modules.subscription;

import android.content.Intent;
import android.util.Pair;

import com.android.billingclient.api.SkuDetails;
import com.belnelin.android.entities.DialogModel;
import com.belnelin.android.interfaces.IAlertDlgListener;
import com.belnelin.android.modules.promocode.PromoCodeActivity;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class SubscriptionViewModel extends NavViewModel {

    // monthly sku details.
    private SkuDetails monthlySkuDetails;
    // Yearly sku details.
    private SkuDetails yearlySkuDetails;

    /**
     * The hosting activity consumes this, since starting billing needs an Activity; launchSubs
     * feeds it on the UI scheduler.
     */
    public final PublishSubject<SkuDetails> startSubscription = PublishSubject.create();
    public final PublishSubject<SkuDetails> launchSubs = PublishSubject.create();

    private boolean hasSkuDetails = false;

    // whether the screen closes when the subscription form finishes
    private boolean finished = true;

    public void init(){
        toolBarTitle.set(getString(R.string.Subscription));

        mCompositeDisposable.add(
                subsFormFinish.subscribe(e -> {
                    // The screen closes only after a monthly-purchase path; after a restore it
                    // stays open to show the result message.
                    if(finished) {
                        finish();
                    }
                })
        );

        mCompositeDisposable.add(
                launchSubs.observeOn(uiScheduler).subscribe(skuDetails -> launchPaymentInfo(skuDetails))
        );

        getDetails();
    }

    private void launchPaymentInfo(SkuDetails skuDetails){
        startSubscription.onNext(skuDetails);
    }

    /**
     * zip emits once, only when both SKU queries have produced a value. If either fails, the error
     * branch hides the progress dialog and clears the pending flag, and details loaded earlier
     * stay unchanged.
     */
    private void getDetails() {
        showProgressDialog();

        mCompositeDisposable.add(
                Observable.zip(
                        services.googleBillingService().getSkuDetails("v0_1_mon_subs").subscribeOn(uiScheduler),
                        services.googleBillingService().getSkuDetails("v0_1_year_subs").subscribeOn(uiScheduler),
                        Pair::new)
                        .observeOn(uiScheduler).subscribe(e -> {
                            hideProgressDialog();
                            monthlySkuDetails = e.first;
                            yearlySkuDetails = e.second;

                            // A true flag means a monthly tap is waiting for these details. It is
                            // reset before showing, so each request opens one dialog. The first
                            // load from init has the flag false and opens nothing.
                            if (hasSkuDetails) {
                                hasSkuDetails = false;
                                showDialog();
                            }
                        }, e -> {
                            hasSkuDetails = false;
                            hideProgressDialog();
                        })
        );
    }

    public void onRestoreClick() {
        // Set before the restore, so a later subsFormFinish keeps this screen open.
        finished = false;
        showProgressDialog();
        mCompositeDisposable.add(
                services.googleBillingService().restoreLibrary().subscribeOn(networkScheduler)
                        .observeOn(uiScheduler).subscribe(success -> {
                            hideProgressDialog();
                            showSuccess(getString(R.string.restore_success));
                        }, error -> {
                            hideProgressDialog();
                            showError(error.getMessage());
                        })
        );
    }

    public void onMonthSubscription() {
        finished = true;
        //check if already registered or not
        boolean hasSubscription = services.profileService().hasValidExpirationDate();
        // A valid expiration date on the profile blocks a new monthly purchase with an error
        // message.
        if (hasSubscription) {
            showError(getString(R.string.active_subs));
        } else {
            // Each tap normally sets the flag and refetches, and the dialog shows when the details
            // arrive. A second tap while a fetch is pending takes the else branch and shows the
            // dialog at once if monthly details already exist.
            if (!hasSkuDetails) {
                hasSkuDetails = true;
                getDetails();
            } else {
                showDialog();
            }
        }
    }

    private void showDialog(){
        // Without monthly details no dialog appears, for example after a failed load.
        if(monthlySkuDetails == null){
            return;
        }

        showDialog.onNext(new DialogModel()
                .setTitle(getString(R.string.confirmation))
                .setMessage(getString(R.string.subs_monthly_desc))
                .setOkButton(getString(R.string.register))
                .setCancelBtn(getString(R.string.cancel))
                .setDlgListener(new IAlertDlgListener() {
                    @Override
                    public void onAlertFinished(boolean isCanceled) {
                        // Only OK starts a purchase. The details are read when OK is pressed, so a
                        // reload in between uses the newest values.
                        if (!isCanceled) {
                            launchSubs.onNext(monthlySkuDetails);
                        }
                    }
                }));
    }

    public void onYearSubscription() {
        DialogModel dialogModel = new DialogModel()
                .setTitle(getString(R.string.confirmation))
                .setMessage(getString(R.string.subs_yearly_desc))
                .setOkButton(getString(R.string.register))
                .setCancelBtn(getString(R.string.cancel))
                .setDlgListener(new IAlertDlgListener() {
                    @Override
                    public void onAlertFinished(boolean isCanceled) {
                    }
                });

        showDialog.onNext(dialogModel);
    }

    public void onPromotionCodeClick() {
        start(context ->
                new Intent(context, PromoCodeActivity.class)
        );

        // The promo-code screen opens and this screen closes, so back does not return here.
        finish();
    }

    public void onTermsServicesClick() {
        // The page depends on whether the current locale is Japanese; any other locale gets the
        // English page.
        openWebView.onNext(AppUtils.isCurrentLocaleJapanese() ?
                "https://www.jogger.example/tos" : "https://www.jogger.example/termsofservice-en");
    }

    public void onPrivacyPolicyClick() {
        // Uses the same locale rule as the terms page: Japanese gets one page and any other locale
        // gets the English one.
        openWebView.onNext(AppUtils.isCurrentLocaleJapanese() ?
                "https://www.jogger.example/privacy" : "https://www.jogger.example/privacypolicy-en");
    }
}
