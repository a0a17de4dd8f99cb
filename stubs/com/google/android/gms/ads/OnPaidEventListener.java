// Stand-in for Google Mobile Ads' paid-event listener (never called: no ad is ever shown).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
