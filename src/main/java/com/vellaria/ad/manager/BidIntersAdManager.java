/*
 * Keeps at most one loaded interstitial ad from the Google Mobile Ads SDK and shows it only after
 * checks for blocked ads, network access and an optional per-key rate limit. A load starts only
 * when VellaRiaAd reports the SDK as initialized, a bid ad unit id is set, and no load is in
 * flight or ad is waiting. A request made before init sets a flag that a one-shot
 * InitCompletedEvent subscription uses to retry once. Once loaded, the ad gets a full-screen
 * callback that clears the cached ad after dismissal or a failed show and loads the next one.
 * Registered listeners hear about load, failure, open and close; the state flags are plain fields
 * with no locking.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import shared.tools.base.util.LogUtils;
import shared.tools.base.util.NetworkUtils;
import shared.tools.base.util.RateLimiter;
import lib.ads.base.rx.ThreadSchedulers;
import lib.ads.base.bus.EventBus;
import shared.tools.base.event.InitCompletedEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class BidIntersAdManager {

    /**
     * Key that both show methods record against the rate limiter; canShow() checks it, while
     * canShow(String) can check any other key.
     */
    private static final String INTERSTITIAL_KEY = "BID_INTERSTITIAL_KEY";

    /**
     * True from a load call until either load callback runs; it stops a second load from starting
     * meanwhile.
     */
    private boolean isRequesting = false;
    /**
     * True from a successful load until the ad is shown, fails to show or is dismissed, and blocks
     * new loads while set.
     */
    private boolean hasAdToShow = false;
    /**
     * Set when requestInterstitialAd runs before SDK init, so the init event handler knows to load
     * once init finishes.
     */
    private boolean hasManualRequest = false;

    /**
     * Created on first add; entries are unique by identity and are notified in insertion order.
     */
    private List<BidInterstitialCallback> callbacks;

    private static BidIntersAdManager sInstance;
    private InterstitialAd mobInterstitialAd;

    /**
     * Default allows one recorded show per minute per key until setAdTimeLimit replaces it.
     */
    private RateLimiter<String> rateLimiter = new RateLimiter<>(1, TimeUnit.MINUTES);
    private InterstitialAdLoadCallback adLoadCallback;
    private FullScreenContentCallback adActionCallback;
    /**
     * Subscription to the SDK init event, disposed after its first event or by clearInters.
     */
    private Disposable initDisposable;

    /**
     * Construction builds both ad callbacks and subscribes to the init event, so the load callback
     * exists before any load can be requested.
     */
    private BidIntersAdManager() {
        initAd();
    }

    /**
     * Same gates as requestInterstitialAd, except that before init it returns without setting
     * hasManualRequest, so an init-triggered retry cannot arm another one.
     */
    private void autoRequestAfterInit() {
        if (!VellaRiaAd.isHasInit()) {
            return;
        }

        if (VellaRiaAd.isBlockAds()) {
            return;
        }

        LogUtils.d("CCCBid", "autoRequestAfterInit: " + isRequesting + ", hasAd = " + hasAdToShow);

        if (!TextUtils.isEmpty(VellaRiaAd.sBidInterstitialId) && !isRequesting && !hasAdToShow) {
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(VellaRiaAd.applicationContext, VellaRiaAd.sBidInterstitialId,
                        adRequest, adLoadCallback);
                // Set only after load returns normally; if load throws, the flag stays false and
                // the next request tries again.
                isRequesting = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The first call constructs the single instance, and that construction also sets up the init
     * subscription.
     */
    public static BidIntersAdManager getInstance() {
        if (sInstance == null) {
            synchronized (BidIntersAdManager.class) {
                if (sInstance == null) {
                    sInstance = new BidIntersAdManager();
                }
            }
        }

        return sInstance;
    }

    private void initAd() {
        adLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Resetting every flag after a failure lets the next requestInterstitialAd start a
                // fresh load.
                isRequesting = false;
                hasAdToShow = false;
                mobInterstitialAd = null;
                LogUtils.d("CCCBid", "Interstitial onAdFailedToLoad:" + loadAdError.getMessage());
                AdLogger.logEvent("BidInterstitial", "reqeust", "failed");
                if (callbacks != null) {
                    for (BidInterstitialCallback callback : callbacks) {
                        if (callback != null) {
                            callback.onInterstitialAdFailed();
                        }
                    }
                }
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                isRequesting = false;

                // Set before the try block, so the ad counts as available even if the setup below
                // throws.
                hasAdToShow = true;

                try {
                    mobInterstitialAd = interstitialAd;
                    LogUtils.i("CCCBid", "Interstitial onAdLoaded:" + mobInterstitialAd.getAdUnitId());
                    AdLogger.logEvent("BidInterstitial", "reqeust", "successful");
                    mobInterstitialAd.setFullScreenContentCallback(adActionCallback);
                    // The paid listener reads mobInterstitialAd when the event fires, not when it
                    // is attached; the try keeps errors there from escaping.
                    mobInterstitialAd.setOnPaidEventListener(adValue -> {
                        try {
                            AdLogger.logAdPaidEvent(adValue, mobInterstitialAd.getResponseInfo()
                                    .getMediationAdapterClassName());
                            AdLogger.loadPurchaseAdPaidEvent(adValue, 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (callbacks != null) {
                    for (BidInterstitialCallback callback : callbacks) {
                        if (callback != null) {
                            callback.onInterstitialAdLoaded();
                        }
                    }
                }
            }
        };

        adActionCallback = new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                LogUtils.d("CCCBid", "onInterstitial Ad Dismissed");
                // The cache is cleared before the reload below, because the load gate refuses
                // while hasAdToShow is set.
                hasAdToShow = false;
                mobInterstitialAd = null;
                // The no-argument Handler posts to the calling thread's looper, so the reload runs
                // 200 ms later, after the close listeners below have been notified.
                new Handler().postDelayed(() -> {
                    requestInterstitialAd();
                }, 200);
                if (callbacks != null) {
                    for (BidInterstitialCallback callback : callbacks) {
                        if (callback != null) {
                            callback.onInterstitialAdClosed();
                        }
                    }
                }
            }

            // A failed show drops the unusable ad and starts a fresh load.
            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                LogUtils.d("CCCBid", "onInterstitial Ad failed to Show");
                hasAdToShow = false;
                mobInterstitialAd = null;
                // Unlike dismissal, no listener is told, and the reload is requested at once
                // instead of after a delay.
                requestInterstitialAd();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // Only the flag is cleared here; mobInterstitialAd stays set until dismissal, so
                // canShow can still return true while the ad is on screen.
                hasAdToShow = false;
                LogUtils.d("CCCBid", "onInterstitial Ad Showed");
                if (callbacks != null) {
                    for (BidInterstitialCallback callback : callbacks) {
                        if (callback != null) {
                            callback.onInterstitialAdOpened();
                        }
                    }
                }
            }
        };

        // The guard keeps a second subscription from being created while one is still live.
        if (initDisposable == null || initDisposable.isDisposed()) {
            initDisposable = EventBus.getDefault().toObservable(InitCompletedEvent.class)
                    .compose(ThreadSchedulers.mainThread())
                    .subscribe(initCompletedEvent -> {
                        // Disposing on the first event makes the subscription one-shot, so later
                        // init events do nothing here.
                        if (initDisposable != null && !initDisposable.isDisposed()) {
                            initDisposable.dispose();
                        }
                        // A load is started only if one was requested before init; otherwise init
                        // alone never loads an ad.
                        if (hasManualRequest) {
                            hasManualRequest = false;
                            autoRequestAfterInit();
                        }
                    });
        }
    }

    private boolean shouldShow(String sku) {

        if (VellaRiaAd.isBlockAds()) {
            return false;
        }

        if (!NetworkUtils.isConnected(VellaRiaAd.applicationContext)) {
            return false;
        }

        // Returns true when the limiter allows another show under the given key, for example no
        // show recorded yet in the current window.
        return rateLimiter == null || rateLimiter.isAllowed(sku);
    }

    private boolean shouldShowNoLimit() {

        if (VellaRiaAd.isBlockAds()) {
            return false;
        }

        if (!NetworkUtils.isConnected(VellaRiaAd.applicationContext)) {
            return false;
        }
        return true;
    }

    /**
     * Null is ignored, and adding an instance already in the list (compared with ==) does nothing.
     */
    public void addInterstitialCallback(BidInterstitialCallback callback) {
        if (callback == null) {
            return;
        }

        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }

        for (BidInterstitialCallback old : callbacks) {
            if (old == callback) {
                return;
            }
        }
        callbacks.add(callback);
    }

    /**
     * Checks the limiter under INTERSTITIAL_KEY, the same key both show methods record.
     */
    public boolean canShow() {
        return canShow(INTERSTITIAL_KEY);
    }

    /**
     * 不受频率限制，直接判断是否有广告缓存
     */
    public boolean canShowNoLimit() {

        if (VellaRiaAd.isBlockAds()) {
            return false;
        }

        if (!NetworkUtils.isConnected(VellaRiaAd.applicationContext)) {
            return false;
        }
        // Ignores the rate limit, so this can be true while canShow() is false because of a recent
        // show.
        try {
            if (mobInterstitialAd != null) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Only the init subscription is dropped; the cached ad, listeners and flags are kept, and a
     * request still waiting on init will not be retried.
     */
    public void clearInters() {
        if (initDisposable != null && !initDisposable.isDisposed()) {
            initDisposable.dispose();
        }
    }

    /**
     * 对插屏广告限频
     */
    public void recordAdLimit() {
        // Records a show under INTERSTITIAL_KEY without showing anything, so the next canShow()
        // waits out the limiter window.
        if (rateLimiter != null) {
            rateLimiter.record(INTERSTITIAL_KEY);
        }
    }

    /**
     * Also removes any null entries; matches are gathered first so the list is not changed while
     * it is being iterated.
     */
    public void removeInterstitialCallback(BidInterstitialCallback callback) {
        if (callbacks == null) {
            return;
        }

        List<BidInterstitialCallback> toDelete = new ArrayList<>();
        for (BidInterstitialCallback c : callbacks) {
            if (c == null || c == callback) {
                toDelete.add(c);
            }
        }

        callbacks.removeAll(toDelete);
    }

    /**
     * Public entry for loading; it does nothing while a load is running or an ad is already
     * waiting.
     */
    public void requestInterstitialAd() {

        if (!VellaRiaAd.isHasInit()) {
            // Defers the load until the SDK init event arrives.
            hasManualRequest = true;
            return;
        }

        if (VellaRiaAd.isBlockAds()) {
            return;
        }

        LogUtils.d("CCCBid", "requestInterstitialAd: " + isRequesting + ", hasAd = " + hasAdToShow + ", id = " + VellaRiaAd.sBidInterstitialId);

        if (!TextUtils.isEmpty(VellaRiaAd.sBidInterstitialId) && !isRequesting && !hasAdToShow) {
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(VellaRiaAd.applicationContext, VellaRiaAd.sBidInterstitialId,
                        adRequest, adLoadCallback);
                isRequesting = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces the limiter, dropping earlier records; for example 30000 allows one recorded show
     * per 30 seconds.
     */
    public void setAdTimeLimit(long minimumTime) {
        rateLimiter = new RateLimiter<>(minimumTime,
                TimeUnit.MILLISECONDS);
    }


    /**
     * Skips the rate-limit check but still records the show. It returns true when a show was
     * started or scheduled, so with a delay the ad may be gone by then and nothing is shown.
     */
    public boolean showIntersAdNoLimit(Activity activity, String showAtTag, long delaySection) {
        if (activity == null) {
            return false;
        }

        if (!shouldShowNoLimit()) {
            return false;
        }

        AdLogger.logEvent("InterstitialAdShouldShow");
        LogUtils.d("CCCBid", "BidIntersAd: " + showAtTag + "should_show");
        if (mobInterstitialAd != null) {
            Runnable showRunnable = () -> {
                if (mobInterstitialAd != null) {
                    mobInterstitialAd.show(activity);
                    if (rateLimiter != null) {
                        rateLimiter.record(INTERSTITIAL_KEY);
                    }
                    AdLogger.logEvent("InterstitialAdDidShow");
                    LogUtils.d("CCCBid", "BidIntersAd: " + showAtTag + "shown");
                }
            };
            if (delaySection > 0) {
                // The ad is checked again when the runnable runs, for example 500 ms later for a
                // delaySection of 500.
                new Handler().postDelayed(showRunnable, delaySection);
            } else {
                showRunnable.run();
            }
        } else {
            AdLogger.logEvent("InterstitialAdNotShow");
            return false;
        }
        return true;
    }


    /**
     * Unlike showIntersAdNoLimit, this is gated by the rate limiter, runs at once and does not
     * check activity for null.
     */
    public void showInterstitialAd(Activity activity, String showAtTag) {
        if (!shouldShow(INTERSTITIAL_KEY)) {
            return;
        }

        AdLogger.logEvent("InterstitialAdShouldShow");
        LogUtils.d("CCCBid", "BidIntersAd: " + showAtTag + "should_show");

        if (mobInterstitialAd != null) {
            mobInterstitialAd.show(activity);
            if (rateLimiter != null) {
                rateLimiter.record(INTERSTITIAL_KEY);
            }
            AdLogger.logEvent("InterstitialAdDidShow");
            LogUtils.d("CCCBid", "BidIntersAd: " + showAtTag + "shown");
        } else {
            AdLogger.logEvent("InterstitialAdNotShow");
        }
    }


    /**
     * Requires ads unblocked, a network connection, the limiter allowing showKey and a loaded ad;
     * any failed check returns false.
     */
    public boolean canShow(String showKey) {
        if (VellaRiaAd.isBlockAds()) {
            return false;
        }

        if (!NetworkUtils.isConnected(VellaRiaAd.applicationContext)) {
            return false;
        }

        if (rateLimiter != null) {
            if (!rateLimiter.isAllowed(showKey)) {
                return false;
            }
        }

        try {
            if (mobInterstitialAd != null) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Empty implementations let a listener override only the events it needs.
     */
    public static class InterstitialCallbackAdapter implements BidInterstitialCallback {
        @Override
        public void onInterstitialAdClosed() {

        }

        @Override
        public void onInterstitialAdFailed() {

        }

        @Override
        public void onInterstitialAdLoaded() {

        }

        @Override
        public void onInterstitialAdOpened() {

        }
    }

    /**
     * Events sent to every listener registered through addInterstitialCallback.
     */
    public interface BidInterstitialCallback {
        void onInterstitialAdClosed();

        void onInterstitialAdFailed();

        void onInterstitialAdLoaded();

        void onInterstitialAdOpened();
    }
}
