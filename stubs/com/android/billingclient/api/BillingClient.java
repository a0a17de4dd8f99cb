// Stand-in for Google Play Billing (com.android.billingclient.api), which no registry here serves.
// It answers "not paid": the connection succeeds, the store knows no product (no SkuDetails), and
// queries find no purchase. Only a test's own call to setPurchasesForTest makes a purchase exist.
// Answers are posted on the main thread while the client is connected.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    private static volatile List<Purchase> testPurchases = Collections.emptyList();

    private volatile boolean connected;

    private BillingClient() {
    }

    /**
     * Test hook, for tests only: the purchases that every query reports from now on (none
     * clears them). Nothing else in the app or this stand-in ever makes a purchase.
     */
    public static void setPurchasesForTest(Purchase... purchases) {
        testPurchases = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(purchases)));
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        connected = true;
        post(() -> listener.onBillingSetupFinished(
                new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        connected = false;
    }

    /** The store here has no products, so the list is empty. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        post(() -> listener.onSkuDetailsResponse(
                new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>()));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>(testPurchases);
        post(() -> listener.onQueryPurchasesResponse(
                new BillingResult(BillingResponseCode.OK, ""), purchases));
    }

    private void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (connected) {
                answer.run();
            }
        });
    }

    public static class Builder {

        private Builder() {
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }

    public interface BillingResponseCode {
        int OK = 0;
        int ITEM_UNAVAILABLE = 4;
    }

    public interface SkuType {
        String INAPP = "inapp";
    }
}
