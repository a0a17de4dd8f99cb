package c.h.b;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import common.helper.util.AppHandler;

/**
 * Billing wrapper over the Play Billing library. No billing service can be reached from this
 * build, so owned purchases are always reported as none, a purchase ends in a billing error and
 * no product details arrive. It never reports a purchase by itself. Callbacks run on the main
 * thread.
 */
public class BillingProcessor {

    /** Play Billing's response code for "billing unavailable". */
    private static final int BILLING_UNAVAILABLE = 3;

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

    public BillingProcessor(Activity activity, String licenseKey, BillingListener listener) {
        this.listener = listener;
    }

    public void release() {
        listener = null;
    }

    /** Product details come from the store only; with no billing service none arrive. */
    public void getPurchaseListingDetails(String skuType, List<String> skus, SkuDetailsListener detailsListener) {
    }

    /** Reports the owned purchases: none. */
    public void loadOwnedPurchasesFromGoogle(Activity activity) {
        AppHandler.post(() -> {
            BillingListener current = listener;
            if (current != null) {
                current.onPurchasesRestored(new ArrayList<>());
            }
        });
    }

    /** Starts a purchase; with no billing service it fails with a billing error. */
    public void purchase(String sku, String skuType, Activity activity) {
        AppHandler.post(() -> {
            BillingListener current = listener;
            if (current != null) {
                current.onBillingError(BILLING_UNAVAILABLE, "Billing service unavailable: " + sku);
            }
        });
    }
}
