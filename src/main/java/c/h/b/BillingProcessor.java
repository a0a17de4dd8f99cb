package c.h.b;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.Collections;
import java.util.List;

/**
 * Billing wrapper over the Play Billing library (BillingClient): it connects on creation and
 * reports onBillingInitialized, and reads product details and owned purchases from the client. A
 * purchase asks the store for the product first; one the store does not know ends in a billing
 * error. It never reports a purchase by itself. Callbacks run on the main thread.
 */
public class BillingProcessor {

    public interface BillingListener {
        void onProductPurchased(String productId, int result);

        void onPurchasesUpdated(List<Purchase> purchases);

        void onPurchasesRestored(List<Purchase> purchases);

        void onBillingError(int errorCode, String error);

        void onBillingInitialized();
    }

    public interface SkuDetailsListener {
        void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
    }

    private BillingListener listener;

    private final BillingClient client;

    public BillingProcessor(Activity activity, String licenseKey, BillingListener listener) {
        this.listener = listener;
        client = BillingClient.newBuilder(activity).build();
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                BillingListener current = BillingProcessor.this.listener;
                if (current != null && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    current.onBillingInitialized();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    public void release() {
        listener = null;
        client.endConnection();
    }

    public void getPurchaseListingDetails(String skuType, List<String> skus, SkuDetailsListener detailsListener) {
        client.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(skus).setType(skuType).build(),
                detailsListener::onSkuDetailsResponse);
    }

    /** Reports the owned purchases through onPurchasesRestored. */
    public void loadOwnedPurchasesFromGoogle(Activity activity) {
        client.queryPurchasesAsync(BillingClient.SkuType.INAPP, (billingResult, purchases) -> {
            BillingListener current = listener;
            if (current != null) {
                current.onPurchasesRestored(purchases);
            }
        });
    }

    /** Asks the store for the product; one it does not know is reported as a billing error. */
    public void purchase(String sku, String skuType, Activity activity) {
        getPurchaseListingDetails(skuType, Collections.singletonList(sku), (billingResult, details) -> {
            BillingListener current = listener;
            if (current != null && (details == null || details.isEmpty())) {
                current.onBillingError(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, "Item unavailable: " + sku);
            }
        });
    }
}
