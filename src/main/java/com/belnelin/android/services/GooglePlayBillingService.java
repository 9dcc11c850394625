/*
 * Wraps the Play billing client for subscription purchases and exposes each operation as an RxJava
 * stream. `initialize` builds `billingClient` and must run before any other method. Every query
 * reconnects through `initBillingLibrary` before using the client. `launchPurchaseFlow` records
 * the sku being bought, so `purchasesUpdatedListener` can match the purchase that comes back, and
 * the listener clears that record after every callback. Purchases from the listener or from
 * `restoreLibrary` are signature-checked, acknowledged if needed and turned into one shared
 * `Membership`, which is pushed to `publishMembershipSubject`.
 */
package com.belnelin.android.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.belnelin.android.app.LiveRun;
import com.belnelin.android.entities.Membership;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.utils.Security;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;
import com.belnelin.android.utils.rx.LiveRunException;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class GooglePlayBillingService {

    private static final int GOOGLE_API_VERSION = 2;

    public final PublishSubject<Boolean> refreshProfileSubject = PublishSubject.create();
    /**
     * Emits the same shared `Membership` instance after each `updatePurchase` call; being a
     * `PublishSubject`, it only delivers updates made after a subscriber joins.
     */
    public final PublishSubject<Membership> publishMembershipSubject = PublishSubject.create();
    private final String TAG = getClass().getSimpleName();
    /**
     * Holds the reconnect-and-acknowledge subscriptions started by `consumePurchase`.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Null until `initialize` runs; every other method dereferences it.
     */
    private BillingClient billingClient;
    @Inject
    SharedPref sharedPref;
    @ForNetwork
    @Inject
    Scheduler networkScheduler;
    @Inject
    Context appContext;
    @Inject
    LoggingService loggingService;
    /**
     * Set by `launchPurchaseFlow` and reset to null after each listener callback, so a purchase
     * only updates membership while its sku is the one currently being bought.
     */
    private SkuDetails lastSkuDetails;
    private String productId;
    private Membership membership;

    /**
     * Listener to the updates that happen when purchases list was updated or purchase is finished
     */
    private final PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {

        // Only an OK result with a non-null list is processed; any other code, including
        // user-cancelled and already-owned, handles no purchase.
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else {
            responseCode = billingResult.getResponseCode();
            switch (responseCode) {
                case BillingClient.BillingResponseCode.USER_CANCELED:
                    break;

                case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                    break;
            }
        }
        // Cleared whatever the outcome, so a later unrelated purchase update is never matched
        // against a finished flow's sku.
        lastSkuDetails = null;
        productId = null;
    };

    /**
     * Field injection happens here, so the injected fields are null while field initializers such
     * as the listener lambda are being built; the lambda only reads them later, when it runs.
     */
    public GooglePlayBillingService() {
        LiveRun.getComponent().injects(this);
    }

    private static Intent getBindServiceIntent() {
        // Targets the Play Store's in-app billing bind action, limited to the Play Store package.
        Intent service = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        service.setPackage("com.android.vending");
        return service;
    }

    public void initialize() {

        // The listener registered here is where results of `launchBillingFlow` arrive; enabling
        // pending purchases lets the client report purchases still in the PENDING state.
        billingClient = BillingClient.newBuilder(appContext)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();
    }

    /**
     * This is an asynchronous call that will connect BillingClient and initialize it.
     * Emits whether the billing setup finished successfully.
     */
    private Observable<Boolean> startConnection() {

        // Each subscription starts a new connection attempt and emits exactly one value then
        // completes; a disconnect reported during setup emits false.
        return Observable.create(emitter -> billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                emitter.onNext(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK);
                emitter.onComplete();
            }

            @Override
            public void onBillingServiceDisconnected() {
                emitter.onNext(false);
                emitter.onComplete();
            }
        }));
    }

    private Observable<Boolean> initBillingLibrary() {

        // `retry(3)` resubscribes only on an error signal, and `startConnection` reports failure
        // as a false value rather than an error, so a false result passes straight through.
        return startConnection().subscribeOn(networkScheduler).retry(3);
    }

    /**
     * Returns the store details of the given subscription sku, such as price and plan id.
     */
    public Observable<SkuDetails> getSkuDetails(String sku) {

        // Connects, then queries the single sku as a subscription type and emits the first match.
        // A failed connection, a non-OK query or an empty list all end in a `LiveRunException`.
        // Disposing the returned stream disposes the inner connection subscription through
        // `setCancellable`.
        return Observable.create(emitter -> {
            Disposable disposable = initBillingLibrary().subscribeOn(networkScheduler)
                    .subscribe(b -> {
                        if (b) {
                            SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
                            builder.setSkusList(Arrays.asList(sku)).setType(BillingClient.SkuType.SUBS);
                            billingClient.querySkuDetailsAsync(builder.build(), (billingResult, skuDetailsList) -> {
                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null && skuDetailsList.size() > 0) {
                                    emitter.onNext(skuDetailsList.get(0));
                                    emitter.onComplete();
                                } else {
                                    emitter.onError(new LiveRunException("unable to find the details of sku on store:" + sku));
                                    emitter.onComplete();
                                }
                            });
                        } else {
                            emitter.onError(new LiveRunException("billing client not yet ready"));
                            emitter.onComplete();
                        }
                    });
            emitter.setCancellable(disposable::dispose);
        });

    }

    /**
     * Returns true only if the billing screen launched; the actual purchase result arrives later
     * through `purchasesUpdatedListener`, which uses the sku and product id stored here. The
     * account id sent is the int stored under `PREF_USER_ID`, converted to a string.
     */
    public boolean launchPurchaseFlow(Activity activity, SkuDetails skuDetails, String productId) {

        lastSkuDetails = skuDetails;
        this.productId = productId;

        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .setObfuscatedAccountId(String.valueOf(sharedPref.getInt("PREF_USER_ID")))
                .build();

        int responseCode = billingClient.launchBillingFlow(activity, flowParams).getResponseCode();

        return responseCode == BillingClient.BillingResponseCode.OK;
    }

    /**
     * Handles the purchase
     * <p>Note: Notice that for each purchase, we check if signature is valid on the client.
     * See {@link Security#verifyPurchase(String, String, String)}
     * </p>
     *
     * @param purchase Purchase to be handled
     */
    private boolean handlePurchase(Purchase purchase) {
        // A bad signature returns false before anything is acknowledged or recorded.
        if (!verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
            loggingService.logInfo(TAG, "Got a purchase: " + purchase + "; but signature is bad. Skipping...");
            return false;
        }

        // PENDING and other states fall through to return false without being acknowledged.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            // Membership is updated only when the purchase contains the sku from the current flow,
            // but every PURCHASED purchase is still acknowledged below.
            if (lastSkuDetails != null && purchase.getProducts().contains(lastSkuDetails.getSku())) {
                loggingService.logInfo(TAG, "Got a valid purchase: " + purchase + ";");
                updatePurchase(purchase);
            }
            consumePurchase(purchase);

            return true;
        }
        return false;
    }

    /**
     * Creates the shared membership if none exists. The purchase runs one month for
     * `v0_1_mon_subs` and one year for any other product, counted from the purchase time. For
     * example, a monthly purchase made three months ago would have ended two months ago, so its
     * end becomes now plus one day. The paid flag and the publish always happen, but the stored
     * dates and receipt only change when the new end is later than the stored one or none is
     * stored.
     */
    private void updatePurchase(Purchase purchase) {

        if (getMembership() == null) {
            membership = new Membership();
        }
        DateTime startDate = new DateTime(purchase.getPurchaseTime());

        DateTime endDate;

        if (purchase.getProducts().contains("v0_1_mon_subs")) {
            endDate = startDate.plusMonths(1);
        } else {
            endDate = startDate.plusYears(1);
        }
        // Read before any change, so the comparison below uses the previously stored end.
        DateTime old_end_Date = membership.getSubsEndDate();

        membership.setPaidMember(true);
        if (endDate.isBeforeNow()) {
            endDate = DateTime.now().plusDays(1);
        }
        if (old_end_Date == null || endDate.isAfter(old_end_Date)) {
            // The subscription window is written into the trial start and end fields, formatted
            // with a literal `Z` suffix.
            membership.setTrialStartDate(DateTimeUtils.formatDate(startDate, "yyyy-MM-dd'T'HH:mm:ss'Z'"));
            membership.setTrialEndDate(DateTimeUtils.formatDate(endDate, "yyyy-MM-dd'T'HH:mm:ss'Z'"));
            membership.setReceiptId(purchase.getPurchaseToken());
        }
        publishMembershipSubject.onNext(membership);
    }

    /**
     * Acknowledges a subscription purchase only if it is not yet acknowledged, after reconnecting
     * first. If the connection emits false, nothing is sent. The result is only logged.
     */
    private void consumePurchase(Purchase purchase) {

        if (!purchase.isAcknowledged()) {

            AcknowledgePurchaseParams consumeParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            //ACKNOWLEDGE the purchase
            compositeDisposable.add(initBillingLibrary().subscribeOn(networkScheduler)
                    .subscribe(b -> {
                        if (b) {
                            billingClient.acknowledgePurchase(consumeParams, billingResult ->
                                    loggingService.logInfo(TAG, "onAcknowledgePurchaseResponse : "
                                            + billingResult.getResponseCode() + " : "
                                            + billingResult.getDebugMessage()));
                        }
                    }));
        }
    }

    /**
     * An `IOException` from verification counts as an invalid signature, and false is returned.
     */
    private boolean verifyValidSignature(String signedData, String signature) {
        try {
            // Base64-encoded RSA public key of the app
            String base64Key = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
            return Security.verifyPurchase(base64Key, signedData, signature);
        } catch (IOException e) {
            loggingService.logInfo(TAG, "Got an exception trying to validate a purchase: " + e);
            return false;
        }
    }

    /**
     * Restores past subscription purchases; emits whether any non-pending purchase was found.
     */
    public Single<Boolean> restoreLibrary() {

        // Queries owned subscriptions and, for each one that is not pending and has a valid
        // signature, acknowledges it and updates membership without the sku match that
        // `handlePurchase` requires. Emits true if at least one such purchase was found. A failed
        // connection is an error, while a non-OK query result still succeeds with false.
        return Single.create(emitter -> {
            Disposable disposable = initBillingLibrary().observeOn(networkScheduler)
                    .subscribe(b -> {
                        if (!b) {
                            emitter.onError(new LiveRunException("initBillingLibrary restoreLibrary not initialized"));
                            return;
                        }
                        // A one-element array because the flag is written inside the anonymous
                        // listener, which can only capture effectively final locals.
                        final boolean[] foundValidPurchase = {false};
                        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, new PurchasesResponseListener() {
                            @Override
                            public void
                            onQueryPurchasesResponse(BillingResult billingResult,
                                                     List<Purchase> purchases) {

                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                                    for (Purchase purchase : purchases) {

                                        loggingService.logInfo(TAG, "Purchase ::" + purchase.toString() + ":" + purchase.isAutoRenewing());
                                        loggingService.logInfo(TAG, "Purchase State::" + purchase.getPurchaseState());

                                        if (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
                                            if (!verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                                                loggingService.logInfo(TAG, "Got a purchase: " + purchase + "; but signature is bad. Skipping...");
                                                continue;
                                            }
                                            if (purchase.isAutoRenewing()) {
                                            }
                                            foundValidPurchase[0] = true;
                                            consumePurchase(purchase);
                                            updatePurchase(purchase);
                                        }
                                    }
                                }
                                // Reached for both OK and non-OK results, so the `Single` always
                                // completes once the query answers.
                                emitter.onSuccess(foundValidPurchase[0]);
                            }
                        });
                    });
            emitter.setCancellable(disposable::dispose);
        });
    }

    /**
     * May be null until `setMembership` is called or a purchase is processed.
     */
    public Membership getMembership() {

        return membership;
    }

    public void setMembership(Membership membership) {

        this.membership = membership;
    }

    /**
     * Null membership counts as inactive; otherwise the membership's own check decides.
     * `isUserSubscribed` gives the same result.
     */
    public boolean hasActiveMembership() {

        return membership != null && membership.isActiveMemberShip();
    }

    public boolean isUserSubscribed() {

        if (membership == null) {
            return false;
        } else {
            return membership.isActiveMemberShip();
        }
    }
}
