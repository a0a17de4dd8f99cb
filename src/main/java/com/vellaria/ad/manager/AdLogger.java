package com.vellaria.ad.manager;

import com.google.android.gms.ads.AdValue;
import com.vellaria.basemodule.analytics.AnalyticsHelper;

/**
 * Ad analytics: ad requests, shows and paid events go to the app's analytics (Flurry and Firebase
 * through AnalyticsHelper).
 */
final class AdLogger {

    private AdLogger() {
    }

    static void logEvent(String event) {
        AnalyticsHelper.logEvent2(event);
    }

    static void logEvent(String event, String param, String value) {
        AnalyticsHelper.logEventWithParam(event, param, value);
    }

    /**
     * A paid event of a shown ad, with the mediation adapter that served it.
     */
    static void logAdPaidEvent(AdValue adValue, String adapterClass) {
        if (adValue == null) {
            return;
        }
        AnalyticsHelper.logEventWithParam("AdPaid", "adapter", adapterClass);
    }

    /**
     * A paid event of a shown ad with the revenue the caller counts for it.
     */
    static void loadPurchaseAdPaidEvent(AdValue adValue, double revenue) {
        if (adValue == null) {
            return;
        }
        AnalyticsHelper.logEventWithParam("AdPaidRevenue", "revenue", revenue);
    }
}
