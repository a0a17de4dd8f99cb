// Stand-in for Google Mobile Ads' AdRequest (carries nothing). See MobileAds.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
