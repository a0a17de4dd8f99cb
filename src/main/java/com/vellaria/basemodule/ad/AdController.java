package com.vellaria.basemodule.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * An interface for Ad displaying
 */
public interface AdController {

    /**
     * Preload to cache
     */
    void preloadAd();

    /**
     * Show Ad
     */
    void showAdByPlacement(String placement);


    /**
     * show banner
     * @param adView the current view
     */
    void showBanner(Context context, View adView);


    /**
     * Reset controller
     */
    void reset();

    /**
     * show interstitial
     */
    void showInterstitial(Activity activity);

    /**
     * dismiss the ad, like banner or interstitial
     */
    void dismissAd();
}
