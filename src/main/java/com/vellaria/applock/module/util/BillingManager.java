/*
 * Keeps one shared BillingProcessor and turns its callbacks into the app's remove-ads state.
 * connect or purchaseRemoveAds creates the processor with this object as listener. Once it reports
 * initialization, the price of remove_ad is fetched and owned purchases are loaded. Purchase
 * updates and restores then turn VIP and ad blocking on when a purchased remove_ad appears, and
 * off when the list is empty or null.
 */
package com.vellaria.applock.module.util;

import android.app.Activity;

import c.h.b.BillingProcessor;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.blankj.utilcode.util.ActivityUtils;
import com.vellaria.ad.manager.VellaRiaAd;
import com.vellaria.basemodule.vip.VipManager;

import androidx.core.util.ObjectsCompat;

import java.util.Arrays;
import java.util.List;

public class BillingManager implements BillingProcessor.BillingListener {

    /**
     * Created lazily by getInstance, with double-checked locking on the class.
     */
    private static BillingManager instance;

    private BillingProcessor billingClient;

    /**
     * Shown until handleSkuDetails replaces it with the price reported for remove_ad.
     */
    private String price = "$1.99";


    private void endConnection() {
        if (billingClient != null) {
            billingClient.release();
            billingClient = null;
        }
    }

    public static BillingManager getInstance() {
        if (instance == null) {
            synchronized (BillingManager.class) {
                if (instance == null) {
                    instance = new BillingManager();
                }
            }
        }
        return instance;
    }


    /**
     * Returns the first SKU only for a purchase in PURCHASED state. Other states, and purchases
     * with no SKUs, give null, so callers ignore them.
     */
    private String getPurchasedSku(Purchase purchase) {
        if (purchase == null) {
            return null;
        }
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return null;
        }
        if (purchase.getSkus().size() > 0) {
            return purchase.getSkus().get(0);
        }
        return null;
    }

    private void handleSkuDetails(BillingResult billingResult, List<SkuDetails> list) {
        // A failed response or a null list leaves the price as it was; if several entries match,
        // the last one wins.
        if (list == null || billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        for (SkuDetails skuDetails : list) {
            if (ObjectsCompat.equals(skuDetails.getSku(), "remove_ad")) {
                this.price = skuDetails.getPrice();
            }
        }
    }


    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        // Only an empty or null list clears VIP; a non-empty list with no purchased remove_ad
        // leaves the current state unchanged.
        if (purchases == null || purchases.isEmpty()) {
            VipManager.getInstance().updateVip(false);
            VellaRiaAd.setBlockAds(false);
            return;
        }
        for (Purchase purchase : purchases) {
            String sku = getPurchasedSku(purchase);
            if (ObjectsCompat.equals(sku, "remove_ad")) {
                //remove ads
                VipManager.getInstance().updateVip(true);
                VellaRiaAd.setBlockAds(true);
            }
        }
    }

    @Override
    public void onProductPurchased(String productId, int result) {

    }

    @Override
    public void onBillingError(int errCode, String error) {

    }


    @Override
    public void onBillingInitialized() {
        if (billingClient == null) {
            return;
        }
        billingClient.getPurchaseListingDetails(BillingClient.SkuType.INAPP, Arrays.asList("remove_ad"), (billingResult, skuDetailsList) -> {
            handleSkuDetails(billingResult, skuDetailsList);
        });
        try {
            // Loading owned purchases needs an Activity, so the current top one is used. With none
            // on top, only the price query runs, and any exception from the load is caught and
            // printed.
            Activity activity = ActivityUtils.getTopActivity();
            if (activity != null) {
                billingClient.loadOwnedPurchasesFromGoogle(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPurchasesRestored(List<Purchase> purchases) {
        if (purchases == null || purchases.isEmpty()) {
            VipManager.getInstance().updateVip(false);
            VellaRiaAd.setBlockAds(false);
            return;
        }
        for (Purchase purchase : purchases) {
            String sku = getPurchasedSku(purchase);
            if (ObjectsCompat.equals(sku, "remove_ad")) {
                //remove ads
                VipManager.getInstance().updateVip(true);
                VellaRiaAd.setBlockAds(true);
            }
        }
    }


    public void purchaseRemoveAds(Activity activity) {
        // Reuses the processor if connect already made one; otherwise it creates one bound to this
        // activity before starting the purchase.
        if (billingClient == null) {
            billingClient = new BillingProcessor(activity,
                    "YOUR_PLAY_LICENSE_KEY", this);
        }
        billingClient.purchase("remove_ad", BillingClient.SkuType.INAPP, activity);
    }


    public String getPrice() {
        return price;
    }

    public void connect(Activity activity) {
        // Always creates a new processor and replaces the current reference; its initialization
        // callback then drives the price and purchase queries.
        billingClient = new BillingProcessor(activity,
                "YOUR_PLAY_LICENSE_KEY", this);
    }

    public void queryPurchases(Activity activity) {
        // Does nothing until connect or purchaseRemoveAds has created a processor.
        if (billingClient != null) {
            billingClient.loadOwnedPurchasesFromGoogle(activity);
        }
    }
}
