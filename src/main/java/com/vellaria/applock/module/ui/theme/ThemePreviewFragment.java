/*
 * Previews one LockerTheme, taken from the fragment's parcelable argument, and lets the user apply
 * it or fetch it first. A tap calls applyTheme when the view model reports the theme available.
 * Otherwise, sourceType 2 themes go through downloadAndApply, a real download paired with a
 * progress animation, and all other themes go through startLoadingAnimation, a timed progress
 * only. Both paths move the imgProgress drawable level toward 10000, mark the theme downloaded and
 * end in applyTheme. applyTheme either sets the current theme or hands it to SetPasswordActivity,
 * then removes this fragment. Non-VIP users also get an adaptive banner, and the AdView, download
 * task and event-bus subscription follow the fragment lifecycle.
 */
package com.vellaria.applock.module.ui.theme;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageTask;
import com.vellaria.ad.manager.BidIntersAdManager;
import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.binding.AbstractPreviewBinding;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.ui.locker.SetPasswordActivity;
import com.vellaria.basemodule.analytics.AnalyticsHelper;
import com.vellaria.basemodule.glide.GlideHelper;
import com.vellaria.basemodule.ui.BackPressHandler;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.basemodule.ui.FragmentArgs;
import com.vellaria.basemodule.vip.VipManager;

import androidx.core.util.ObjectsCompat;

import common.lib.base.event.ThemeEvent;
import lib.ads.base.bus.EventBus;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * A view model {@Fragment} subclass to show preview of a theme,
 * instance must have the {@link LockerTheme} argument passed in
 * use {@link #goBack()} to pop back previous page
 * with {@link ThemeViewModel}
 */

public class ThemePreviewFragment extends BaseViewModelFragment<AbstractPreviewBinding, ThemeViewModel> implements BackPressHandler {

    /**
     * Set in onCreate from the parcelable argument; every later step assumes it is present.
     */
    private LockerTheme theme;

    /**
     * Kept so onDestroyView can cancel a download that is still running when the view goes away.
     */
    private StorageTask downloadTask;


    /**
     * Event-bus subscription. It is created in onViewCreated only when none is live and is
     * disposed in onDestroyView, so a recreated view subscribes once.
     */
    private Disposable subscription;

    @Override
    protected int getLayoutId() {
        return AppResourceIds.Layout.fragment_theme_preview;
    }

    @Override
    protected Object getViewModelOwner() {
        return getActivity();
    }

    @Override
    public boolean onBackPressed() {
        goBack();
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        theme = (LockerTheme) FragmentArgs.getParcelableArg(this);
        AnalyticsHelper.logEvent2("主题预览");
    }

    private void updateDownloadLevel(ValueAnimator animator) {
        // Animator callbacks can outlive the view, so level updates stop once the binding is gone
        // or the fragment is detached.
        if (binding == null || isDetached()) return;
        int level = (int) animator.getAnimatedValue();
        binding.imgProgress.setImageLevel(level);
    }

    /**
     * Receives the 0-to-9000 animator from downloadAndApply. On success that animator is cancelled
     * before animateApplyComplete starts, so the two never write the level at the same time. For
     * example, if the download ends at level 6000, the bar runs from 6000 to 10000 in 300 ms and
     * the theme is then applied. A false result only shows a toast.
     */
    private void onDownloadResult(ValueAnimator next, LockerTheme downloadedTheme, boolean success) {
        if (binding == null || isDetached()) return;
        try {
            if (success) {
                viewModel.markThemeDownloaded(downloadedTheme);
                next.cancel();
                animateApplyComplete();
            } else {
                Toast.makeText(getContext(), AppResourceIds.StringResources.theme_download_unsuccessful, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Failure listener of the download task. Unless the view is already gone, it re-enables the
     * action button and shows the failure toast.
     */
    private void onDownloadFailed(Exception e) {
        try {
            if (binding == null || isDetached()) return;
            binding.btnAction.setEnabled(true);
            Toast.makeText(getContext(), AppResourceIds.StringResources.theme_download_failed, Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Nullable
    private AdView adView;

    /**
     * Each call builds a new AdView and clears the container first, so the container holds one
     * banner at a time. The unit id and size are set before loadAd, as the AdMob SDK requires.
     */
    private void loadBannerAd() {
        if (binding == null || getActivity() == null) return;
        adView = new AdView(getActivity());
        binding.adContainer.removeAllViews();
        binding.adContainer.addView(adView);
        adView.setAdUnitId(getString(AppResourceIds.StringResources.banner_ad_unit_id));
        adView.setAdSize(getBannerAdSize());
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onDestroy() {
        // The AdView outlives onDestroyView and is destroyed only here. onPause and onResume
        // forward their lifecycle events to it as well.
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        try {
            // Stops work that would otherwise call back into a destroyed view: the pending
            // download and the event-bus subscription. Errors here are printed and do not prevent
            // super.onDestroyView from running.
            if (downloadTask != null) {
                downloadTask.cancel();
            }
            if (subscription != null && !subscription.isDisposed()) {
                subscription.dispose();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A theme that is not yet available shows the download label and starts the progress at
        // level 0.
        if (viewModel.isThemeAvailable(theme)) {
            binding.btnAction.setText(getResources().getText(AppResourceIds.StringResources.theme_apply));
        } else {
            binding.btnAction.setText(getResources().getText(AppResourceIds.StringResources.theme_download));
            binding.imgProgress.setImageLevel(0);
        }
        // sourceType 2 themes load both images from Firebase Storage under the preview path. Other
        // themes load the background and preview from plain URLs with disk caching off. The
        // background copy is requested at 0.3 of its target size, behind a default placeholder.
        if (theme.sourceType == 2) {
            GlideHelper.with(this)
                    .load(FirebaseStorage.getInstance().getReference().child(theme.getPreviewUrl()))
                    .placeholder(AppResourceIds.Drawable2.theme_preview_default)
                    .skipMemoryCache(true)
                    .sizeMultiplier(0.3f)
                    .transform(new ColorFilterTransformation(Color.GRAY))
                    .transform(new BlurTransformation())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgPreviewBg);
            GlideHelper.with(this)
                    .load(FirebaseStorage.getInstance().getReference().child(theme.getPreviewUrl()))
                    .skipMemoryCache(true)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgPreview);
        } else {
            GlideHelper.with(this)
                    .load(theme.getBackgroundUrl())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(AppResourceIds.Drawable2.theme_preview_default)
                    .sizeMultiplier(0.3f)
                    .transform(new ColorFilterTransformation(Color.GRAY))
                    .transform(new BlurTransformation())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgPreviewBg);
            GlideHelper.with(this)
                    .load(theme.getPreviewUrl())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgPreview);
        }
        binding.btnBack.setOnClickListener(this::onBackClicked);
        binding.lyAction.setOnClickListener(this::onApplyClicked);
        // Only ThemeEvents whose adSlot equals theme_native_slot pass the filter, which is the
        // slot ThemeTabsFragment preloads native ads for. Consecutive repeats of an equal event
        // are dropped. The empty error consumer keeps a stream error from being raised as
        // unhandled.
        if (subscription == null || subscription.isDisposed()) {
            subscription = EventBus.getDefault()
                    .toObservable(ThemeEvent.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .distinctUntilChanged()
                    .filter(this::matchesThemeEvent)
                    .subscribe(this::onThemeEvent, e -> {
                    });
        }
        loadBannerWhenReady();
    }

    private void onBackClicked(View view) {
        goBack();
    }

    private void onApplyClicked(View view) {
        // Availability is checked again on each tap rather than taken from the label set in
        // onViewCreated.
        if (viewModel.isThemeAvailable(theme)) {
            applyTheme();
        } else {
            onDownloadClicked();
        }
    }

    private boolean matchesThemeEvent(ThemeEvent event) throws Exception {
        return getString(AppResourceIds.StringResources.theme_native_slot).equals(event.adSlot);
    }

    private void onThemeEvent(ThemeEvent event) throws Exception {
        noop();
    }

    private void updateApplyLevel(ValueAnimator animator) {
        if (binding == null || isDetached()) return;
        int level = (int) animator.getAnimatedValue();
        binding.imgProgress.setImageLevel(level);
    }

    private void animateApplyComplete() {
        // Starts from whatever level the progress drawable shows now, picking up where the
        // download animation left off. applyTheme runs when the 300 ms animation ends. Nothing
        // happens if the fragment is already detached.
        if (isDetached()) return;
        ValueAnimator animator = ValueAnimator.ofInt(binding.imgProgress.getDrawable().getLevel(), 10000);
        animator.addUpdateListener(this::updateApplyLevel);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ThemePreviewFragment.this.applyTheme();
            }
        });
        animator.start();
    }

    private void applyTheme() {
        // Reached from animator callbacks, so it returns without acting if the fragment is
        // detached or has no context.
        if (isDetached() || getContext() == null) return;
        AnalyticsHelper.logEventWithParam("主题",
                "应用主题", theme.getId());
        AnalyticsHelper.logEvent2("应用主题");

        // If the theme has the same class as the selected theme, it becomes current here, an
        // interstitial is requested and a toast confirms the change. Otherwise SetPasswordActivity
        // receives the theme. Both cases close the preview afterwards.
        if (ObjectsCompat.equals(theme.getClass(), viewModel.getSelectedTheme().getClass())) {
            viewModel.setCurrentTheme(theme);
            BidIntersAdManager.getInstance().showIntersAdNoLimit(getActivity(),
                    "applyTheme", 300L);
            Toast.makeText(getContext(), AppResourceIds.StringResources.theme_applied, Toast.LENGTH_SHORT).show();
        } else {
            SetPasswordActivity.startWithTheme(getContext(), theme);
        }
        goBack();
    }

    /**
     * For themes that are not sourceType 2: a 1 s progress from 0 to 10000. When it ends, the
     * theme is marked downloaded through the view model and then applied through applyTheme.
     */
    private void startLoadingAnimation() {
        binding.btnAction.setText(AppResourceIds.StringResources.theme_loading);
        ValueAnimator animator = ValueAnimator.ofInt(0, 10000);
        animator.addUpdateListener(this::updateLoadingLevel);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding == null || isDetached()) return;
                binding.imgProgress.setVisibility(View.GONE);
                viewModel.markThemeDownloaded(theme);
                ThemePreviewFragment.this.applyTheme();
            }
        });
        animator.setDuration(1000);
        animator.start();
    }

    private void downloadAndApply() {
        // The bar runs only to 9000 of 10000, so it holds short of full until onDownloadResult
        // takes over. For example, a 3 s download leaves the bar at 9000 for the last 2 s.
        ValueAnimator animator = ValueAnimator.ofInt(0, 9_000);
        animator.addUpdateListener(this::updateDownloadLevel);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(1000);
        animator.start();
        binding.btnAction.setText(AppResourceIds.StringResources.theme_loading);
        // The task is stored so onDestroyView can cancel it. Success reports through the result
        // callback and failure through the failure listener.
        downloadTask = viewModel.downloadTheme(theme, (t, success)
                -> onDownloadResult(animator, t, success))
                .addOnFailureListener(this::onDownloadFailed);
    }

    private void onDownloadClicked() {
        // The button stays disabled on either path; only onDownloadFailed turns it back on.
        binding.btnAction.setEnabled(false);
        AnalyticsHelper.logEvent2("下载应用");
        if (theme.sourceType == 2) {
            downloadAndApply();
        } else {
            startLoadingAnimation();
        }
        return;
    }

    private AdSize getBannerAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;

        float adWidthPixels = binding.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, truncating the result. For example, 1080 px at density 2.625 is
        // 411.4, so an ad width of 411 dp is requested.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
    }


    private void loadBannerWhenReady() {
        // Do not show ads if premium version
        if (VipManager.getInstance().isVip()) {
            return;
        }

        // Posting defers the load until after the container's layout pass, so getBannerAdSize can
        // read a measured width.
        binding.adContainer.post(() -> {
            loadBannerAd();
        });
    }

    private void updateLoadingLevel(ValueAnimator animator) {
        if (binding == null || isDetached()) return;
        int level = (int) animator.getAnimatedValue();
        binding.imgProgress.setImageLevel(level);
    }

    /**
     * Removes this fragment with the same animations ThemeListFragment.openTheme used to add it,
     * which reveals the list underneath. commitAllowingStateLoss keeps the removal from failing
     * when it is called after the state has been saved, as can happen from animator callbacks.
     */
    public void goBack() {
        getBaseActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(AppResourceIds.Anim.fragment_enter, AppResourceIds.Anim.fragment_exit)
                .remove(this)
                .commitAllowingStateLoss();
    }

    /**
     * Do no operation
     */
    private void noop() {
        // do nothing
    }
}
