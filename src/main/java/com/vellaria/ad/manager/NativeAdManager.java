package com.vellaria.ad.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.vellaria.ad.model.AdSlotModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import lib.ads.base.bus.EventBus;
import lib.ads.core.event.AdClickedEvent;
import lib.ads.core.event.AdLoadedEvent;
import shared.tools.base.event.InitCompletedEvent;
import shared.tools.base.util.RateLimiter;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads and keeps the native ad of one slot; one instance per slot (or per ad unit id when there
 * is no slot). The outcome of each load is posted on the EventBus as an AdLoadedEvent for the ad
 * unit id, and a click as an AdClickedEvent, which is what NativeView listens for. Loads wait for
 * the ads SDK to finish initialising and stop while ads are blocked (VIP).
 */
public final class NativeAdManager {

    /** fillType of an AdLoadedEvent: an ad loaded earlier is handed out again. */
    public static final int FILL_CACHED = 1;
    /** fillType of an AdLoadedEvent: the load failed, there is nothing to show. */
    public static final int FILL_FAILED = 4;

    private static final Map<String, NativeAdManager> sManagers = new HashMap<>();

    private final String key;
    private final String slotId;
    private String admobId;
    private String fbId;
    /** Limits loads per key; null means every request loads. */
    private RateLimiter<String> rateLimiter;
    private AdSlotModel adSlotModel;

    private NativeAd admobNativeAd;
    private boolean isRequesting = false;
    /** A request came before the SDK finished initialising; the init event replays it. */
    private boolean hasPendingRequest = false;
    private Disposable initDisposable;

    private NativeAdManager(String key, String slotId, String admobId, String fbId,
                            RateLimiter<String> rateLimiter) {
        this.key = key;
        this.slotId = slotId;
        this.admobId = admobId;
        this.fbId = fbId;
        this.rateLimiter = rateLimiter;
        AdSlotModel model = slotId == null ? null : VellaRiaAd.slotConfig.get(slotId);
        if (model != null) {
            updateAd(model);
        }
    }

    public static NativeAdManager getInstance(String slotId, String admobId, String fbId) {
        return getInstance(slotId, admobId, fbId, false, null);
    }

    /**
     * The first call for a slot creates its manager with these ids; later calls return it and only
     * add a limiter if it had none. Banner slots load the same native ads (isBanner only tells the
     * caller's layout apart).
     */
    public static synchronized NativeAdManager getInstance(String slotId, String admobId, String fbId,
                                                           boolean isBanner, RateLimiter<String> rateLimiter) {
        String key = !TextUtils.isEmpty(slotId) ? slotId : !TextUtils.isEmpty(admobId) ? admobId : fbId;
        NativeAdManager manager = sManagers.get(key);
        if (manager == null) {
            manager = new NativeAdManager(key, slotId, admobId, fbId, rateLimiter);
            sManagers.put(key, manager);
        } else if (manager.rateLimiter == null && rateLimiter != null) {
            manager.rateLimiter = rateLimiter;
        }
        return manager;
    }

    /**
     * Takes the slot's config; its ad unit ids replace the ones given at creation.
     */
    public void updateAd(AdSlotModel model) {
        if (model == null) {
            return;
        }
        adSlotModel = model;
        if (model.adIds != null) {
            if (!TextUtils.isEmpty(model.adIds.admobId)) {
                admobId = model.adIds.admobId;
            }
            if (!TextUtils.isEmpty(model.adIds.fbId)) {
                fbId = model.adIds.fbId;
            }
        }
    }

    public AdSlotModel getAdSlotConfig() {
        if (adSlotModel == null && slotId != null) {
            adSlotModel = VellaRiaAd.slotConfig.get(slotId);
        }
        return adSlotModel;
    }

    /**
     * How long, in ms, a shown ad stays before it is refreshed; -1 when the slot config sets none.
     */
    public long getCacheTime() {
        AdSlotModel model = getAdSlotConfig();
        if (model != null && model.cacheTime > 0) {
            return model.cacheTime * 1000;
        }
        return -1;
    }

    public NativeAd getAdmobNativeAd() {
        return admobNativeAd;
    }

    public boolean hasLoadedAd() {
        return admobNativeAd != null;
    }

    /**
     * Loads an ad unless one is already kept.
     */
    public void preloadAd() {
        if (!hasLoadedAd()) {
            request(false);
        }
    }

    /**
     * Hands out the kept ad again, or loads one. Without an AdMob layout to show it in, nothing
     * is loaded.
     */
    public void fetchAd(boolean force, boolean withAdmob) {
        if (!withAdmob) {
            return;
        }
        if (!force && hasLoadedAd()) {
            EventBus.getDefault().post(new AdLoadedEvent(admobId, FILL_CACHED));
            return;
        }
        request(force);
    }

    /**
     * Loads a new ad whatever the limiter says.
     */
    public void requestForce() {
        request(true);
    }

    /**
     * Drops the kept ad.
     */
    public void destory() {
        if (admobNativeAd != null) {
            admobNativeAd.destroy();
            admobNativeAd = null;
        }
    }

    private void request(boolean force) {
        if (VellaRiaAd.isBlockAds()) {
            return;
        }
        if (TextUtils.isEmpty(admobId)) {
            EventBus.getDefault().post(new AdLoadedEvent(admobId, FILL_FAILED));
            return;
        }
        if (!VellaRiaAd.isHasInit()) {
            hasPendingRequest = true;
            waitForInit();
            return;
        }
        if (isRequesting) {
            return;
        }
        if (!force && rateLimiter != null && !rateLimiter.isAllowed(key)) {
            // Loaded too recently: the kept ad is handed out instead.
            if (hasLoadedAd()) {
                EventBus.getDefault().post(new AdLoadedEvent(admobId, FILL_CACHED));
            }
            return;
        }
        final String adUnitId = admobId;
        try {
            AdLoader adLoader = new AdLoader.Builder(VellaRiaAd.applicationContext, adUnitId)
                    .forNativeAd(ad -> onAdLoaded(adUnitId, ad))
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            isRequesting = false;
                            AdLogger.logEvent("NativeAd", "request", "failed");
                            EventBus.getDefault().post(new AdLoadedEvent(adUnitId, FILL_FAILED));
                        }

                        // AdListener's click callback (the stand-in SDK never reports a click).
                        public void onAdClicked() {
                            AdLogger.logEvent("NativeAd", "event", "clicked");
                            EventBus.getDefault().post(new AdClickedEvent(adUnitId));
                        }
                    })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
            // Set only after loadAd returns, so a throw leaves the manager free to try again.
            isRequesting = true;
            if (rateLimiter != null) {
                rateLimiter.record(key);
            }
            AdLogger.logEvent("NativeAd", "request", "start");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onAdLoaded(String adUnitId, NativeAd ad) {
        isRequesting = false;
        if (VellaRiaAd.isBlockAds()) {
            ad.destroy();
            return;
        }
        admobNativeAd = ad;
        AdLogger.logEvent("NativeAd", "request", "successful");
        // fillType 2: a new ad was loaded (NativeView's one-show mode reads it).
        EventBus.getDefault().post(new AdLoadedEvent(adUnitId, 2));
    }

    /**
     * Subscribes once to the SDK's init event; the first event replays a pending request.
     */
    private void waitForInit() {
        if (initDisposable != null && !initDisposable.isDisposed()) {
            return;
        }
        initDisposable = EventBus.getDefault().toObservable(InitCompletedEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    initDisposable.dispose();
                    if (hasPendingRequest) {
                        hasPendingRequest = false;
                        request(false);
                    }
                }, Throwable::printStackTrace);
    }
}
