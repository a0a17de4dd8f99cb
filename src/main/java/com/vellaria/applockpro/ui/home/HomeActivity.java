/*
 * Runs the home screen flow of the app lock. onCreate injects dependencies and connects billing,
 * then adds either the setup guide (no password yet) or HomeFragment (after starting the lock
 * service). The guide hands off to PasswordFragment, whose unlock adds SecurityQuestionFragment,
 * whose result adds HomeFragment. onStart, onResult and checkOnResumeDialogs then try permission
 * prompts in a fixed priority: usage and overlay access first, then the battery dialog, then a
 * later prompt. guideShowing, firstPermissionCheck, the settings observer and the main-thread
 * handler are shared by these paths; the observer and handler re-check accessibility after the
 * user returns from system settings.
 */
package com.vellaria.applockpro.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellaria.ad.manager.BidIntersAdManager;
import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.util.AccessibilityUtils;
import com.vellaria.applock.module.util.BillingManager;
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.ui.applist.AppsActivity;
import com.vellaria.applock.module.ui.common.ConfirmDialogFragment;
import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.applock.module.ui.common.PurchaseDialogFragment;
import com.vellaria.applock.module.ui.guide.GuideFragment;
import com.vellaria.applock.module.ui.locker.PasswordFragment;
import com.vellaria.applock.module.ui.locker.SecurityQuestionFragment;
import com.vellaria.applock.module.ui.main.OverlayPermissionDialog;
import com.vellaria.applock.module.ui.main.PermissionOpenTipActivity;
import com.vellaria.basemodule.analytics.AnalyticsHelper;
import com.vellaria.basemodule.ui.BaseActivity;
import com.vellaria.basemodule.ui.FragmentArgs;
import com.vellaria.basemodule.vip.VipManager;
import com.vellaria.notificationclean.NotificationActiveActivity;

import common.helper.util.AccessibilitySettings;
import common.helper.util.AppHandler;
import common.helper.util.UsageAccessChecker;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Home activity, Verification/Guide/Selection/Option
 */
public class HomeActivity extends NeedPswdActivity implements HasSupportFragmentInjector, GuideFragment.GuideListener,
        PasswordFragment.UnlockListener, SecurityQuestionFragment.OnVerifyListener {

    /**
     * Filled by AndroidInjection.inject at the start of onCreate, so it is set before
     * HomeViewModel is built from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Returned from supportFragmentInjector() so fragments hosted here can be injected through
     * dagger's support injection.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;
    /**
     * Read in checkOnResumeDialogs so the notification clean prompt is skipped while notification
     * lock is on.
     */
    @Inject AppSettings settings;

    /**
     * Set in onCreate while the setup guide is up and cleared in onSelectionDone; while true it
     * blocks the permission chain in onStart and the battery logging in onResume, and
     * isOverlayShowing counts it as an overlay.
     */
    private boolean guideShowing = false;

    /**
     * Assigned in onCreate; the handler ignores messages while it is still null.
     */
    private HomeViewModel homeViewModel;

    /**
     * Non-null only while registered with the content resolver; unregisterSettingsObserver resets
     * it so registrations never stack.
     */
    private SettingsObserver settingsObserver;

    /**
     * Last dialog shown by ensureMainFragment; isOverlayShowing treats it as an overlay while it
     * is visible.
     */
    private OverlayPermissionDialog mainFragment;

    /**
     * The only message code the handler acts on, also used to drop pending checks.
     */
    private static final int MSG_CHECK_PERMISSION = 12;

    /**
     * Lets the battery dialog appear at most once per activity instance; onResult, onStart and
     * checkOnResumeDialogs each clear it when they show that dialog.
     */
    private boolean firstPermissionCheck = true;

    /**
     * Added in onCreate only for non-VIP users who may get upgrade prompts, and removed in
     * onDestroy; only the close event does any work.
     */
    private BidIntersAdManager.BidInterstitialCallback interstitialCallback = new BidIntersAdManager.BidInterstitialCallback(){

        // Acts on whatever activity is on top when it runs, not on this one, and only if that is a
        // BaseActivity. The purchase dialog shows at the threshold, and the close is recorded
        // afterwards in both cases, so the threshold check sees the count from before this close.
        // Exceptions are printed and dropped.
        private void showUpgradeDialogIfNeeded(){
            try {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity instanceof BaseActivity) {
                    BaseActivity activity1 = (BaseActivity) activity;
                    if (AppSettings.getInstance(activity1).isAtUpgradeAdThreshold()) {
                        PurchaseDialogFragment.show(activity1.getSupportFragmentManager(), new PurchaseDialogFragment.PurchaseCallback() {


                            @Override
                            public void onPurchase() {
                                BillingManager.getInstance().purchaseRemoveAds(activity1);
                            }

                            @Override
                            public String getPrice() {
                                return BillingManager.getInstance().getPrice();
                            }
                        });
                    }
                    AppSettings.getInstance(activity1).recordUpgradeByAdClosed();
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }


        @Override
        public void onInterstitialAdLoaded() {

        }

        @Override
        public void onInterstitialAdOpened() {

        }

        @Override
        public void onInterstitialAdClosed() {
            // Deferred 200 ms through AppHandler, so the top activity is looked up after the close
            // has been handled rather than inside the callback.
            AppHandler.postDelayed(() -> showUpgradeDialogIfNeeded(), 200);
        }

        @Override
        public void onInterstitialAdFailed() {

        }
    };

    /**
     * The flag is saved first (on an io thread) so later checkOnResumeDialogs calls skip this
     * branch; the screen itself opens 500 ms later.
     */
    private void scheduleNotificationClean(){
        homeViewModel.saveNotificationCleanGuide(true);
        AppHandler.postDelayed(() -> openNotificationClean(), 500);
    }

    /**
     * Shows the dialog again only when none is held or the held one is detached or not added, so
     * repeated calls don't stack dialogs; fragment manager exceptions are printed and swallowed.
     */
    private void ensureMainFragment(){
        try {
            if (mainFragment == null || mainFragment.isDetached() || !mainFragment.isAdded()){
                mainFragment = OverlayPermissionDialog.show(getSupportFragmentManager());
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Cancel opens the system accessibility settings and a tip screen, and starts watching for the
     * change. Confirm only turns the uninstall lock off.
     */
    private void checkAccessibilityPermission(){
        // Reached from checkOnResumeDialogs when the uninstall lock is on but accessibility is
        // off.
        ConfirmDialogFragment.show(getSupportFragmentManager(), new ConfirmDialogFragment.ConfirmListener() {
            @Override
            public void onCancel() {
                // Posted rather than run inline, so the registration and both launches happen
                // after the dialog callback returns.
                AppHandler.post(() -> registerObserverAndOpenTip());
            }

            private void registerObserverAndOpenTip(){
                // Any earlier observer is removed first, so repeated cancels leave exactly one
                // registered.
                unregisterSettingsObserver();
                settingsObserver = new SettingsObserver();
                // Watches the enabled accessibility services setting, including descendant URIs;
                // each change reaches the handler through SettingsObserver.
                getContentResolver().registerContentObserver(Uri.withAppendedPath(Settings.Secure.CONTENT_URI, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES),
                        true,
                        settingsObserver);
                AppConfig.accessibilityRequested = true;
                // Settings opens first and the tip activity is launched right after it.
                AccessibilitySettings.open(HomeActivity.this);
                PermissionOpenTipActivity.launch(HomeActivity.this);
            }

            @Override
            public void onConfirm() {
                // Turning the lock off makes shouldRequestAccessibility false, so later resumes
                // don't ask again.
                homeViewModel.disableUninstallLock();
            }
        });

    }

    /**
     * Built while the activity is constructed, so messages run on the main thread. If
     * accessibility is enabled, the uninstall lock is turned on and the app list opens; otherwise
     * it is turned off.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Messages with other codes, or arriving before homeViewModel is set, are consumed
            // with no effect.
            if (message.what == MSG_CHECK_PERMISSION && homeViewModel != null){
                // If the user enabled the service the lock is turned on and AppsActivity opens; if
                // not, the lock goes off, which also stops shouldRequestAccessibility from asking
                // again.
                if (AccessibilityUtils.isAccessibilityEnabled(HomeActivity.this)){
                    homeViewModel.enableUninstallLock();
                    AppsActivity.startWithBackActivity(HomeActivity.this);
                } else {
                    homeViewModel.disableUninstallLock();
                }
            }
            // Returning true marks every message handled, so Handler.handleMessage is never
            // reached.
            return true;
        }
    });

	public static void start(Context context){
		context.startActivity(new Intent(context, HomeActivity.class));
	}

    private void showHomeInterstitial(){
        // Called 150 ms after checkOnResumeDialogs when no other prompt was chosen; "home" is the
        // placement passed to the ad manager.
        BidIntersAdManager.getInstance().showInterstitialAd(this, "home");
    }

    private void openNotificationClean(){
        NotificationActiveActivity.start(this, null);
    }

    @Override
    public void onResult(boolean success) {

        addFragment(FragmentArgs.newFragment(HomeFragment.class));

        if (!UsageAccessChecker.hasUsageAccess(this) || (Build.VERSION.SDK_INT >= 29 && !UsageAccessChecker.hasOverlayPermission(this))){
            // Tagged so isOverlayShowing can find it and count it as an overlay while visible.
            FragmentArgs.showNewDialogWithTag(UsagePermissionDialog.class, getSupportFragmentManager(), "UsagePermissionDialog");
        } else {

            // Example: launcher count 15 and a stored battery count of 4 give 15 - 4 = 11 > 10, so
            // the dialog is due; firstPermissionCheck then blocks it for the rest of this
            // instance.
            if (firstPermissionCheck && !UsageAccessChecker.isIgnoringBatteryOptimizations(this) && homeViewModel.isBatteryDialogDue()){
                firstPermissionCheck = false;
                homeViewModel.recordBatteryDialogShown();
                FragmentArgs.showNewDialog(BatteryIgnoreDialog.class, getSupportFragmentManager());
            } else if (ThemeGuideDialog.shouldShowThemeGuide()){
                FragmentArgs.showNewDialog(ThemeGuideDialog.class, getSupportFragmentManager());
            }
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    @Override
    public void onUnlocked() {
        addFragment(FragmentArgs.newFragmentWithInt(SecurityQuestionFragment.class, 0));
    }

    @Override
    protected void onUnlockCancelled() {

    }

    @Override
    protected boolean isOverlayShowing() {
        Fragment usageFragment = getSupportFragmentManager().findFragmentByTag("UsagePermissionDialog");

        if ((usageFragment != null && usageFragment.isVisible()) || guideShowing || (mainFragment != null && mainFragment.isVisible())){
            AppConfig.isOverlayShowing = true;
            return true;
        }

        return false;
    }

    @Override
    public void onSelectionDone() {
        // the guide is finished, so it no longer counts as an overlay
        guideShowing = false;

        // The password step follows the guide; its unlock leads to onUnlocked.
        addFragment(FragmentArgs.newFragment(PasswordFragment.class));

    }

    @Override
    protected void checkOnResumeDialogs(){
        // Counted before it is read, so the first call sees 1 and the notification clean branch,
        // which needs more than 2, can first run on the third call.
        homeViewModel.incrementLauncherCount();

        int mainLaunchCount = homeViewModel.getMainLauncherCount();

        // Logged on every call, whichever branch follows.
        AnalyticsHelper.logEventWithParam("BatteryIgnore", "Permission", UsageAccessChecker.isIgnoringBatteryOptimizations(this) ? "hasPermission" : "noPermission");

        // Once permissions are granted, at most one of these runs in order:
        // battery-ignore dialog, notification clean, accessibility request, interstitial ad

        if (!UsageAccessChecker.hasUsageAccess(this) || (Build.VERSION.SDK_INT >= 29 && !UsageAccessChecker.hasOverlayPermission(this))){
            FragmentArgs.showNewDialog(UsagePermissionDialog.class, getSupportFragmentManager());
        } else {
            if (firstPermissionCheck && !UsageAccessChecker.isIgnoringBatteryOptimizations(this) && homeViewModel.isBatteryDialogDue()){
                firstPermissionCheck = false;
                homeViewModel.recordBatteryDialogShown();
                FragmentArgs.showNewDialog(BatteryIgnoreDialog.class, getSupportFragmentManager());

           } else if (mainLaunchCount > 2 && !settings.isNotificationLock() && !homeViewModel.isNotificationCleanGuideShown()){
                scheduleNotificationClean();
            } else if (homeViewModel.shouldRequestAccessibility()) {
                checkAccessibilityPermission();
            } else if(homeViewModel.canShowAd()) {
                // Delayed 150 ms through AppHandler before the interstitial is shown.
                AppHandler.postDelayed(()-> showHomeInterstitial(), 150);
            }
        }

            // Runs whatever prompt was chosen; it does nothing unless a fragment is registered
            // under the tag "HomeFragment".
            try {
                Fragment f = getSupportFragmentManager().findFragmentByTag("HomeFragment");
                if (f != null) {
                    f.setUserVisibleHint(true);
                }
            } catch (Exception e){
                e.printStackTrace();
            }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Injection runs first so viewModelFactory and settings are set before anything reads
        // them.
        AndroidInjection.inject(this);
        BillingManager.getInstance().connect(this);

        super.onCreate(savedInstanceState);
        AnalyticsHelper.logEvent2("打开应用");

        // Scoped to this activity, so the same view model survives configuration changes.
        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);


        // No password means first run: the guide is shown and marked as showing; otherwise the
        // lock service starts and HomeFragment goes straight in.
        if (!homeViewModel.isAppLockSetUp()){
            guideShowing = true;
            addFragment(FragmentArgs.newFragment(GuideFragment.class));
        } else {
            AppLockService.startService2(this);
            addFragment(FragmentArgs.newFragment(HomeFragment.class));
        }

		// Checked once here; a later change in VIP state leaves the callback in place until
		// onDestroy.
		if (!VipManager.getInstance().isVip() && AppSettings.getInstance(this).canShowUpgradeByAd()) {
            BidIntersAdManager.getInstance().addInterstitialCallback(interstitialCallback);
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // The shared overlay flag is cleared unless AppConfig.keepOverlayOnDestroy asks to keep
        // it.
        if (!AppConfig.keepOverlayOnDestroy){
            AppConfig.isOverlayShowing = false;
        }

        // Removed unconditionally to pair with the conditional add in onCreate.
        BidIntersAdManager.getInstance().removeInterstitialCallback(interstitialCallback);

        // Unregistering and dropping pending messages keeps the handler from touching the view
        // model or starting AppsActivity after destroy.
        unregisterSettingsObserver();
        handler.removeMessages(MSG_CHECK_PERMISSION);
    }

    /**
     * Can be called repeatedly; a null field means nothing is registered.
     */
    private void unregisterSettingsObserver() {
        if (settingsObserver != null) {
            getContentResolver().unregisterContentObserver(settingsObserver);
            settingsObserver = null;
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Logs battery optimization state only when a password is required and the guide is
            // not up; exceptions are printed and swallowed.
            if (isPasswordRequired() && !guideShowing) {
                AnalyticsHelper.logEvent2(UsageAccessChecker.isIgnoringBatteryOptimizations(this) ? "OPEN_BATTERY" : "CLOSE_BATTERY");
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }



    @Override
    protected void onStart() {
        super.onStart();
        // With a password required and no guide, the permission chain runs (as in onResult);
        // otherwise an interstitial is only preloaded when ads are allowed.
        if (isPasswordRequired() && !guideShowing){

            if (!UsageAccessChecker.hasUsageAccess(this) || (Build.VERSION.SDK_INT >= 29 && !UsageAccessChecker.hasOverlayPermission(this))){
                FragmentArgs.showNewDialog(UsagePermissionDialog.class, getSupportFragmentManager());
            } else {
                if (firstPermissionCheck && !UsageAccessChecker.isIgnoringBatteryOptimizations(this) && homeViewModel.isBatteryDialogDue()){
                    firstPermissionCheck = false;
                    homeViewModel.recordBatteryDialogShown();
                    FragmentArgs.showNewDialog(BatteryIgnoreDialog.class, getSupportFragmentManager());
                } else if (ThemeGuideDialog.shouldShowThemeGuide()){
                    FragmentArgs.showNewDialog(ThemeGuideDialog.class, getSupportFragmentManager());
                }
            }
        } else {
            if (homeViewModel.canShowAd()) {
                // Only requests the ad; showing happens later in showHomeInterstitial.
                BidIntersAdManager.getInstance().requestInterstitialAd();
            }
        }
    }

    /**
     * Watches the enabled accessibility services and re-checks the permission shortly after a change.
     */
    private class SettingsObserver extends ContentObserver {

        public SettingsObserver() {
            // A null Handler means onChange runs on a binder thread, which is why it only posts to
            // the main-thread handler.
            super(null);
        }

        @Override
        public void onChange(boolean selfChange) {
            // Removing before sending debounces bursts: several changes within 50 ms lead to a
            // single check.
            handler.removeMessages(MSG_CHECK_PERMISSION);
            handler.sendEmptyMessageDelayed(MSG_CHECK_PERMISSION, 50);
        }

        @Override
        public boolean deliverSelfNotifications() {
            return false;
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // The base version calls the one-argument onChange, so URI changes reach the same
            // debounced check.
            super.onChange(selfChange, uri);
        }
    }


}
