// Stand-in for Google Mobile Ads' ResponseInfo (no ad, so never created). See MobileAds.
package com.google.android.gms.ads;

public abstract class ResponseInfo {
    public abstract String getMediationAdapterClassName();
}
