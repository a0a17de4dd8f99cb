// Stand-in for Google Mobile Ads' LoadAdError: the only answer a load gets. See MobileAds.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
