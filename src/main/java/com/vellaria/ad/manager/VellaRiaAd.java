/*
 * Holds process-wide ad state in static fields that BidIntersAdManager reads directly. init copies
 * a Configuration into those fields and starts the Mobile Ads SDK. When the SDK finishes starting,
 * hasInit is set and an InitCompletedEvent is posted for waiting loaders. A remote AdConfigModel,
 * at init or later through updateAdConfig, can override the interstitial ids and rebuild the slot
 * map, pushing each slot to its NativeAdManager.
 */
package com.vellaria.ad.manager;

import android.content.Context;
import android.text.TextUtils;

import shared.tools.base.event.InitCompletedEvent;
import shared.tools.base.util.RateLimiter;
import lib.ads.base.bus.EventBus;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.vellaria.ad.model.AdConfigModel;
import com.vellaria.ad.model.AdSlotModel;
import com.vellaria.ad.model.InterstitialAdModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VellaRiaAd {

    /**
     * 应用上下文
     */
    static Context applicationContext;

    /**
     * Admob启动页 ID
     */
    static String sAdmobSplashId;

    public static String sAdmobTestId;

    static String sBidInterstitialId;

    public static String secInterstitialId;

    /**
     * Starts as the shared default, so code reading it before init sees the ten-minute limiter.
     */
    static RateLimiter<String> sRateLimiter = Configuration.DEFAULT_RATE_LIMITER;

    /**
     * 关闭Ad?
     */
    static boolean isBlockAds = false;

    /**
     * Slot settings keyed by slot id; hasRemoteConfig is true only when this map is non-empty.
     */
    static Map<String, AdSlotModel> slotConfig = new HashMap<>();

    /**
     * Set only from the SDK completion callback; until then BidIntersAdManager defers loads.
     */
    static boolean hasInit = false;

    static String debugSlotAd;

    private VellaRiaAd() {}

    public static boolean hasRemoteConfig() {
        return slotConfig != null && !slotConfig.isEmpty();
    }

    /**
     * Any exception ends setup at that point, since the whole body is in one try; a null context,
     * for example, leaves every field unset and the SDK never starts.
     */
    public static void init(Configuration config) {
        try {
            // Must be assigned before initAdmob, which passes applicationContext to the SDK.
            applicationContext = config.getContext().getApplicationContext();

            sAdmobSplashId = config.getAdmobSplashId();

            initAdmob();

            sBidInterstitialId = config.getFbBidIntersId();
            secInterstitialId = config.getLowInterstitialId();

            isBlockAds = config.isNoAd();

            sRateLimiter = config.getRateLimiter();

            // 如果有远程配置，那么重新设置slotConfig和有效的插屏ID
            AdConfigModel adConfigModel = config.getAdRemoteConfig();
            // Remote config is applied last, so its bid id replaces the configured one when
            // non-empty, and its low id always replaces secInterstitialId.
            if (adConfigModel != null) {
                setSlotConfig(adConfigModel.adSlots);
                setInterstitialId(adConfigModel.interstitialAdModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void initAdmob() {
        AdLogger.logEvent("AdmobInit", "event", "start");
        MobileAds.initialize(applicationContext,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        // The flag is set before the event is posted, so handlers that check
                        // isHasInit see true.
                        hasInit = true;
                        EventBus.getDefault().post(InitCompletedEvent.of("AdmobInit"));
                        AdLogger.logEvent("AdmobInit", "event", "complete");
                    }
                });
    }

    public static boolean isBlockAds() {
        return isBlockAds;
    }

    public static boolean isHasInit() {
        return hasInit;
    }

    /**
     * 取消广告显示
     */
    public static void setBlockAds(boolean adAlive) {
        // True blocks ads; every load and show check reads this flag.
        VellaRiaAd.isBlockAds = adAlive;
    }


    public static void setDebugSlotAd(String slotId) {
        VellaRiaAd.debugSlotAd = slotId;
    }

    /**
     * The bid id is replaced only by a non-empty value, while the low id is always replaced, even
     * by null or an empty string.
     */
    public static void setInterstitialId(InterstitialAdModel interstitialAdModel) {
        if (interstitialAdModel == null) {
            return;
        }

        if (!TextUtils.isEmpty(interstitialAdModel.bidAdId)) {
            sBidInterstitialId = interstitialAdModel.bidAdId;
        }
        secInterstitialId = interstitialAdModel.lowAdId;
    }

    /**
     * A null list keeps the old map, while an empty list clears it; with duplicate slot ids the
     * last entry wins in the map, but every entry still updates its NativeAdManager.
     */
    public static void setSlotConfig(List<AdSlotModel> slotAds) {
        if (slotAds == null) {
            return;
        }
        slotConfig.clear();
        for (AdSlotModel adConfig : slotAds) {
            slotConfig.put(adConfig.id, adConfig);
            NativeAdManager.getInstance(adConfig.id, adConfig.adIds.admobId, adConfig.adIds.fbId).updateAd(adConfig);
        }
    }

    /**
     * Applies fetched config after init; a null model changes nothing.
     */
    public static void updateAdConfig(AdConfigModel adConfigModel) {
        if (adConfigModel == null) {
            return;
        }

        setInterstitialId(adConfigModel.interstitialAdModel);
        setSlotConfig(adConfigModel.adSlots);
    }
}
