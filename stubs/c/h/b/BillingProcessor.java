// Stand-in for the billing wrapper c.h.b.BillingProcessor (absent from the first commit), over the
// Play Billing stand-in (com.android.billingclient.api.BillingClient). It connects at once and
// reports onBillingInitialized; owned purchases come back through onPurchasesRestored (none unless
// a test set them with BillingClient.setPurchasesForTest). The store has no products here, so a
// purchase reports onBillingError(ITEM_UNAVAILABLE) and never a purchase. The licence key checks
// nothing. All reports arrive on the main thread, and none after release().
package c.h.b;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.Collections;
import java.util.List;

public class BillingProcessor {

    private final BillingClient client;
    private final BillingListener listener;

    public BillingProcessor(Activity activity, String licenseKey, BillingListener listener) {
        this.listener = listener;
        client = BillingClient.newBuilder(activity.getApplicationContext()).build();
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    listener.onBillingInitialized();
                } else {
                    listener.onBillingError(result.getResponseCode(), result.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    public void release() {
        client.endConnection();
    }

    public void getPurchaseListingDetails(String skuType, List<String> skus,
            SkuDetailsResponseListener detailsListener) {
        client.querySkuDetailsAsync(
                SkuDetailsParams.newBuilder().setSkusList(skus).setType(skuType).build(),
                detailsListener);
    }

    public void loadOwnedPurchasesFromGoogle(Activity activity) {
        client.queryPurchasesAsync(BillingClient.SkuType.INAPP, (result, purchases) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                listener.onPurchasesRestored(purchases);
            } else {
                listener.onBillingError(result.getResponseCode(), result.getDebugMessage());
            }
        });
    }

    /**
     * Looks the product up first. The stand-in store lists no products and starts no purchase
     * flow, so this reports ITEM_UNAVAILABLE (or the lookup's own error) and never a purchase.
     */
    public void purchase(String sku, String skuType, Activity activity) {
        getPurchaseListingDetails(skuType, Collections.singletonList(sku), (result, details) -> {
            int code = result.getResponseCode() == BillingClient.BillingResponseCode.OK
                    ? BillingClient.BillingResponseCode.ITEM_UNAVAILABLE : result.getResponseCode();
            listener.onBillingError(code, "Item is not available: " + sku);
        });
    }

    public interface BillingListener {
        void onPurchasesUpdated(List<Purchase> purchases);

        void onProductPurchased(String productId, int result);

        void onBillingError(int errorCode, String error);

        void onBillingInitialized();

        void onPurchasesRestored(List<Purchase> purchases);
    }
}
