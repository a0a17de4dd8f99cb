/*
 * Shows a native ad from a shared NativeAdManager inside a FrameLayout and keeps that ad current.
 * Configuration comes from XML attributes, or from setAdId, and is checked against the slot model
 * when a slotId is set; adManager() builds the manager lazily from it. The view listens on an
 * event bus for ad-loaded, ad-clicked and init-completed events. A matching loaded event inflates
 * and fills the AdMob layout, and an init event forces a new request. While the view is attached
 * and its lifecycle owner is started, a timer asks for a new ad every cacheTime milliseconds,
 * gated by shouldFetch.
 */
package com.vellaria.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import lib.ads.core.res.R;
import lib.ads.core.event.AdClickedEvent;
import lib.ads.core.event.AdLoadedEvent;
import lib.ads.core.event.AdShowEvent;
import shared.tools.base.event.InitCompletedEvent;
import shared.tools.base.util.NetworkUtils;
import shared.tools.base.util.RateLimiter;
import lib.ads.base.bus.EventBus;
import lib.ads.base.rx.ThreadSchedulers;

import com.google.android.gms.ads.nativead.NativeAd;
import com.vellaria.ad.manager.NativeAdManager;
import com.vellaria.ad.model.AdSlotModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class NativeView extends FrameLayout implements LifecycleObserver {
    private Disposable adClickedDisposable;
    private Disposable adLoadedDisposable;
    private NativeAdManager adManager;
    private String admobId;
    /**
     * Layout resource for the AdMob view. It is -1 when the attribute is absent, which makes
     * handleLoadedEvent ignore loaded events and makes fetchAd pass false.
     */
    @LayoutRes
    private int admobLayout;
    private Callback callback;
    /**
     * The ad object now on screen. fillAdmobNative compares it by identity to choose between
     * refilling the existing view and inflating it again.
     */
    private Object currentAd;
    private String facebookId;
    private boolean isBanner;
    private boolean isPriorityFacebook = true;
    private String slotId;

    /**
     * Milliseconds between refreshes. A value of -1 means unset: init replaces it from the manager
     * when a slot model is found. An attribute value of 30 becomes 30000.
     */
    private long cacheTime;
    private Disposable refreshDisposable;
    //最后一次拉取时间
    private long lastFetchTime;
    private Disposable initDisposable;

    private NativeAdmobView nativeAdmobView;
    // 是否在初始化的时候进行拉取
    private boolean isAutoRequest = false;
    private boolean isAutoRefresh = false;
    private boolean isCircleIcon = false;
    private boolean isOneShow = false;
    /**
     * Ad unit id now shown. Clicks and refresh ticks reset it to null so that the oneShow and
     * Facebook-priority checks do not block the next loaded event.
     */
    private String currentShowId = null;
    private boolean isFirstInflateAd = true;
    private boolean isFullLayout = false;
    private int placeHolderId = -1;

    /**
     * Fill type of the last loaded event, starting at 3. When isOneShow is set, a value of 2 plus
     * a shown id makes later loaded events ignored.
     */
    private int adFilledType = 3;

    /**
     * Gates loaded events. The default passes every event, and setting it to null also passes
     * every event.
     */
    private AdTouchPredicate predicate = () -> true;


    public NativeView(Context context) {
        this(context, null);
    }

    public NativeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes must be read before init, because init depends on slotId, cacheTime and
     * isAutoRequest.
     */
    public NativeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        init(context);
    }

    private void desotryAd() {

    }


    private void destoryCurrentAd() {
        if (currentAd instanceof NativeAd) {
            ((NativeAd) currentAd).destroy();
        }
    }

    /**
     * adFilledType is recorded even when no view can be built. If the same ad object is already
     * shown, it is only refilled. Otherwise the view is re-added with full or wrap size, filled,
     * recorded as current, and reported to onPostInflateAdView.
     */
    private void fillAdmobNative(int fillType) {
        NativeAd admobAd = getAdmobAd();
        if (admobAd == null) {
            return;
        }

        NativeAdmobView admobView = getAdmobView();
        adFilledType = fillType;
        if (admobView == null) {
            return;
        }

        if (currentAd == admobAd) {
            //之前已经有了, 重新填充进去
            admobView.fillAd(admobAd, isCircleIcon);
            return;
        }

        // The same nativeAdmobView instance is reused, so it must leave this parent first; adding
        // a view that still has a parent throws IllegalStateException.
        removeAllViews();
        desotryAd();
        if (isFullLayout) {
            addView(admobView, LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            addView(admobView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        admobView.fillAd(admobAd, isCircleIcon);
        currentAd = admobAd;
        currentShowId = admobId;
        onPostInflateAdView(admobView, currentAd);

    }


    /**
     * Created once and reused afterwards, so later changes to the slot config do not reach an
     * existing view. Returns null when admobLayout is 0.
     */
    private NativeAdmobView getAdmobView() {
        NativeAdManager manager = adManager();
        AdSlotModel adSlotModel = null;
        if (manager != null) {
            adSlotModel = manager.getAdSlotConfig();
        }
        if (nativeAdmobView == null && admobLayout != 0) {
            nativeAdmobView = new NativeAdmobView(getContext(), admobLayout, adSlotModel);
        }
        return nativeAdmobView;
    }

    /**
     * The parent is checked before the context. Returns null when neither is a LifecycleOwner.
     */
    private Lifecycle getLifecycle() {
        if (getParent() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getParent()).getLifecycle();
        }
        if (getContext() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getContext()).getLifecycle();
        }
        return null;

    }

    private void handleClickedEvent(AdClickedEvent event) {

        currentShowId = null;
        if (callback != null) {
            callback.onClickedAd();
        }

    }

    /**
     * Checks run in order: one-show lock, unit id match, layout present, Facebook priority,
     * failure fill type, then fill. Any exception is only printed.
     */
    private void handleLoadedEvent(AdLoadedEvent event) {
        if (isOneShow && (currentShowId != null) && adFilledType == 2) {
            // 只显示一个的话, 就不管是否已经加载.
            return;
        }
        //判断当前显示到最合适的ad
        try {
            if (!ObjectsCompat.equals(event.adUnitId, admobId)) {
                return;//忽略，不是这里设置的广告
            }
            if (admobLayout == -1) {
                return;
            }
            // When the Facebook unit is on screen and Facebook has priority, an AdMob load does
            // not replace it.
            if (currentShowId != null && ObjectsCompat.equals(currentShowId, facebookId) && isPriorityFacebook) {
                return;//当前已经在显示Facebook, 并且Facebook优先时, 忽略admob
            }
            // Fill type 4 reports failure through the callback and leaves the current content
            // untouched.
            if (event.fillType == 4) {
                if (callback != null) {
                    callback.onAdLoadFail();
                }
                return;
            }
            fillAdmobNative(event.fillType);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void init(Context context) {

        // This path calls adManager() while cacheTime may still be -1, so the manager is created
        // without a RateLimiter, and the later cacheTime assignment does not reach it.
        if (slotId != null) {
            AdSlotModel model = getSlodModel();
            if (model != null) {
                admobId = model.adIds.admobId;
                facebookId = model.adIds.fbId;
                if (cacheTime == -1) {
                    cacheTime = adManager().getCacheTime();
                }
            }

        }

        registerEvent();

        if (isAutoRequest) {
            fetchAd();
        }

    }

    /**
     * Defaults when attributes are absent: autoRefresh and priorityFacebook are true, the other
     * flags are false, and the resource ids are -1. cacheTime is given in seconds and stored in
     * milliseconds.
     */
    private void initAttrs(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.NativeView);
        admobLayout = ta.getResourceId(R.styleable.NativeView_admobLayout, -1);
        admobId = ta.getString(R.styleable.NativeView_admobId);
        facebookId = ta.getString(R.styleable.NativeView_facebookId);
        isBanner = ta.getBoolean(R.styleable.NativeView_banner, false);
        isPriorityFacebook = ta.getBoolean(R.styleable.NativeView_priorityFacebook, true);
        cacheTime = ta.getInt(R.styleable.NativeView_cacheTime, -1);
        if (cacheTime != -1) {
            cacheTime = cacheTime * 1000;
        }
        isAutoRequest = ta.getBoolean(R.styleable.NativeView_autoRequest, false);
        isAutoRefresh = ta.getBoolean(R.styleable.NativeView_autoRefresh, true);
        isCircleIcon = ta.getBoolean(R.styleable.NativeView_circleIcon, false);
        isFullLayout = ta.getBoolean(R.styleable.NativeView_fullLayout, false);
        slotId = ta.getString(R.styleable.NativeView_slotId);
        placeHolderId = ta.getResourceId(R.styleable.NativeView_placeHolder, -1);
        isOneShow = ta.getBoolean(R.styleable.NativeView_oneShow, false);
        ta.recycle();

    }

    /**
     * Each subscription is created only when absent or disposed, so repeated calls from init and
     * every attach do not duplicate handlers.
     */
    private void registerEvent() {

        if (adLoadedDisposable == null || adLoadedDisposable.isDisposed()) {
            // The predicate runs on the posting thread before the switch to main.
            // distinctUntilChanged drops an event equal to the one before it, and only this view's
            // two unit ids pass.
            adLoadedDisposable = EventBus.getDefault().toObservable(AdLoadedEvent.class)
                    .filter(event -> predicate == null ? true : predicate.shouldTouch())
                    .observeOn(AndroidSchedulers.mainThread())
                    .distinctUntilChanged()
                    .filter(event -> ObjectsCompat.equals(event.adUnitId, facebookId) || ObjectsCompat.equals(event.adUnitId, admobId))
                    .subscribe(event -> handleLoadedEvent(event),
                            e -> {
                            });
        }

        if (adClickedDisposable == null || adClickedDisposable.isDisposed()) {
            adClickedDisposable = EventBus.getDefault().toObservable(AdClickedEvent.class)
                    .subscribeOn(ThreadSchedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(event -> ObjectsCompat.equals(event.adUnitId, facebookId) || ObjectsCompat.equals(event.adUnitId, admobId))
                    .subscribe(event -> handleClickedEvent(event),
                            e -> {
                            });
        }

        if (initDisposable == null || initDisposable.isDisposed()) {
            // Every init-completed event forces a request through requestForce.
            initDisposable = EventBus.getDefault().toObservable(InitCompletedEvent.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(ThreadSchedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(event -> requestForce(),
                            e -> {
                            });
        }

    }

    private void registerLifecycler() {
        try {
            Lifecycle lf = getLifecycle();
            if (lf != null) {
                lf.addObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Searches the parent's subtree for the placeholder id and removes the first match found.
     */
    private void replaceHolderView() {
        try {
            if (getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) getParent();
                View holder = parent.findViewById(placeHolderId);
                if (holder != null) {
                    parent.removeView(holder);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The view must be attached. When there is a lifecycle, a RESUMED state alone decides and
     * connectivity is not checked; without one, network connectivity decides. Any exception yields
     * false.
     */
    private boolean shouldFetch() {
        try {
            if (!ViewCompat.isAttachedToWindow(this)) {
                return false;
            }
            Context ctx = getContext();
            if (ctx == null) {
                return false;
            }
            Lifecycle lf = getLifecycle();
            if (lf != null) {
                return lf.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
            }
            return NetworkUtils.isConnected(getContext());
        } catch (Exception e) {
        }
        return false;

    }

    /**
     * Does nothing if a timer is already running, auto refresh is off, or cacheTime is not
     * positive.
     */
    private void startRefresh() {
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            return;
        }

        if (!isAutoRefresh || cacheTime <= 0) {
            return;
        }
        // The first delay waits out the rest of the cache window plus one second. With cacheTime
        // 30000 and a fetch 10000 ms ago, the delay is 21000; it is 0 if no fetch has happened
        // yet. Later ticks come every cacheTime on the main thread.
        refreshDisposable = Observable.interval(Math.max(cacheTime + 1000 - (System.currentTimeMillis() - lastFetchTime), 0),
                cacheTime, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter(l -> shouldFetch())
                .subscribe(l -> {
                            // Cleared so that the refreshed ad is not blocked by the oneShow or
                            // Facebook-priority checks in handleLoadedEvent.
                            currentShowId = null;
                            requestForce();
                        },
                        e -> {
                        });
    }

    private void stopRefresh() {
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }

    private void unregisterEvent() {
        if (adLoadedDisposable != null && !adLoadedDisposable.isDisposed()) {
            adLoadedDisposable.dispose();
        }

        if (adClickedDisposable != null && !adClickedDisposable.isDisposed()) {
            adClickedDisposable.dispose();
        }

        if (initDisposable != null && !initDisposable.isDisposed()) {
            initDisposable.dispose();
        }
    }

    private void unregisterLifecycler() {
        try {
            Lifecycle lf = getLifecycle();
            if (lf != null) {
                lf.removeObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Memoized. A RateLimiter is attached only when cacheTime is 0 or more. It throws
     * IllegalArgumentException when slotId, admobId and facebookId are all null, including when
     * called from the constructor path.
     */
    protected final NativeAdManager adManager() {
        if (adManager != null) {
            return adManager;
        }
        RateLimiter<String> local = null;
        if (cacheTime >= 0) {
            local = new RateLimiter<>(cacheTime, TimeUnit.MILLISECONDS);
        }
        if (slotId == null && admobId == null && facebookId == null) {
            throw new IllegalArgumentException("native init failed: reseon: slotId, admobId, facebookId all null");
        }
        adManager = NativeAdManager.getInstance(slotId, admobId, facebookId, isBanner, local);
        return adManager;
    }

    /**
     * Releases the AdMob view, the children and the manager. Event and timer subscriptions are
     * released separately, in onDetachedFromWindow.
     */
    public void destory() {
        if (nativeAdmobView != null) {
            nativeAdmobView.destory();
        }
        removeAllViews();
        adManager().destory();
    }

    /**
     * The recorded time feeds the first-delay calculation in startRefresh.
     */
    public void fetchAd() {
        lastFetchTime = System.currentTimeMillis();
        adManager().fetchAd(false, admobLayout != -1);
    }


    public NativeAd getAdmobAd() {
        if (adManager() == null) {
            return null;
        }
        return adManager().getAdmobNativeAd();
    }

    protected final AdSlotModel getSlodModel() {
        NativeAdManager manager = adManager();
        if (manager != null) {
            return manager.getAdSlotConfig();
        }
        return null;
    }

    public final boolean hasLoaded() {
        NativeAdManager manager = adManager();
        if (manager == null) {
            return false;
        }
        return manager.hasLoadedAd();
    }

    /**
     * Subscriptions disposed on detach are recreated here. The lifecycle lookup needs the parent,
     * which exists only once the view is attached.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerEvent();
        startRefresh();
        registerLifecycler();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRefresh();
        unregisterEvent();
        unregisterLifecycler();
        super.onDetachedFromWindow();
    }

    /**
     * Together with onLifecycleStop, this pauses the refresh timer while the owner is stopped and
     * resumes it on start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onLifecycleStart() {

        startRefresh();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onLifecycleStop() {
        stopRefresh();
    }

    /**
     * On the first inflation it fires onFirstShowAd and removes the placeholder. Every inflation
     * posts an AdShowEvent. Overrides must call super so that the first-show flag advances.
     */
    @CallSuper
    protected void onPostInflateAdView(View view, Object ad) {
        if (isFirstInflateAd) {
            if (callback != null) {
                callback.onFirstShowAd();
            }
            if (placeHolderId != -1) {
                replaceHolderView();
            }
        }
        // The event is posted before the flag is cleared, so it carries true on the first show
        // only.
        EventBus.getDefault().post(AdShowEvent.create(slotId, currentShowId, isFirstInflateAd));
        isFirstInflateAd = false;

    }

    public void preloadAd() {
        adManager().preloadAd();
    }


    public void requestForce() {
        lastFetchTime = System.currentTimeMillis();
        adManager().requestForce();
    }


    /**
     * Updates the ids only. It has no effect on a manager already built by adManager(), and the
     * constructor's slot lookup has already run.
     */
    public void setAdId(String s, String fb, String adm) {
        slotId = s;
        facebookId = fb;
        admobId = adm;
    }

    /**
     * If the current AdMob view is attached, the new one replaces it and is filled at once when an
     * ad exists. Otherwise it is only stored for the next fillAdmobNative.
     */
    @Deprecated
    public void setAdmobView(NativeAdmobView adView) {
        try {
            adView.setSlodModel(getSlodModel());
            if (nativeAdmobView != null && nativeAdmobView.getParent() != null) {
                removeAllViews();
                nativeAdmobView = adView;

                if (getAdmobAd() != null) {
                    addView(nativeAdmobView);
                    nativeAdmobView.fillAd(getAdmobAd(), isCircleIcon);
                }
            } else {
                nativeAdmobView = adView;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * The value goes to setBackgroundResource, so it is used as a resource id.
     */
    public void setNativeButtonColor(int color) {
        try {
            if (getAdmobView() != null) {
                getAdmobView().findViewById(R.id.native_ad_button).setBackgroundResource(color);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPredicate(AdTouchPredicate predicate) {
        this.predicate = predicate;
    }

    /**
     * Invoked on the main thread from the event handlers.
     */
    public interface Callback {
        void onAdLoadFail();

        void onClickedAd();

        void onFirstShowAd();
    }

    /**
     * A no-op implementation, so callers can override only the methods they need.
     */
    public static class CallbackAdapter implements Callback {
        @Override
        public void onAdLoadFail() {

        }

        @Override
        public void onClickedAd() {

        }

        @Override
        public void onFirstShowAd() {

        }
    }

    /**
     * Returning false drops loaded events before they reach handleLoadedEvent.
     */
    public interface AdTouchPredicate {
        boolean shouldTouch();
    }

}
