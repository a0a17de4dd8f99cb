/*
 * Full-screen lock view for the app whose package name is passed in. It takes a pattern or a PIN
 * through its two listener interfaces and checks the entry against the stored password through
 * LockerViewModel. Construction inflates the layout, asks the AdController to show ads, and starts
 * observing the app-info, theme and lock-state LiveData. The theme decides which input view fills
 * lockContainer, and lock-state events drive unlocking, fingerprint icon changes and a dialog.
 * onDestroy leads to release, which detaches callbacks and nulls binding, so later posted work
 * checks binding for null.
 */
package com.vellaria.applock.module.lock.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

import common.helper.util.AppHandler;
import common.helper.util.TimeUtils;

import com.blankj.utilcode.util.ScreenUtils;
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
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.ui.locker.Lock9View;
import com.vellaria.applock.module.ui.locker.RatingEvent;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberTotalView;
import com.vellaria.applock.module.ui.theme.ThemeActivity;
import com.vellaria.basemodule.ad.AdController;
import com.vellaria.basemodule.glide.GlideHelper;
import com.vellaria.basemodule.widget.livedata.LifecyclerFrameLayout;

public class LockerView extends LifecyclerFrameLayout
        implements Lock9View.GestureCallback, AppLockNumberTotalView.NumberInputListener {
    /**
     * Null when pkg is empty, because initViews then inflates nothing, and null again after
     * release. resetIcon, updateClock and applyThemeColor check for null because they can run from
     * posted callbacks.
     */
    private AbstractLockNativeAdBinding binding;

    /**
     * Package name of the app being locked. It is used to load that app's label and icon, to
     * choose the ad placement, and to mark the app unlocked after a correct entry.
     */
    private String pkg;

    LockerViewModel viewModel;

    /**
     * Whatever its name says, this is used only for ads: placement and banner in observeState, and
     * a preload after a wrong entry of four or more characters.
     */
    AdController passwordHandler;

    public LockerView(Context context, String pkg,
                      AdController passwordHandler, LockerViewModel viewModel) {
        super(context);
        this.pkg = pkg;
        this.viewModel = viewModel;
        this.passwordHandler = passwordHandler;

        // initViews runs last, so pkg, viewModel and passwordHandler are already set when
        // inflation and observation use them.
        initViews(context);
    }


    @Override
    public void onDestroy() {
        // release clears AppConfig.lockerShowing, the native ad callback, the UI-visibility
        // listener and binding. It is handed to AppHandler instead of being called inline.
        AppHandler.post(this::release);
        super.onDestroy();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach starts a clock tick chain. updateClock removes any pending tick before
        // posting the next, so attaching again does not run two chains.
        updateClock();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The flag is cleared here as well as in release, so it drops as soon as the view leaves
        // the window, even before onDestroy.
        AppConfig.lockerShowing = false;
    }

    public void release() {
        AppConfig.lockerShowing = false;
        if (binding != null) {
            binding.nativeAd.setCallback(null);
        }
        removeUiVisibilityListener();
        viewModel.onCleared();
        // Once binding is null, a clock tick or icon reset that fires later returns at its null
        // check instead of touching views.
        binding = null;
    }


    @Override
    public void onPatternStart(@NonNull int[] pattern) {

    }

    @Override
    public void onPatternComplete(@NonNull int[] pattern) {
        // Joins the cell indices into one string. For example, the pattern {0, 4, 8, 5} becomes
        // "0485", which is then compared with the stored password the same way a PIN is.
        StringBuilder sb = new StringBuilder();
        for (int n : pattern) {
            sb.append(n);
        }
        verifyPassword(sb.toString());
    }

    @Override
    public void onPasswordComplete(String password) {
        verifyPassword(password);
    }

    private void verifyPassword(String password) {
        // A match marks the app unlocked in the repository and notifies AppLockService. A mismatch
        // sets the hint LiveData to 1 and replaces the tip text.
        if (viewModel.checkPassword(password)) {
            viewModel.removeApp(pkg);
            AppLockService.sendUnlockSuccess(getContext());
        } else {
            viewModel.showHint();
            binding.tvTip.setText(R.string.password_mismatch_tip);

            // Only wrong entries of four or more characters trigger an ad preload. For example,
            // the three-cell pattern "012" does not, and "0125" does.
            if (password.length() >= 4) {
                passwordHandler.preloadAd();
            }
        }
    }

    private void initViews(Context context) {
        // When StringUtils.isEmpty(pkg) is true, nothing is inflated, binding stays null and lockerShowing is not
        // set.
        if (StringUtils.isEmpty(pkg)) {
            return;
        }
        AppConfig.lockerShowing = true;
        // viewModel.init must run before inflateLayout. init creates the state LiveData that
        // observeState subscribes to, and it starts the fingerprint retry when that setting is on.
        viewModel.init();
        inflateLayout(context);
        // The system-UI listener is attached through AppHandler; release removes it again.
        AppHandler.post(this::addUiVisibilityListener);
    }

    private void inflateLayout(Context context) {
        binding = AbstractLockNativeAdBinding.inflateAttach(LayoutInflater.from(context), this, true);
        // The date uses a weekday followed by a short month and two-digit day, e.g. "Monday,
        // Jan05" in an English locale. The double space comes from the pattern itself.
        binding.tvDate.setText(TimeUtils.formatDate(System.currentTimeMillis(), "EEEE,  MMMdd"));
        binding.tvThemes.setOnClickListener(this::onThemeClick);
        // The ad view stays as laid out until its first ad is shown. It is then made visible and
        // slides to translationX 0 over 600 ms, so any horizontal offset it had becomes the start
        // of the slide.
        binding.nativeAd.setCallback(new NativeView.CallbackAdapter() {
            @Override
            public void onFirstShowAd() {
                binding.nativeAd.setVisibility(VISIBLE);
                ViewCompat.animate(binding.nativeAd).translationX(0).setDuration(600).start();
            }

        });

        binding.imgSelfLogo.setOnClickListener(this::onSettingsClick);

        // On screens under 960 pixels tall, the ad is narrowed to 260 dp with a 64 dp top margin.
        // The cast requires the ad's parent to be a RelativeLayout.
        if (ScreenUtils.getScreenHeight() < 960) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.nativeAd.getLayoutParams();
            lp.width = SizeUtils.dp2px(260);
            lp.topMargin = SizeUtils.dp2px(64);
            binding.nativeAd.setLayoutParams(lp);
        }

        observeState(context);

    }

    private void addUiVisibilityListener() {
        setOnSystemUiVisibilityChangeListener(this::hideSystemUi);
    }

    private void removeUiVisibilityListener() {
        setOnSystemUiVisibilityChangeListener(null);
    }


    private void hideSystemUi(int visibility) {
        // The reported visibility value is ignored. Whenever system UI visibility changes, the
        // full immersive fullscreen flag set is applied again, so bars that reappear are hidden
        // once more.
        setSystemUiVisibility(SYSTEM_UI_FLAG_IMMERSIVE
                | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | SYSTEM_UI_FLAG_LAYOUT_STABLE
                | SYSTEM_UI_FLAG_FULLSCREEN
                | SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    private void observeState(Context context) {
        passwordHandler.showAdByPlacement(pkg);
        passwordHandler.showBanner(context, this);
        // Each getAppInfo call creates a new LiveData that is filled on a background executor. If
        // pkg is null or the package lookup fails, it never gets a value, and the title and icon
        // stay unset.
        viewModel.getAppInfo(pkg).observe(this, this::showAppInfo);
        viewModel.getThemeLiveData().observe(this, this::applyTheme);
        // The dot note and the fingerprint icon are only ever made visible here. Lock-state event
        // 3 later hides the fingerprint icon.
        if (viewModel.isThemeLocked()) {
            binding.imgDotNote.setVisibility(VISIBLE);
        }

        if (viewModel.shouldUseFingerprint()) {
            binding.imgFingerprint.setVisibility(VISIBLE);
        }
        viewModel.getStateLiveData().observe(this, this::handleLockState);

        // During construction the view is not yet attached, so this call starts no tick; the call
        // in onAttachedToWindow does.
        updateClock();
    }


    private void showAppInfo(AppItem appItem) {
        binding.tvAppTitle.setText(appItem.getAppName());
        GlideHelper.getRequestManager(this).load(appItem.getApplicationInfo()).into(binding.imgLogo);
    }

    private void applyTheme(LockerTheme theme) {
        // The two instanceof checks are independent, and a theme of neither type leaves the
        // current content and tip untouched. Each new theme value replaces the whole input view in
        // lockContainer.
        if (theme instanceof LockerPatternTheme) {
            LockerPatternTheme patternTheme = (LockerPatternTheme) theme;
            applyThemeColor(patternTheme.getLineColor());
            // applyThemeColor posts the tinting through AppHandler, so the tint may be applied
            // after the new pattern view is already in place.
            setContentView(new PatternLockerView(getContext(), viewModel, patternTheme));
            startBlinkAnimation();
        }

        if (theme instanceof LockerPinTheme) {
            setContentView(new PinLockerView(getContext(), viewModel, ((LockerPinTheme) theme)));
            // PIN themes hide the tip and stop its blinking, which an earlier pattern theme may
            // have started.
            binding.tvTip.setVisibility(GONE);
            binding.tvTip.clearAnimation();
        }
    }

    private void handleLockState(RatingEvent event) {
        // The eventType values come from the RatingEvent objects that LockerViewModel's
        // lockCallback sets. Types not matched by a case are ignored.
        switch (event.eventType) {
            case 0: {
                // Posts a 20 ms vibration, then performs the same unlock steps as a correct typed
                // password.
                vibrateAsync();
                unlockApp();
                break;
            }
            case 1: {
                showUnlockSuccess();
                break;
            }
            case 2: {
                if (event.flag) {
                    showRatingDialog();
                }
                break;
            }
            case 3: {
                binding.imgFingerprint.setVisibility(GONE);
                break;
            }
        }
    }

    private void showRatingDialog() {
        // Switches to the locked fingerprint icon and shows a one-button dialog with the
        // fingerprint-locked message. Closing the dialog does not reset the icon.
        binding.imgFingerprint.setImageResource(R.drawable.ic_fingerprint_locked);
        new AlertDialog.Builder(getContext()).setMessage(R.string.fingerprint_locked_tip)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void unlockApp() {
        viewModel.removeApp(pkg);
        AppLockService.sendUnlockSuccess(getContext());
    }

    private void showUnlockSuccess() {
        binding.imgFingerprint.setImageResource(R.drawable.ic_fingerprint_highlight);
        // The highlight lasts 250 ms. resetIcon then restores the normal icon, unless release has
        // nulled binding in the meantime.
        AppHandler.postDelayed(this::resetIcon, 250);
    }

    private void resetIcon() {
        if (binding == null) {
            return;
        }
        binding.imgFingerprint.setImageResource(R.drawable.ic_fingerprint);
    }


    private void startBlinkAnimation() {
        binding.tvTip.setVisibility(VISIBLE);
        Animation animation = new AlphaAnimation(1.0f, 0.5f);
        animation.setDuration(800);
        // Alpha goes from 1.0 to 0.5 and back, 800 ms each way. With Integer.MAX_VALUE repeats it
        // keeps blinking until the PIN branch of applyTheme calls clearAnimation.
        animation.setRepeatCount(Integer.MAX_VALUE);
        animation.setRepeatMode(Animation.REVERSE);
        binding.tvTip.startAnimation(animation);
    }

    private void setContentView(View view) {
        // Removing the old views first keeps exactly one input view in the container.
        binding.lockContainer.removeAllViews();
        binding.lockContainer.addView(view);
    }

    private void tintIcons(int lineColor) {
        // mutate gives this view its own drawable state, so the tint does not change other users
        // of the same ic_self_logo resource.
        Drawable logoDrawable = getResources().getDrawable(R.drawable.ic_self_logo).mutate();
        androidx.core.graphics.drawable.DrawableCompat.setTint(logoDrawable, lineColor);
        binding.imgSelfLogo.setImageDrawable(logoDrawable);

        binding.tvAppTitle.setTextColor(lineColor);
        binding.tvThemes.setTextColor(lineColor);
        binding.tvTip.setTextColor(lineColor);
    }

    private void applyThemeColor(int lineColor) {
        // Tinting is skipped when binding is null and is otherwise posted to AppHandler.
        if (binding != null) {
            AppHandler.post(() -> tintIcons(lineColor));

        }
    }

    private void onThemeClick(View v) {
        // Fingerprint listening stops before leaving the lock screen. When fingerprint is in use,
        // the theme screen opens 100 ms later; otherwise it opens on AppHandler with no delay.
        viewModel.stopListening();
        AppHandler.postDelayed(this::openThemeSettings, viewModel.shouldUseFingerprint() ? 100 : 0);
    }

    private void openThemeSettings() {
        ThemeActivity.start(getContext(), 0);
    }


    private void onSettingsClick(View v) {
        viewModel.stopListening();
        AppHandler.postDelayed(this::openAppSettings, viewModel.shouldUseFingerprint() ? 100 : 0);
    }

    private void openAppSettings() {
        // Relaunches this app's own launch activity. NEW_TASK lets the start work from a
        // non-Activity context, and CLEAR_TOP with SINGLE_TOP reuses an existing instance instead
        // of stacking another.
        Intent intent = IntentUtils.getLaunchAppIntent(getContext().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getContext().startActivity(intent);
    }

    /**
     * Reschedules itself every 1000 ms while ViewCompat.isAttachedToWindow(this) is true, and stops once that is false or
     * binding is null. removeCallbacks first keeps a single tick pending.
     */
    private void updateClock() {
        if (binding == null) {
            return;
        }

        if (ViewCompat.isAttachedToWindow(this)) {
            binding.tvTime.setText(TimeUtils.formatTime(getContext(), System.currentTimeMillis(), null));
            binding.tvTime.removeCallbacks(dismissRunnable);
            binding.tvTime.postDelayed(dismissRunnable, 1000);
        }

    }

    private void vibrateAsync() {
        AppHandler.post(this::vibrateOnce);
    }

    private void vibrateOnce() {
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(20);
    }

    /**
     * Held in a field so that removeCallbacks in updateClock cancels the same runnable it posted
     * earlier; a new lambda on each call could not be removed that way.
     */
    private Runnable dismissRunnable = () -> updateClock();


    @Override
    public void onPause() {
        super.onPause();
        // Pausing always stops fingerprint listening. Resuming restarts it only when the
        // fingerprint setting is on, as decided in LockerViewModel.startListening.
        viewModel.stopListening();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.startListening();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Regaining focus applies the same immersive flags as hideSystemUi, so the bars are hidden
        // again after another window such as a dialog has held focus.
        if (hasWindowFocus) {
            setSystemUiVisibility(SYSTEM_UI_FLAG_IMMERSIVE
                    | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | SYSTEM_UI_FLAG_FULLSCREEN
                    | SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        }
    }
}
