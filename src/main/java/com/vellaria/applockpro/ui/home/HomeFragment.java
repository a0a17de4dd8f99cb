/*
 * Runs the home screen: it wires tiles for themes, the app list, intruder records, virus scan and
 * the vault, hosts a settings drawer, and shows promotion and ad-removal entries whose visibility
 * follows the view model's ad-state LiveData. The virus-scan tile on Android O and later goes
 * through a permission chain, usage access and then all-files access, driven by
 * PermissionRequireDialog's callback. Each request opens a settings screen and registers an
 * AppOpsManager watcher whose follow-up either scans or starts HomeActivity, and onActivityResult
 * covers the fallback path. waitingForPermission, opChangedListener and permissionDialog carry
 * state between these steps, and the view model's ad flag is off while the chain runs.
 */
package com.vellaria.applockpro.ui.home;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.GravityCompat;

import common.helper.util.AppHandler;
import lib.common.utils.MarketUtils;
import lib.common.utils.PackageUtils;
import common.helper.util.UsageAccessChecker;

import com.blankj.utilcode.util.ScreenUtils;
import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.ui.applist.AppsActivity;
import com.vellaria.applock.module.ui.common.PurchaseDialogFragment;
import com.vellaria.applock.module.ui.main.PermissionOpenTipActivity;
import com.vellaria.applock.module.ui.theme.ThemeActivity;
import com.vellaria.applock.module.util.BillingManager;
import com.vellaria.applock.module.util.FileSizeFormatter;
import com.vellaria.applockpro.R;
import com.vellaria.applockpro.databinding.FragmentHomeNewBinding;
import com.vellaria.applockpro.security.SimpleCloudScanActivity;
import com.vellaria.applockpro.support.ShakeAnimations;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.basemodule.analytics.AnalyticsHelper;
import com.vellaria.basemodule.ui.BackPressHandler;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.basemodule.ui.FragmentArgs;
import com.vellaria.privatealbum.ui.VaultActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class HomeFragment extends BaseViewModelFragment<FragmentHomeNewBinding, HomeViewModel> implements BackPressHandler {
    public static final String TAG = "HomeFragment";
    /**
     * Request code shared by both settings screens; onActivityResult only reacts to this value.
     */
    private static final int USAGE_REQUEST_CODE = 7;
    private Disposable countdownDisposable;
    /**
     * True from the moment a settings screen is requested until the watcher sees the op change;
     * the watcher ignores callbacks while it is false.
     */
    private boolean waitingForPermission = false;
    /**
     * At most one watcher is registered at a time: requestPermissionAndWatch unregisters the
     * previous one before creating a new one.
     */
    private AppOpsManager.OnOpChangedListener opChangedListener;
    private AppOpsManager appOpsManager;
    /**
     * Kept so a new dialog can first dismiss the one already shown, and so the chain can dismiss
     * it once all needed permissions are present.
     */
    PermissionRequireDialog permissionDialog;

    /**
     * Method reference to handlePermissionState, passed to PermissionRequireDialog.show in
     * requestUsageAccess.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private PermissionRequireDialog.PermitCallback permissionCallback = this::handlePermissionState;

    /**
     * Supplies the hosting activity, not the fragment, as the owner the base class uses for the
     * view model.
     */
    @Override
    protected Object getViewModelOwner() {
        return getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A true ad state hides the ad-removal entry and every promotion; false shows them,
        // subject to which promoted packages are installed.
        viewModel.getAdStateLiveData().observe(this, adState -> {
            updatePromoVisibility(adState);
        });

        // The intruder and theme tips are only turned on here; the matching click handlers hide
        // them again.
        if (viewModel.hasIntruderRecords()) {
            binding.viewInstruderTip.setVisibility(View.VISIBLE);
        }

        if (viewModel.hasCustomTheme()) {
            binding.viewThemeTip.setVisibility(View.VISIBLE);
        }
        setupPromoCard();
        // The ad-removal button opens the purchase dialog through onPermissionTipClick.
        binding.btnRemoveAd.setOnClickListener(this::onPermissionTipClick);
    }


    /**
     * Return path for settings screens opened with startActivityForResult. On O and later the scan
     * starts only if usage access is granted and, on R and later, all-files access as well; below
     * O nothing happens.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == USAGE_REQUEST_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && UsageAccessChecker.hasUsageAccess(getActivity())) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !UsageAccessChecker.hasAllFilesAccess()) {
                    return;
                }
                startVirusScanActivity();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clears the shared static flag so code outside this fragment stops treating the home
        // screen as shown.
        AppConfig.homeShowing = false;
        super.onDestroy();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Rotation start and stop are both posted through AppHandler, so they run in posting order
        // after the lifecycle call returns.
        AppHandler.post(this::startIconRotation);

        // The lock-button shake hint only runs while the view model still wants the app-list tip,
        // and onAppsClick clears that.
        if (viewModel.shouldShowAppListTip()) {
            startCountdownTimer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        AppHandler.post(this::stopIconRotation);
        stopCountdownTimer();
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.lyTheme.setOnClickListener(this::onThemeClick);
        binding.lyLockBtn.setOnClickListener(this::onAppsClick);
        // The touch listener returns false, so the click listener on the same view still fires.
        binding.lyLockBtn.setOnTouchListener(this::onTouchHighlight);
        binding.lyIntruder.setOnClickListener(this::onIntruderClick);
        binding.lyVirus.setOnClickListener(this::onVirusScanClick);
        binding.lyVault.setOnClickListener(this::onVaultClick);

        binding.btnMenu.setOnClickListener(this::openDrawer);
        setupDrawer();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * The banner is shown only while the first promoted package is missing. The icon promotion
     * picks the first of three packages not yet installed. If all three are installed it returns
     * before wiring icons or logging, and the icons keep their layout defaults.
     */
    private void setupPromoCard() {
        binding.lyPromoteBanner.setVisibility(PackageUtils.isInstalled(getContext(), "com.vellaria.cleaner") ? View.GONE : View.VISIBLE);
        binding.btnAdClose.setOnClickListener(this::hidePromoBanner);
        binding.lyPromoteBanner.setOnClickListener(this::onCleanBannerClick);
        String packageName;
        int textRes;
        int iconRes;
        if (!PackageUtils.isInstalled(getContext(), "com.vellaria.cleaner")) {
            packageName = "com.vellaria.cleaner";
            textRes = R.string.promote_cleaner_title;
            iconRes = R.drawable.anim_clean;
        } else if (!PackageUtils.isInstalled(getContext(), "com.zl.blockgame.blockpuzzle")) {
            packageName = "com.zl.blockgame.blockpuzzle";
            textRes = R.string.promote_block_puzzle_title;
            iconRes = R.drawable.block_puzzle_anim;
        } else if (!PackageUtils.isInstalled(getContext(), "com.litegames.solitaire")) {
            packageName = "com.litegames.solitaire";
            textRes = R.string.promote_solitaire_title;
            iconRes = R.drawable.solitarie_anim;
        } else {
            return;
        }

        binding.iconPromoteTop.setImageResource(iconRes);
        binding.iconPromoteBottom.setImageResource(iconRes);
        binding.titlePromoteBottom.setText(getString(textRes));

        // Logs one show event for each icon placement, with the chosen title text as the value.
        AnalyticsHelper.logEventWithParam("推广", "首页右上角", "展示" + getString(textRes));
        AnalyticsHelper.logEventWithParam("推广", "默认icon", "展示" + getString(textRes));

        // packageName and textRes are effectively final locals captured by the lambdas, so each
        // click opens the store page chosen here.
        binding.lyPromoteTop.setOnClickListener(v -> onTopIconClick(packageName, textRes, v));
        binding.lyPromoteBottom.setOnClickListener(v -> onDefaultIconClick(packageName, textRes, v));
    }

    private void onTopIconClick(String packageName, int textRes, View v) {
        // The third argument is a per-placement tag, so store visits from the top icon, default
        // icon, banner and vault can be told apart.
        MarketUtils.openMarket(getContext(), packageName, "applocker_top_icon");

        AnalyticsHelper.logEventWithParam("推广", "首页右上角", "点击" + getString(textRes));
    }

    private void onDefaultIconClick(String packageName, int textRes, View v) {
        MarketUtils.openMarket(getContext(), packageName, "applocker_icon");

        AnalyticsHelper.logEventWithParam("推广", "默认icon", "点击" + getString(textRes));
    }

    private void onCleanBannerClick(View v) {
        MarketUtils.openMarket(getContext(), "com.vellaria.cleaner", "applocker_home_banner");

        AnalyticsHelper.logEventWithParam("推广", "首页Banner", "点击clean");
    }

    private void hidePromoBanner(View v) {
        binding.lyPromoteBanner.setVisibility(View.GONE);

    }

    /**
     * hideAll is unboxed, so a null LiveData value would throw here. The top icon ends up hidden
     * in both branches, and only the bottom icon depends on install state.
     */
    private void updatePromoVisibility(Boolean hideAll) {
        binding.btnRemoveAd.setVisibility(hideAll ? View.GONE : View.VISIBLE);
        binding.viewRemoveAdTip.setVisibility(hideAll ? View.GONE : View.VISIBLE);
        if (hideAll || (PackageUtils.isInstalled(getContext(), "com.vellaria.cleaner")
                && PackageUtils.isInstalled(getContext(), "com.zl.blockgame.blockpuzzle")
                && PackageUtils.isInstalled(getContext(), "com.litegames.solitaire"))) {
            binding.lyPromoteTop.setVisibility(View.GONE);
            binding.lyPromoteBottom.setVisibility(View.GONE);
        } else {
            binding.lyPromoteTop.setVisibility(View.GONE);
            binding.lyPromoteBottom.setVisibility(View.VISIBLE);
        }

        //promote clean
        if (hideAll || PackageUtils.isInstalled(getContext(), "com.vellaria.cleaner")) {
            binding.lyPromoteBanner.setVisibility(View.GONE);
        } else {
            binding.lyPromoteBanner.setVisibility(View.VISIBLE);
            // Counts the junk label up to a random target in [0.5e9, 1e9). Example: Math.random()
            // = 0.4 gives (0.4 + 1) / 2 = 0.7, so 700,000,000, reached over 5 seconds.
            ValueAnimator animator = ValueAnimator.ofFloat((((float) Math.random()) + 1) / 2 * 1000 * 1000 * 1000);
            animator.setDuration(5000);
            animator.addUpdateListener(this::updateCounterText);
            animator.start();

            AnalyticsHelper.logEventWithParam("推广", "首页Banner", "展示clean");
        }

    }

    /**
     * Called on every animation frame. It returns early once the binding is gone, because the
     * animator is never cancelled and can outlive the view.
     */
    private void updateCounterText(ValueAnimator animation) {
        if (binding == null) {
            return;
        }
        float animatorVal = (float) animation.getAnimatedValue();
        // The value is truncated to a long; the first two entries of the returned array are joined
        // as the label text.
        String[] sizeStrings = FileSizeFormatter.splitSize((long) animatorVal);

        binding.tvJunkSize.setText(sizeStrings[0] + sizeStrings[1]);
    }

    private void onPermissionTipClick(View v) {
        showPermissionDialog();
    }

    private void startIconRotation() {
        Animation rotate = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_infinite);
        // The infinite rotation keeps running until stopIconRotation clears it from onStop.
        binding.imgCircle.startAnimation(rotate);
    }

    private void stopIconRotation() {
        // Posted from onStop, so it can run after onDestroy has dropped the binding.
        if (binding == null) {
            return;
        }
        binding.imgCircle.clearAnimation();
    }

    private void onThemeClick(View view) {
        ThemeActivity.start(getContext(), 2);
        binding.viewThemeTip.setVisibility(View.GONE);
    }

    private void onAppsClick(View view) {
        AppsActivity.start(getContext());
        viewModel.clearAppListTip();
    }


    /**
     * Shows the highlight image while the finger is down and hides it on release or cancel; moves
     * are ignored.
     */
    private boolean onTouchHighlight(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                binding.imgLight.setVisibility(View.VISIBLE);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                binding.imgLight.setVisibility(View.GONE);
        }
        return false;
    }

    private void onIntruderClick(View view) {
        IntruderMainActivity.start(getContext());
        binding.viewInstruderTip.setVisibility(View.GONE);
    }

    /**
     * Below O no permission is requested and the scan opens directly.
     */
    private void onVirusScanClick(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requestUsageAccess();
        } else {
            SimpleCloudScanActivity.startFromHome(getActivity());
        }
    }

    private void onVaultClick(View view) {
        VaultActivity.startWithPromoteUtm(getContext(), "applocker_vault_banner");
    }

    private void openDrawer(View view) {
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    private void closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * Runs on each tick of the countdown observable. It declares Exception so the method reference
     * fits RxJava's Consumer. Each shake starts 1 second after its tick.
     */
    private void startPulseAnimation(Long aLong) throws Exception {
        ObjectAnimator animator = ShakeAnimations.createShakeAnimator(binding.btnLock);
        animator.setStartDelay(1000);
        animator.start();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
    private void requestPermissionAndWatch(String action, int requestCode, Runnable callback) {
        try {
            waitingForPermission = true;
            if (appOpsManager == null) {
                appOpsManager = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);
            }

            // Unregisters the previous watcher so an earlier request's callback cannot fire for
            // this one.
            if (opChangedListener != null) {
                appOpsManager.stopWatchingMode(opChangedListener);
            }
            opChangedListener = new AppOpsManager.OnOpChangedListener() {
                @Override
                public void onOpChanged(String op, String packageName) {
                    // App-op callbacks may arrive off the main thread, so handling is posted
                    // through AppHandler before touching fragment state.
                    AppHandler.post(() -> handleOpChanged(packageName, callback));
                }

                private void handleOpChanged(String packageName, Runnable callback) {
                    if (!waitingForPermission) {
                        return;
                    }

                    // Callbacks for other packages are ignored, and so are callbacks after the
                    // fragment has lost its context or been detached.
                    if (getContext() == null || !ObjectsCompat.equals(packageName, getContext().getPackageName())) {
                        return;
                    }

                    if (isDetached()) {
                        return;
                    }

                    // Clears the flag and unregisters the watcher before running the callback, so
                    // a repeated op change cannot run the follow-up twice.
                    waitingForPermission = false;
                    appOpsManager.stopWatchingMode(this);
                    if (callback != null) {
                        callback.run();
                    }

                }
            };
            // Watches the storage op only on R and later when the all-files screen was requested;
            // in every other case it watches usage stats.
            String watchedOp = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION.equals(action)
                    ? AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE : AppOpsManager.OPSTR_GET_USAGE_STATS;
            appOpsManager.startWatchingMode(watchedOp, getContext().getPackageName(), opChangedListener);

            startActivity(new Intent(action));
            // The tip activity is started after the settings screen, so it opens above it.
            PermissionOpenTipActivity.launch(getContext());
        } catch (Exception ex) {
            Intent intent = new Intent(action);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivityForResult(intent, requestCode);
            PermissionOpenTipActivity.launch(getContext());
        }
    }

    private void setupDrawer() {
        // Scales the header image, lock button and circle to the screen width once the header has
        // been measured. Returning true lets every frame draw.
        binding.imgHome.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                AppHandler.post(this::scaleToScreenWidth);
                return true;
            }

            private void scaleToScreenWidth() {
                int width = binding.imgHome.getWidth();
                // A width of zero means layout has not finished; the listener stays registered and
                // tries again on the next pre-draw.
                if (width <= 0) {
                    return;
                }

                int screenWidth = ScreenUtils.getScreenWidth();
                // Example: a screen 1080 px wide and a 720 px header give a scale of 1.5, applied
                // to X and Y of all three views.
                float scale = (float) screenWidth / (float) width;
                binding.imgHome.setScaleX(scale);
                binding.imgHome.setScaleY(scale);

                binding.lyLockBtn.setScaleX(scale);
                binding.lyLockBtn.setScaleY(scale);

                binding.imgCircle.setScaleX(scale);
                binding.imgCircle.setScaleY(scale);

                // Removed only after a successful scale, so the scaling runs once per listener.
                binding.imgHome.getViewTreeObserver().removeOnPreDrawListener(this);
            }
        });
        SettingFragment settingFragment = FragmentArgs.newFragment(SettingFragment.class);
        // The settings fragment in the drawer gets a callback that closes the drawer.
        settingFragment.setCallback(this::closeDrawer);
        getChildFragmentManager().beginTransaction().replace(R.id.drawer, settingFragment).commit();
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_new;
    }

    /**
     * Always returns false, leaving back presses to the host.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Despite its name, this shows the purchase dialog. Its callback starts the remove-ads
     * purchase and supplies the price text, both through the BillingManager singleton.
     */
    private void showPermissionDialog() {
        PurchaseDialogFragment.show(getFragmentManager(), new PurchaseDialogFragment.PurchaseCallback() {
            @Override
            public void onPurchase() {
                BillingManager.getInstance().purchaseRemoveAds(getActivity());
            }

            @Override
            public String getPrice() {
                return BillingManager.getInstance().getPrice();
            }
        });
    }

    private void startVirusScanActivity() {
        SimpleCloudScanActivity.startFromHome(getActivity());
        AnalyticsHelper.logEvent2("HomeVirusScan");
    }


    /**
     * Disposes any running timer first, so repeated onStart calls never leave two tickers.
     */
    private void startCountdownTimer() {
        stopCountdownTimer();
        binding.viewTipLock.setVisibility(View.VISIBLE);
        // First tick after 1 second, then one every 1.5 seconds, delivered on the main thread.
        countdownDisposable = Observable.interval(1000, 1500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(this::startPulseAnimation);
    }

    /**
     * Also hides the lock tip. It is safe to call with no timer, because the null and disposed
     * checks guard the dispose call.
     */
    private void stopCountdownTimer() {
        binding.viewTipLock.setVisibility(View.GONE);
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void requestUsageAccess() {
        if (UsageAccessChecker.hasUsageAccess(getActivity())) {
            startVirusScanActivity();
        } else {
            dismissPermissionDialog();
            // Ads are turned off while the dialog chain runs; handlePermissionState turns them
            // back on.
            permissionDialog = PermissionRequireDialog.show(getFragmentManager(), 1, permissionCallback);
            viewModel.setCanShowAd(false);
        }
    }

    /**
     * Callback from the dialog. -1 only re-enables ads. A type other than 2 first needs usage
     * access, and a type other than 1 then needs all-files access. Example: type 1 with usage
     * granted falls to the final branch, which ends the chain.
     */
    private void handlePermissionState(int permitType) {
        if (permitType == -1) {
            viewModel.setCanShowAd(true);
            return;
        }
        boolean usageOk = UsageAccessChecker.hasUsageAccess(getActivity());

        if (permitType != 2 && !usageOk) {
            requestPermissionAndWatch(Settings.ACTION_USAGE_ACCESS_SETTINGS, USAGE_REQUEST_CODE, this::scanIfUsageGranted);
        } else if (permitType != 1 && !UsageAccessChecker.hasAllFilesAccess()) {
            if (usageOk) {
                requestPermissionAndWatch(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, USAGE_REQUEST_CODE, this::scanIfAllFilesGranted);
            } else {
                // With usage access missing, any active watcher is cleared and the all-files
                // screen is opened for a result, so the outcome arrives through onActivityResult.
                try {
                    this.waitingForPermission = false;
                    if (appOpsManager != null) {
                        appOpsManager.stopWatchingMode(opChangedListener);
                        opChangedListener = null;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), USAGE_REQUEST_CODE);
                PermissionOpenTipActivity.launch(getContext());
            }
        } else {
            viewModel.setCanShowAd(true);
            dismissPermissionDialog();
        }
    }

    private void dismissPermissionDialog() {
        try {
            if (permissionDialog != null) {
                permissionDialog.dismissAllowingStateLoss();
                permissionDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Follow-up after the usage op changes. It scans only if all-files access is also present;
     * otherwise it starts HomeActivity.
     */
    private void scanIfUsageGranted() {
        if (UsageAccessChecker.hasAllFilesAccess()) {
            viewModel.setCanShowAd(true);
            startScanScreen();
        } else {
            HomeActivity.start(getContext());
        }
    }

    /**
     * Follow-up after the storage op changes. It checks both permissions again, because the usage
     * grant may have been withdrawn meanwhile.
     */
    private void scanIfAllFilesGranted() {
        if (UsageAccessChecker.hasAllFilesAccess() && UsageAccessChecker.hasUsageAccess(getActivity())) {
            viewModel.setCanShowAd(true);
            startScanScreen();
        } else {
            HomeActivity.start(getContext());
        }
    }

    /**
     * Same analytics event as startVirusScanActivity, but it opens the scan through
     * startFromNotification rather than startFromHome.
     */
    private void startScanScreen() {
        SimpleCloudScanActivity.startFromNotification(getActivity());
        AnalyticsHelper.logEvent2("HomeVirusScan");
    }
}
