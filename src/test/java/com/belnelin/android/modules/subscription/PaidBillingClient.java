/*
 * Replaces a GooglePlayBillingService's client, through reflection, with a fake that answers at
 * once on the calling thread with an OK result. Setup finishes immediately, and a SKU query
 * returns one subscription entry for the first SKU asked for. Both purchase queries and a
 * billing-flow launch hand back the same single purchase. launchBillingFlow delivers that purchase
 * to the service's own listener, so the service's purchase handling runs as if the store had
 * reported a sale. install reads the listener field once, so a listener the service sets later is
 * not seen by this client.
 */
package com.belnelin.android.modules.subscription;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.PriceChangeConfirmationListener;
import com.android.billingclient.api.PriceChangeFlowParams;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.belnelin.android.services.GooglePlayBillingService;

import java.lang.reflect.Field;
import java.util.Collections;

/**
 * Test only: a billing client whose store says "paid". It lists the monthly subscription, and
 * reports it bought (and owned) with a signature that no real key signed, as a forged purchase
 * would come. {@link #install} puts it in place of the app's client.
 */
final class PaidBillingClient extends BillingClient {

    /**
     * Single OK result reused by each method that answers, so every callback and return value
     * reports success.
     */
    private static final BillingResult OK = BillingResult.newBuilder()
            .setResponseCode(BillingResponseCode.OK).build();

    /**
     * The service's listener, read at install time; launchBillingFlow reports the purchase through
     * it.
     */
    private final PurchasesUpdatedListener listener;
    /**
     * Built once per client, so the flow launch and both purchase queries all report the same
     * token.
     */
    private final Purchase purchase;
    /**
     * Counts launchBillingFlow calls and is package-private so a test can poll it, e.g. waiting
     * for 1 after one Subscribe tap.
     */
    int launches;

    private PaidBillingClient(PurchasesUpdatedListener listener) throws Exception {
        this.listener = listener;
        // purchaseState 0 with acknowledged false describes a bought subscription not yet
        // acknowledged, with the current time as purchaseTime. The second argument is the
        // signature the service checks against its key. The Purchase constructor parses JSON,
        // hence the throws clause.
        this.purchase = new Purchase("{\"orderId\":\"GPA.0001\",\"packageName\":\"com.liverunapp.android\","
                + "\"productId\":\"v0_1_mon_subs\",\"purchaseTime\":" + System.currentTimeMillis() + ","
                + "\"purchaseState\":0,\"purchaseToken\":\"token-0001\",\"autoRenewing\":true,"
                + "\"acknowledged\":false}", "c2lnbmVkIGJ5IG5vYm9keQ==");
    }

    /**
     * Reads the private purchasesUpdatedListener field and overwrites billingClient on the given
     * service; renaming either field makes getDeclaredField throw NoSuchFieldException.
     */
    static PaidBillingClient install(GooglePlayBillingService billing) throws Exception {
        Field listener = GooglePlayBillingService.class.getDeclaredField("purchasesUpdatedListener");
        Field client = GooglePlayBillingService.class.getDeclaredField("billingClient");
        listener.setAccessible(true);
        client.setAccessible(true);
        // If the listener field is still null here, launchBillingFlow later fails with a
        // NullPointerException.
        PaidBillingClient paid = new PaidBillingClient((PurchasesUpdatedListener) listener.get(billing));
        client.set(billing, paid);
        return paid;
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        // Calls back before startConnection returns, so callers see setup finished without any
        // looper step.
        stateListener.onBillingSetupFinished(OK);
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        try {
            // Only the first requested SKU is answered; an empty list throws
            // IndexOutOfBoundsException, which the catch turns into an AssertionError.
            String sku = params.getSkusList().get(0);
            // price_amount_micros 4990000 is 4.99 USD in micro units (4.99 × 1,000,000), matching
            // the price text.
            responseListener.onSkuDetailsResponse(OK, Collections.singletonList(new SkuDetails(
                    "{\"productId\":\"" + sku + "\",\"type\":\"subs\",\"price\":\"$4.99\","
                            + "\"price_amount_micros\":4990000,\"price_currency_code\":\"USD\"}")));
        } catch (Exception e) {
            // SkuDetails declares JSONException; wrapping it unchecked keeps the overridden
            // signature and fails the test outright.
            throw new AssertionError(e);
        }
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        launches++;
        // The purchase reaches the service's update handling inside this call, before OK is
        // returned to the caller.
        listener.onPurchasesUpdated(OK, Collections.singletonList(purchase));
        return OK;
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        // Reports the purchase as owned whatever product type is asked for.
        responseListener.onQueryPurchasesResponse(OK, Collections.singletonList(purchase));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        // Same answer as the String overload, so either query style finds the purchase.
        responseListener.onQueryPurchasesResponse(OK, Collections.singletonList(purchase));
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        // Acknowledges without looking at the token in params.
        responseListener.onAcknowledgePurchaseResponse(OK);
    }

    @Override
    public int getConnectionState() {
        // Matches startConnection's immediate success.
        return ConnectionState.CONNECTED;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        return OK;
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener responseListener) {
        return OK;
    }

    /**
     * Never calls its listener, so a caller waiting on a consume gets no answer.
     */
    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
    }

    @Override
    public void endConnection() {
    }

    @Override
    public void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params, PriceChangeConfirmationListener confirmationListener) {
    }

    /**
     * Product-details queries get no callback; only the older SKU query answers.
     */
    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener responseListener) {
    }

    @Override
    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener responseListener) {
    }
}
