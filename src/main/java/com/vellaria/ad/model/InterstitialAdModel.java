package com.vellaria.ad.model;

/**
 * Interstitial ad unit ids: the bidding one and the lower-priced fallback.
 */
public class InterstitialAdModel {
    public String bidAdId;
    public String lowAdId;
}
