/*
 * Keeps one preloaded AdMob interstitial for the unit in VellaRiaAd.secInterstitialId and shows it
 * on demand, with no frequency check of its own beyond the ad-block flag. A request made before
 * the SDK has initialized is remembered in hasManualRequest and replayed once an
 * InitCompletedEvent arrives on the event bus. The load and full-screen callbacks, both built in
 * initAd, drive three shared pieces of state (isRequesting, hasAdToShow and splashAd) and relay
 * each event to the registered BidInterstitialCallback listeners. Each show is recorded through
 * BidIntersAdManager.recordAdLimit, so shows here count toward the limit that class tracks.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import shared.tools.base.util.LogUtils;
import shared.tools.base.util.RateLimiter;
import lib.ads.base.rx.ThreadSchedulers;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lib.ads.base.bus.EventBus;
import shared.tools.base.event.InitCompletedEvent;
import io.reactivex.disposables.Disposable;

/**
 * NO LimitTime ad
 */
public class SplashAdManager {

    /**
     * Created lazily by getInstance.
     */
    private static SplashAdManager sInstance;

    /**
     * The loaded ad. Apart from the ad-block flag, canShow depends only on this field. It stays
     * set while the ad is on screen and is cleared on dismissal, on a failed show or on a failed
     * load.
     */
    private InterstitialAd splashAd;
    /**
     * True from a successful load call until either load callback runs. While true, further
     * requests are ignored, so only one load is in flight at a time.
     */
    private boolean isRequesting = false;
    /**
     * True from a successful load until the ad is shown or fails to show. Requests are refused
     * while it is true, which keeps a ready ad from being replaced.
     */
    private boolean hasAdToShow = false;

    /**
     * Created on the first addInterstitialCallback, so it may be null. That is why every
     * notification loop checks it first.
     */
    private List<BidIntersAdManager.BidInterstitialCallback> callbacks;

    private InterstitialAdLoadCallback adLoadCallback;
    private FullScreenContentCallback adActionCallback;

    private Disposable initDisposable;

    /**
     * Set when requestInterstitialAd is called before SDK init, and consumed by the init
     * subscription.
     */
    private boolean hasManualRequest = false;

    private RateLimiter<String> rateLimiter = new RateLimiter<>(1L, TimeUnit.MINUTES);

    /**
     * Builds both ad callbacks and subscribes to the init event. The callbacks must exist before
     * any load call, which passes adLoadCallback.
     */
    public SplashAdManager() {
        initAd();
    }

    /**
     * Uses the same guards as requestInterstitialAd. If init is still not complete, it returns
     * without setting hasManualRequest again, so the remembered request is dropped.
     */
    private void autoRequestAfterInit() {
        if (VellaRiaAd.isHasInit()) {
            if (VellaRiaAd.isBlockAds) {
                return;
            }
            LogUtils.d("CCCBidSplash", "autoRequestAfterInit: " + isRequesting + ", hasAd = " + hasAdToShow + VellaRiaAd.secInterstitialId);
            if (!TextUtils.isEmpty(VellaRiaAd.secInterstitialId) && !isRequesting && !hasAdToShow) {
                try {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(VellaRiaAd.applicationContext, VellaRiaAd.secInterstitialId, adRequest, adLoadCallback);
                    // Set only after load returns without throwing. If the call throws, the flag
                    // stays false and a later request can try again.
                    isRequesting = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The lock object is BidIntersAdManager.class, not this class, so creating the instance shares
     * a monitor with any other code that synchronizes on that class.
     */
    public static SplashAdManager getInstance() {
        if (sInstance == null) {
            synchronized (BidIntersAdManager.class) {
                if (sInstance == null) {
                    sInstance = new SplashAdManager();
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
                // Clearing all three fields reopens requestInterstitialAd for a retry and makes
                // canShow false.
                isRequesting = false;
                hasAdToShow = false;
                splashAd = null;
                LogUtils.d("CCCBidSplash", "Interstitial onAdFailedToLoad:" + loadAdError.getMessage());
                AdLogger.logEvent("BidInterstitial", "reqeust", "failed");
                if (callbacks != null) {
                    for (BidIntersAdManager.BidInterstitialCallback callback : callbacks) {
                        if (callback != null) {
                            callback.onInterstitialAdFailed();
                        }
                    }
                }
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                super.onAdLoaded(ad);
                // These flags are set before the try block, so the ad counts as ready even if
                // attaching the listeners below throws.
                isRequesting = false;
                hasAdToShow = true;
                try {
                    splashAd = ad;
                    LogUtils.i("CCCBidSplash", "Interstitial onAdLoaded:" + splashAd.getAdUnitId());
                    AdLogger.logEvent("BidInterstitial", "reqeust", "successful");
                    splashAd.setFullScreenContentCallback(adActionCallback);
                    // The lambda reads the splashAd field when the paid event fires, not the ad
                    // passed in here. Any exception is caught, so revenue logging never breaks the
                    // show.
                    splashAd.setOnPaidEventListener(value -> {
                        try {
                            AdLogger.logAdPaidEvent(value, splashAd.getResponseInfo().getMediationAdapterClassName());
                            // The same paid value is logged a second time through
                            // loadPurchaseAdPaidEvent, with 0.0 as the second argument.
                            AdLogger.loadPurchaseAdPaidEvent(value, 0.0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (callbacks != null) {
                    for (BidIntersAdManager.BidInterstitialCallback callback : callbacks) {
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
                LogUtils.d("CCCBidSplash", "onInterstitial Ad Dismissed");
                // Dismissal releases the shown ad unless a newer ad has already loaded. After
                // this, canShow returns false until a new load succeeds.
                if (!hasAdToShow) {
                    splashAd = null;
                }
                if (callbacks != null) {
                    for (BidIntersAdManager.BidInterstitialCallback callback : callbacks) {
                        if (callback != null) {
                            callback.onInterstitialAdClosed();
                        }
                    }
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                LogUtils.d("CCCBidSplash", "onInterstitial Ad failed to Show");
                // A failed show drops the ad, so canShow turns false. isRequesting is left alone
                // and no listener is notified.
                hasAdToShow = false;
                splashAd = null;
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // Only hasAdToShow is cleared here, while splashAd stays set. This lets
                // requestInterstitialAd load the next ad while the current one is still on screen.
                hasAdToShow = false;
                LogUtils.d("CCCBidSplash", "onInterstitial Ad Showed");
                if (callbacks != null) {
                    for (BidIntersAdManager.BidInterstitialCallback callback : callbacks) {
                        if (callback != null) {
                            callback.onInterstitialAdOpened();
                        }
                    }
                }
            }
        };

        // Wait for SDK init to finish, then perform a request that was asked for earlier
        if (initDisposable == null || initDisposable.isDisposed()) {
            // Subscribes at most once per instance.
            initDisposable = EventBus.getDefault().toObservable(InitCompletedEvent.class)
                    .compose(ThreadSchedulers.mainThread())
                    .subscribe(initCompletedEvent -> {
                        // The subscription disposes itself on the first event, so only the first
                        // InitCompletedEvent replays a remembered request.
                        if (initDisposable != null && !initDisposable.isDisposed()) {
                            initDisposable.dispose();
                        }
                        if (hasManualRequest) {
                            hasManualRequest = false;
                            autoRequestAfterInit();
                        }
                    });
        }

    }

    /**
     * Duplicates are found by reference (==), not by equals, and a null listener is ignored.
     */
    public void addInterstitialCallback(BidIntersAdManager.BidInterstitialCallback listener) {
        if (listener == null) {
            return;
        }
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        for (BidIntersAdManager.BidInterstitialCallback callback : callbacks) {
            if (callback == listener) {
                return;
            }
        }
        callbacks.add(listener);
    }

    /**
     * This stays true while the ad is on screen, because splashAd is only cleared on dismissal or
     * on a failed show.
     */
    public boolean canShow() {
        if (VellaRiaAd.isBlockAds) {
            return false;
        }
        try {
            if (splashAd != null) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        return false;
    }

    /**
     * Listeners matching by reference are collected first and removed afterwards, so the list is
     * not changed while it is being iterated. Any null entries are purged in the same pass.
     */
    public void removeInterstitialCallback(BidIntersAdManager.BidInterstitialCallback listener) {
        if (callbacks == null) {
            return;
        }
        List<BidIntersAdManager.BidInterstitialCallback> removeCallbacks = new ArrayList<>();
        for (BidIntersAdManager.BidInterstitialCallback callback : callbacks) {
            if (callback == null || callback == listener) {
                removeCallbacks.add(callback);
            }
        }
        callbacks.removeAll(removeCallbacks);
    }

    /**
     * If the SDK is not initialized yet, the call is only remembered. For example, a call made at
     * startup sets hasManualRequest, and the load then runs when InitCompletedEvent arrives.
     */
    public void requestInterstitialAd() {
        if (!VellaRiaAd.isHasInit()) {
            hasManualRequest = true;
            LogUtils.d("CCCBidSplash", "admob sdk没有初始化完成，不请求splash广告");
            return;
        }
        if (VellaRiaAd.isBlockAds) {
            return;
        }
        LogUtils.d("CCCBidSplash", "requestInterstitialAd: " + isRequesting + ", hasAd = " + hasAdToShow + ", id = " + VellaRiaAd.secInterstitialId);
        // Nothing happens if the unit id is empty, a load is in flight or an ad is waiting to be
        // shown.
        if (!TextUtils.isEmpty(VellaRiaAd.secInterstitialId) && !isRequesting && !hasAdToShow) {
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(VellaRiaAd.applicationContext, VellaRiaAd.secInterstitialId, adRequest, adLoadCallback);
                isRequesting = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true as soon as show has been called, not once the ad has appeared. pageName is used
     * only in log lines.
     */
    public boolean showIntersAdNoLimit(Activity activity, String pageName) {
        if (activity == null) {
            return false;
        }
        if (canShow()) {
            AdLogger.logEvent("InterstitialAdShouldShow");
            LogUtils.d("CCCBidSplash", "BidIntersAd: " + pageName + "should_show");
            if (splashAd != null) {
                splashAd.show(activity);
                AdLogger.logEvent("InterstitialAdDidShow");
                // This show is counted against the limit kept in BidIntersAdManager, even though
                // this method does not check that limit.
                BidIntersAdManager.getInstance().recordAdLimit();
                LogUtils.d("CCCBidSplash", "BidIntersAd: " + pageName + "shown");
                return true;
            } else {
                AdLogger.logEvent("InterstitialAdNotShow");
                return false;
            }

        }
        return false;
    }

    /**
     * Returns true when the show is scheduled, before it happens. new Handler() binds to the
     * calling thread's Looper, so this must be called from a thread with a Looper, normally the
     * main thread. With a delay of 500, show runs about 500 ms later, and only if splashAd is
     * still set at that point.
     */
    public boolean showIntersAdNoLimit(Activity activity, String pageName, long delay) {
        if (activity == null) {
            return false;
        }
        if (canShow()) {
            AdLogger.logEvent("InterstitialAdShouldShow");
            LogUtils.d("CCCBidSplash", "BidIntersAd: " + pageName + "should_show");
            if (splashAd != null) {
                new Handler().postDelayed(() -> {
                    // The ad may have been shown or dismissed during the delay
                    if (splashAd == null) {
                        return;
                    }
                    splashAd.show(activity);
                    AdLogger.logEvent("InterstitialAdDidShow");
                    BidIntersAdManager.getInstance().recordAdLimit();
                    LogUtils.d("CCCBidSplash", "BidIntersAd: " + pageName + "shown");
                }, delay);

                return true;
            } else {
                AdLogger.logEvent("InterstitialAdNotShow");
                return false;
            }

        }
        return false;
    }

}
