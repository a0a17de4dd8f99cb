package com.vellaria.ad.model;

import java.util.List;

/**
 * Ad configuration: the remote-config value key_ad_config or the asset config/ad_config.json, read
 * with Gson.
 */
public class AdConfigModel {
    public List<AdSlotModel> adSlots;
    public InterstitialAdModel interstitialAdModel;
}
