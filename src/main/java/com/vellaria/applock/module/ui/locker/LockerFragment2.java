/*
 * Hosts the lock screen. It observes a shared LockerViewModel for the theme, the lock state and
 * VIP status, and swaps a PIN or pattern child fragment into the theme container to match the
 * theme. Entered input comes back through onPasswordComplete for PINs and onPatternComplete for
 * patterns, and both are checked by viewModel.checkPassword. A match sets AppConfig.unlocked and
 * removes this fragment. Lock state events from the view model drive the lock icon, and
 * fingerprint listening is started in onStart and stopped in onStop.
 */
package com.vellaria.applock.module.ui.locker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.PopupMenu;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import common.helper.util.AppHandler;

import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.binding.LockerFragment2Binding;
import com.vellaria.applock.module.model.LockerPatternTheme;
import com.vellaria.applock.module.model.LockerPinTheme;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberTotalView;
import com.vellaria.applock.module.util.BillingManager;
import com.vellaria.basemodule.ad.AdController;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.basemodule.ui.FragmentArgs;
import com.vellaria.basemodule.vip.VipManager;

import javax.inject.Inject;

public class LockerFragment2 extends BaseViewModelFragment<LockerFragment2Binding, LockerViewModel>
        implements AppLockNumberTotalView.NumberInputListener, Lock9View.GestureCallback {

    @Inject
    AdController adController;

    @Override
    protected int getLayoutId() {
        return AppResourceIds.Layout.fragmentLocker;
    }

    @Override
    protected Object getViewModelOwner() {
        return this;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requests a placement keyed by the app's package name and an interstitial on the host
        // activity; onDestroy dismisses the ad again.
        adController.showAdByPlacement(getContext().getPackageName());
        adController.showInterstitial(getActivity());
        // Each theme emission replaces the child fragment in the container, so a later theme
        // change swaps the PIN and pattern views rather than stacking them.
        viewModel.getThemeLiveData().observe(this, this::addThemeFragment);
        // The lock icon is made visible only when fingerprint can be used; a state event of type 3
        // hides it again.
        if (viewModel.canUseFingerprint()) {
            binding.lockIcon.setVisibility(View.VISIBLE);
        }
        viewModel.getLockState().observe(this, this::onStateChanged);
        // The VIP flag is unboxed in setupMenuButton, so this live data must not emit null.
        VipManager.getInstance().getVipLive().observe(this, this::setupMenuButton);
    }

    @Override
    public void onDestroy() {
        // The blink animation repeats almost without end, so it is cleared here before the
        // fragment goes away.
        binding.hintText.clearAnimation();
        if (adController != null) {
            adController.dismissAd();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with stopFingerprint in onStop, so fingerprint listening runs only while the
        // fragment is started.
        viewModel.startFingerprint();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.stopFingerprint();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPasswordComplete(String password) {
        // On a match the unlocked flag is set and this fragment is removed; on a miss the view
        // model's requestShow is called and an ad is preloaded.
        if (viewModel.checkPassword(password)) {
            AppConfig.unlocked = true;
            unlockAndFinish();
        } else {
            viewModel.requestShow();
            adController.preloadAd();
        }
    }

    @Override
    public void onPatternStart(@NonNull int[] password) {
        
    }

    @Override
    public void onPatternComplete(@NonNull int[] password) {
        // Concatenates node indices with no separator, so nodes [1, 5, 9, 6] become "1596", which
        // is the string checkPassword receives.
        StringBuilder sb = new StringBuilder();
        for (int i : password) {
            sb.append(i);
        }
        String pass = sb.toString();
        if (viewModel.checkPassword(pass)) {
            unlockAndFinish();
        } else {
            // Patterns shorter than four nodes fail silently, with no hint text and no ad preload.
            if (password.length >= 4) {
                binding.hintText.setText(AppResourceIds.StringResources.patternIncorrect);
                adController.preloadAd();
            }
        }
    }

    private void vibrate3() {
        // Sends a single 20 ms pulse; getContext() must still be non-null when the posted task
        // runs.
        Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(20);
    }

    private void showHintDialog() {
        binding.lockIcon.setImageResource(AppResourceIds.Drawable2.lockIconHint);
        new AlertDialog.Builder(getContext())
                .setMessage(AppResourceIds.StringResources.lockErrorMessage)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    d.dismiss();
                })
                .show();
    }

    private void startBlinkAnimation() {
        binding.hintText.setVisibility(View.VISIBLE);
        // Fades the hint between full and half opacity over 800 ms, reversing on each cycle;
        // Integer.MAX_VALUE repeats keep it going until onDestroy clears it.
        AlphaAnimation animation = new AlphaAnimation(1, 0.5f );
        animation.setDuration(800);
        animation.setRepeatCount(Integer.MAX_VALUE);
        animation.setRepeatMode(Animation.REVERSE);
        binding.hintText.startAnimation(animation);
    }

    private void applyThemeColor(@ColorInt int color) {
        // Returns early when the binding is null; otherwise the tint is applied later through
        // AppHandler rather than inline.
        if (binding == null) {
            return;
        }
        AppHandler.post(() -> {
            tintIcons(color);
        });
    }

    private void triggerVibration() {
        AppHandler.post(() -> {
            vibrate3();
        });
    }

    private void unlockAndFinish() {
        AppConfig.unlocked = true;
        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state, where a plain commit would throw.
        getBaseActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    private void showProgressImage() {
        binding.lockIcon.setImageResource(AppResourceIds.Drawable2.lockIconProgress);
        // The progress icon is shown for 250 ms and is then replaced by the success icon.
        AppHandler.postDelayed(() -> {
            showSuccessImage();
        }, 250);
    }

    /**
     * The theme object itself is passed as the child's parcelable argument. Only the pattern
     * branch tints the icons with the line color and starts the hint blink, and a theme of any
     * other type is ignored.
     */
    private void addThemeFragment(LockerTheme theme) {
        if (theme instanceof LockerPinTheme) {
            getChildFragmentManager().beginTransaction()
                    .replace(AppResourceIds.IdResources.themeContainer, FragmentArgs.newFragmentWithParcelable(PinLockerFragment.class, theme))
                    .commitAllowingStateLoss();
        } else if (theme instanceof LockerPatternTheme){
            applyThemeColor(((LockerPatternTheme) theme).getLineColor());
            startBlinkAnimation();
            getChildFragmentManager().beginTransaction()
                    .replace(AppResourceIds.IdResources.themeContainer, FragmentArgs.newFragmentWithParcelable(LockerPatternFragment.class, theme))
                    .commitAllowingStateLoss();
        }
    }

    private void showSuccessImage() {
        binding.lockIcon.setImageResource(AppResourceIds.Drawable2.lockIconSuccess);
    }



    /**
     * Event type 1 shows progress and then success. Type 0 vibrates and unlocks. Type 2 shows the
     * hint dialog only when the event flag is set. Type 3 hides the lock icon, and other values do
     * nothing.
     */
    private void onStateChanged(RatingEvent s) {
        switch (s.eventType) {
            case 1:
                showProgressImage();
                break;
            case 0:
                triggerVibration();
                unlockAndFinish();
                break;
            case 2:
                if (s.flag) {
                    showHintDialog();
                }
                break;
            case 3:
                binding.lockIcon.setVisibility(View.GONE);
                break;
        }
    }

    private void setupMenuButton(Boolean isVip) {
        // A null security answer also counts as missing, since TextUtils.isEmpty treats null as
        // empty.
        boolean noSecQuestion = TextUtils.isEmpty(viewModel.getSecurityAnswer());
        // VIP users with no security answer get no menu button at all.
        if (isVip && noSecQuestion) {
            binding.menuButton.setVisibility(View.GONE);
            return;
        }
        binding.menuButton.setVisibility(View.VISIBLE);

        // Reaching this line as a VIP means an answer exists, so the VIP menu is used. Non-VIP
        // users get the no-question or the default menu, depending on whether an answer is stored.
        int menuId = isVip ? AppResourceIds.MenuResources.menuLockerVip : noSecQuestion? AppResourceIds.MenuResources.menuLockerNoQuestion: AppResourceIds.MenuResources.menuLockerDefault;
        binding.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(getContext(), binding.menuButton);
                MenuInflater inflater = popupMenu.getMenuInflater();
                inflater.inflate(menuId, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // Items are told apart by their order in the menu resource, not their ID.
                        // Order 1 opens SecurityQuestionActivity with argument 2, order 2 starts
                        // the remove-ads purchase, and any other order is consumed with no action.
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

    private void tintIcons(@ColorInt int colorRes) {
        binding.hintText.setTextColor(colorRes);
        binding.subtitleText.setTextColor(colorRes);

        // mutate() gives this drawable its own state, so tinting it does not recolor other uses of
        // the same resource.
        Drawable d = getResources().getDrawable(AppResourceIds.Drawable2.tintIcon).mutate();
        androidx.core.graphics.drawable.DrawableCompat.setTint(d, colorRes);
        binding.tintIcon.setImageDrawable(d);
    }
}
