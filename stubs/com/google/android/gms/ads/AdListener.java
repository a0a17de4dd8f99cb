// Stand-in for Google Mobile Ads' AdListener: a load hears onAdFailedToLoad only. See AdLoader.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
