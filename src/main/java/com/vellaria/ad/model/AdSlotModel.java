package com.vellaria.ad.model;

/**
 * One native-ad slot: its id (the NativeView slotId), the ad unit ids that fill it and how long,
 * in seconds, a loaded ad is kept before it is refreshed (0 or less keeps the caller's default).
 */
public class AdSlotModel {
    public String id;
    public long cacheTime;
    public AdIds adIds;

    public static class AdIds {
        public String admobId;
        public String fbId;
    }
}
