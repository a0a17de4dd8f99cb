/*
 * Shows the lock screen over a locked app and lets the user unlock it with a pattern or PIN. The
 * keyboard runs in a child fragment that reports back through the NumberInputListener and
 * GestureCallback methods. The target package comes from the fragment argument in onCreate, and
 * onActivityCreated then builds the second view model, starts the ads and observes app info, theme
 * and fingerprint lock state. Entries are checked by verifyPassword, which on a match passes the
 * package to the view model and closes the host. Around the keyboard it keeps a per-second clock,
 * a native ad with a fallback promotion, and a menu that depends on VIP state.
 */
package com.vellaria.applock.module.ui.locker;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import common.helper.util.AppHandler;
import lib.common.utils.MarketUtils;
import lib.common.utils.PackageUtils;
import common.helper.util.TimeUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.vellaria.ad.view.NativeView;
import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.R;
import com.vellaria.applock.module.binding.AbstractLockNativeAdBinding;
import com.vellaria.applock.module.model.AppItem;
import com.vellaria.applock.module.model.LockerPatternTheme;
import com.vellaria.applock.module.model.LockerPinTheme;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberTotalView;
import com.vellaria.applock.module.ui.theme.ThemeActivity;
import com.vellaria.applock.module.util.BillingManager;
import com.vellaria.applock.module.util.FileSizeFormatter;
import com.vellaria.basemodule.ad.AdController;
import com.vellaria.basemodule.analytics.AnalyticsHelper;
import com.vellaria.basemodule.glide.GlideHelper;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.basemodule.ui.FragmentArgs;
import com.vellaria.basemodule.vip.VipManager;

import javax.inject.Inject;

public class LockerFragment extends BaseViewModelFragment<AbstractLockNativeAdBinding, LockerViewModel2> implements AppLockNumberTotalView.NumberInputListener, Lock9View.GestureCallback {
    @Inject
    AdController adController;
    public LockerFragment() {
    }

    /**
     * Factory for viewModel2, which is created apart from the base class's viewModel in
     * onActivityCreated.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory2;

    /**
     * Package name of the app being unlocked, read from the fragment's string argument; it is used
     * as the ad placement, the app-info key and the package passed to lockApp.
     */
    private String lockedPackage;

    /**
     * Null until onActivityCreated; onStart, onStop and the click handlers rely on that having run
     * first.
     */
    private LockerViewModel viewModel2;
    /**
     * Animators of the fallback promotion, kept in fields so onDestroy can cancel them; both stay
     * null when the promotion never shows.
     */
    private ObjectAnimator lockIconAnimator;
    private ValueAnimator progressAnimator;

    /**
     * Checks the entered password and unlocks the app on success.
     */
    private void verifyPassword(String password){
        if (viewModel.checkPassword(password)){
            viewModel.lockApp(lockedPackage);
            closeHost();
            AppConfig.unlockedByPassword = false;
        }else {
            // On a mismatch, requestShow is called on the second view model and the tip switches
            // to the wrong-password text. Only entries of four or more characters also preload an
            // ad, so "12" does not and "1234" does.
            viewModel2.requestShow();
            binding.tvTip.setText(R.string.wrong_password);
            if (password.length() >= 4){
                adController.preloadAd();
            }
        }
    }

    /**
     * Same unlock path as a successful verifyPassword, reached from lock-state event 0, but it
     * leaves AppConfig.unlockedByPassword untouched.
     */
    private void onPasswordVerified(){
        viewModel.lockApp(lockedPackage);
        closeHost();
    }

    /**
     * Shows the error fingerprint icon for 250 ms, after which resetLockIcon restores the normal
     * one.
     */
    private void flashLockIcon(){
        binding.imgFingerprint.setImageResource(R.drawable.ic_fingerprint_error);
        AppHandler.postDelayed(this::resetLockIcon, 250);
    }

    private void resetLockIcon(){
        binding.imgFingerprint.setImageResource(R.drawable.ic_fingerprint);
    }

    /**
     * Fills in the title and icon once the asynchronous app lookup posts its AppItem; if the
     * lookup fails this is never called and the layout defaults stay.
     */
    private void bindAppInfo(AppItem appItem){
        binding.tvAppTitle.setText(appItem.getAppName());
        GlideHelper.getRequestManager2(this).load(appItem.getApplicationInfo())
                .into(binding.imgLogo);
    }

    /**
     * The instance checks use the view model's getTheme(), while the line color and the PIN bundle
     * come from the observed theme2. A pattern theme tints the header with its line color, loads
     * the pattern keyboard and starts the blinking tip. A PIN theme loads the PIN keyboard with
     * KEY_RESIZE_IN_SMALL set and hides the tip. commitAllowingStateLoss lets the swap happen even
     * after the state has been saved.
     */
    private void applyTheme(LockerTheme theme2){
        LockerTheme theme = viewModel.getTheme();
        if (theme instanceof LockerPatternTheme){
            applyLineColor(((LockerPatternTheme) theme2).getLineColor());
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.keyboard_container, FragmentArgs.newFragmentWithParcelable(LockerPatternFragment.class, theme))
                    .commitAllowingStateLoss();
            startBlinkAnimation();
        }else if (theme instanceof LockerPinTheme){
            Bundle args = new Bundle();
            args.putParcelable("KEY_THEME", theme2);
            args.putBoolean("KEY_RESIZE_IN_SMALL", true);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.keyboard_container,FragmentArgs.newFragmentWithBundle(PinLockerFragment.class,args))
                    .commitAllowingStateLoss();
            binding.tvTip.setVisibility(View.GONE);
            binding.tvTip.clearAnimation();

        }
    }

    /**
     * Maps the lock-state event code. 0 is a match: a short vibration, then unlock. 1 flashes the
     * error icon. 2 shows the failure dialog only when the event's flag is set. 3 hides the
     * fingerprint icon. Any other code does nothing.
     */
    private void handleState(RatingEvent event){
        switch (event.eventType){
            case 0:
                vibrateAsync();
                onPasswordVerified();
                break;
            case 1:
                flashLockIcon();
                break;
            case 2:
                if (event.flag){
                    showErrorDialog();
                }
                break;
            case 3:
                binding.imgFingerprint.setVisibility(View.GONE);
                break;
        }
    }

    private void showGuideDialog(){
        RateDialogFragment.show(getFragmentManager(), getContext());
    }

    /**
     * Clears the dot that marks a new theme before opening the theme screen with argument 0.
     */
    private void launchThemeSettings(){
        AppConfig.ignoreLockOnResume = false;
        binding.imgDotNote.setVisibility(View.INVISIBLE);
        ThemeActivity.start(getContext(), 0);

    }

    /**
     * Fingerprint listening is stopped first; when fingerprint is usable the launch waits 100 ms,
     * otherwise it is posted with no delay.
     */
    private void onThemeClick(View v){
        viewModel2.stopFingerprint();
        AppHandler.postDelayed(this::launchThemeSettings, viewModel2.canUseFingerprint() ? 100 : 0);
    }

    /**
     * Restarts this app's own launch activity; CLEAR_TOP with SINGLE_TOP reuses an existing
     * instance at the top instead of stacking a new one.
     */
    private void openAppSettings(){
        AppConfig.ignoreLockOnResume = false;
        Intent intent = IntentUtils.getLaunchAppIntent(getActivity().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
    }

    /**
     * Same stop-then-delay pattern as onThemeClick, leading to the app's own launch screen.
     */
    private void onSettingsClick(View v) {
        viewModel2.stopFingerprint();
        AppHandler.postDelayed(this::openAppSettings, viewModel2.canUseFingerprint() ? 100 : 0);
    }

    /**
     * Runs on each VIP change. The menu depends on VIP state and on whether getSavedPassword,
     * which returns the stored security answer, is non-empty. VIP without it hides the button, and
     * VIP with it uses locked_menu_vip. Non-VIP uses locked_menu with it and
     * locked_menu_no_password without it.
     */
    private void bindMenu(Boolean isVip){
        boolean hasSavedPassword = !TextUtils.isEmpty(viewModel.getSavedPassword());
        if (isVip && !hasSavedPassword){
            binding.btnMore.setVisibility(View.GONE);
        }else {
            binding.btnMore.setVisibility(View.VISIBLE);
            int menuId = isVip ? R.menu.locked_menu_vip : hasSavedPassword ? R.menu.locked_menu : R.menu.locked_menu_no_password;
            binding.btnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupMenu popupMenu = new PopupMenu(getContext(), binding.btnMore);
                    popupMenu.getMenuInflater().inflate(menuId, popupMenu.getMenu());

                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // Items are told apart by their order attribute. Order 1 opens the
                            // security question screen with argument 2, and order 2 starts the
                            // remove-ads purchase. Any other item just consumes the click.
                            switch (item.getOrder()) {
                                case 1:
                                    SecurityQuestionActivity.start(getContext(), 2);
                                    break;
                                case 2:
                                    BillingManager.getInstance().purchaseRemoveAds(getActivity());
                                    break;
                            }
                            return true;
                        }
                    });
                    popupMenu.show();
                }
            });
        }
    }

    /**
     * mutate gives this view its own drawable state, so tinting does not change other users of the
     * same logo resource.
     */
    private void tintIcons(int color){
        Drawable drawable = getResources().getDrawable(R.drawable.ic_self_logo).mutate();
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color);
        binding.imgSelfLogo.setImageDrawable(drawable);
        binding.tvAppTitle.setTextColor(color);
        binding.tvThemes.setTextColor(color);
        binding.tvTip.setTextColor(color);
    }

    /**
     * Single 20 ms vibration, run through vibrateAsync when a match is reported.
     */
    private void vibrate2(){
        Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(20);
    }

    /**
     * The failed icon stays after the dialog closes, because the OK button only dismisses.
     */
    private void showErrorDialog(){
        binding.imgFingerprint.setImageResource(R.drawable.ic_fingerprint_failed);
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.fingerprint_failed)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                }).show();

    }

    /**
     * Fades the tip between full and half opacity every 800 ms, reversing each time. With a repeat
     * count of Integer.MAX_VALUE it runs until clearAnimation is called in onDestroy or on the PIN
     * theme path.
     */
    private void startBlinkAnimation(){
        binding.tvTip.setVisibility(View.VISIBLE);
        AlphaAnimation blinkAnimation = new AlphaAnimation(1, .5f);
        blinkAnimation.setDuration(800);
        blinkAnimation.setRepeatCount(Integer.MAX_VALUE);
        blinkAnimation.setRepeatMode(Animation.REVERSE);

        binding.tvTip.startAnimation(blinkAnimation);

    }

    /**
     * The tint is skipped when the view binding is gone; otherwise it runs later on AppHandler.
     */
    private void applyLineColor(final int color) {
        if (binding!=null)
        AppHandler.post(()->tintIcons(color));
    }

    /**
     * Writes the current time and reschedules itself every 1000 ms on the time view. Removing the
     * pending runnable first keeps only one tick queued even when this is called again. The loop
     * ends once binding is null or the fragment is detached.
     */
    private void updateClock(){
        if (binding == null) return;
        if (isDetached()) return;
        binding.tvTime.setText(TimeUtils.formatTime(getContext(), System.currentTimeMillis(), null));
        binding.tvTime.removeCallbacks(clockUpdater);
        binding.tvTime.postDelayed(clockUpdater, 1000);
    }

    /**
     * Kept in a field so removeCallbacks matches the same instance when rescheduling and in
     * onDestroy.
     */
    private Runnable clockUpdater = () -> updateClock();

    private void vibrateAsync(){
        AppHandler.post(this::vibrate2);
    }

    @Override
    public void onPatternStart(@NonNull int[] pattern) {

    }

    /**
     * Pattern nodes are joined as digits, so nodes 0, 4, 8, 5 become "0485" and are compared like
     * a typed PIN.
     */
    @Override
    public void onPatternComplete(@NonNull int[] pattern) {
        StringBuilder builder = new StringBuilder();
        for (int i : pattern){
            builder.append(i);
        }
        verifyPassword(builder.toString());
    }

    @Override
    public void onPasswordComplete(String password) {
        verifyPassword(password);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_locker;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here, so viewModel2 stays null until this point; onStart runs after it.
        viewModel2 = ViewModelProviders.of(this, viewModelFactory2).get(LockerViewModel.class);
        adController.showAdByPlacement(lockedPackage);
        adController.showInterstitial(getActivity());
        // Each call starts a new lookup, and the observer is tied to this fragment's lifecycle
        // rather than the view's.
        viewModel.getAppInfo(lockedPackage).observe(this, this::bindAppInfo);
        viewModel.getThemeLiveData().observe(this, this::applyTheme);
        if (viewModel.hasCustomTheme()){
            binding.imgDotNote.setVisibility(View.VISIBLE);
        }
        // The fingerprint icon is only made visible here; event 3 hides it again.
        if (viewModel2.canUseFingerprint()){
            binding.imgFingerprint.setVisibility(View.VISIBLE);
        }
        viewModel2.getLockState().observe(this, this::handleState);
        // Starts the self-rescheduling clock.
        updateClock();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lockedPackage = FragmentArgs.getStringArg(this);
        // An empty or missing package argument closes the host.
        if (StringUtils.isEmpty(lockedPackage)){
            closeHost();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ad callback, the tip animation, both promotion animators, the ad and the
        // pending clock tick before the base class tears down; each animator is nulled after it is
        // cancelled.
        binding.nativeAd.setCallback(null);
        binding.tvTip.clearAnimation();
        if (lockIconAnimator != null) {
            lockIconAnimator.cancel();
            lockIconAnimator = null;
        }
        if (progressAnimator != null){
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (adController != null){
            adController.dismissAd();
        }
        if (binding != null){
            binding.tvTime.removeCallbacks(clockUpdater);
        }

        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fingerprint listening runs only while the fragment is started; onStop stops it.
        viewModel2.startFingerprint();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel2.stopFingerprint();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Counts each time this screen is shown; when the count reaches a milestone the rating
        // dialog appears 300 ms later.
        AppSettings.getInstance(getContext()).incrementUnlockProtectAppNum();
        if (AppSettings.getInstance(getContext()).isUnlockNumMilestone()){
            AppHandler.postDelayed(this::showGuideDialog, 300);
        }

        // Formats today as the full weekday name, then the abbreviated month and two-digit day,
        // for example "Monday,  Jan05" with the pattern's double space.
        binding.tvDate.setText(TimeUtils.formatDate(System.currentTimeMillis(),"EEEE,  MMMdd"));

        binding.tvThemes.setOnClickListener(this::onThemeClick);
        binding.nativeAd.setCallback(new NativeView.CallbackAdapter(){

            // Opens the store page of the promoted package with a source tag and logs an analytics
            // event for the click.
            private void onAdClick(View v){
                MarketUtils.openMarket(getContext(), "com.vellaria.cleaner", "APPlock_lockscreen");
                AnalyticsHelper.logEventWithParam("\u63a8\u5e7f", "\u9501\u5c4f\u9876\u90e8",
                        "\u70b9\u51fb" + getString(R.string.promote_flash_title));
            }

            // Shows the animated value as a size: the float is truncated to a whole long, and
            // splitSize gives the number at index 0 and the unit at index 1.
            private void updateCountdown(ValueAnimator v){
                if (binding == null) return;
                String[] splits = FileSizeFormatter.splitSize((long)((float)v.getAnimatedValue()));
                binding.tvSizeNum.setText(splits[0]);
                binding.tvSizeUnit.setText(splits[1]);
            }

            // Fallback when no native ad loads. The top promotion appears only for non-VIP users,
            // only when the promoted package is not installed, and only when the settings allow
            // another showing, which is recorded at once.
            @Override
            public void onAdLoadFail() {
                if (getContext() == null || binding == null) return;
                if (VipManager.getInstance().isVip())return;
                if (! PackageUtils.isInstalled(getContext(), "com.vellaria.cleaner")
                && AppSettings.getInstance(getContext()).canShowLockTopPromote()){
                    AppSettings.getInstance(getContext()).recordLockTopPromoteShown();
                    binding.lyPromoteTop.setVisibility(View.VISIBLE);
                    // Spins the fan image a full turn every 2000 ms at constant speed until
                    // onDestroy cancels it.
                    lockIconAnimator = ObjectAnimator.ofFloat(binding.imgCleanFan, "rotation",0,360);
                    lockIconAnimator.setDuration(2000);
                    lockIconAnimator.setRepeatCount(ValueAnimator.INFINITE);
                    lockIconAnimator.setInterpolator(new LinearInterpolator());
                    lockIconAnimator.start();

                    // The target lies between 5E8 and 1E9, since (random + 1) / 2 falls in [0.5,
                    // 1). A random value of 0.6 gives 8E8, counted up over 5000 ms.
                    progressAnimator = ValueAnimator.ofFloat(((float)Math.random()+1)/2 * 1E9F);
                    progressAnimator.setDuration(5000);
                    progressAnimator.addUpdateListener(this::updateCountdown);
                    progressAnimator.start();
                    AnalyticsHelper.logEventWithParam("\u63a8\u5e7f", "\u9501\u5c4f\u9876\u90e8",
                            "\u5c55\u793a" + getString(R.string.promote_flash_title));
                    binding.lyPromoteTop.setOnClickListener(this::onAdClick);

                }
            }

            // Once a real ad shows, the promotion is hidden and the ad slides from its current
            // offset to translationX 0 over 600 ms.
            @Override
            public void onFirstShowAd() {
                binding.lyPromoteTop.setVisibility(View.GONE);
                binding.nativeAd.setVisibility(View.VISIBLE);
                androidx.core.view.ViewCompat.animate(binding.nativeAd).translationX(0f).setDuration(600).start();
            }

        });
        binding.imgSelfLogo.setOnClickListener(this::onSettingsClick);

        // shrink the ad on screens wider than 16:28
        if (((float)com.blankj.utilcode.util.ScreenUtils.getScreenWidth())/ com.blankj.utilcode.util.ScreenUtils.getScreenHeight() > ((float)16)/28){
            // For example, 1080 by 1800 gives 0.6, above 16/28 (about 0.571), so the ad becomes
            // 260 dp wide with a 64 dp top margin. 1080 by 1920 gives 0.5625 and keeps the
            // layout's size.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.nativeAd.getLayoutParams();
            params.width = SizeUtils.dp2px(260);
            params.topMargin = SizeUtils.dp2px(64);
            binding.nativeAd.setLayoutParams(params);
        }
        try {
            // The promotion starts hidden, and onAdLoadFail is the only place that shows it.
            binding.lyPromoteTop.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }

        // bindMenu runs again on each VIP change, replacing the menu click listener.
        VipManager.getInstance().getVipLive().observe(this, this::bindMenu);
    }
}
