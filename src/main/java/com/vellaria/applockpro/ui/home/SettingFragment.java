/*
 * Drives the settings drawer screen. onViewCreated registers this fragment as click listener on
 * the rows, and onActivityCreated binds SettingViewModel LiveData to the switch icons and the
 * remove-ads hint. onClick then routes each tap by view id to a view-model toggle, an activity
 * launch, the rating dialog or a purchase. The fingerprint row is shown only when the injected
 * RetryController reports isRetrying, and the stored setting is cleared when isAvailable is false.
 * AppConfig.permissionRequesting is reset to false on resume and on destroy.
 */
package com.vellaria.applockpro.ui.home;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;

import common.helper.util.AppHandler;
import com.helper.common.BrowserHelper;
import common.helper.util.UsageAccessChecker;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.ui.locker.SecurityQuestionActivity;
import com.vellaria.applock.module.ui.locker.SetPasswordActivity;
import com.vellaria.applock.module.ui.setting.SettingActivity;
import com.vellaria.applock.module.ui.setting.SettingViewModel;
import com.vellaria.applock.module.util.BillingManager;
import com.vellaria.applockpro.R;
import com.vellaria.applockpro.databinding.FragmentDrawBinding;
import com.vellaria.basemodule.retry.RetryController;
import com.vellaria.basemodule.ui.BaseFragment;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.notepad.ui.main.NotepadMainActivity;
import com.vellaria.notificationclean.NotificationActiveActivity;

import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import javax.inject.Inject;

public class SettingFragment extends BaseViewModelFragment<FragmentDrawBinding, SettingViewModel> implements View.OnClickListener{

    /**
     * Tells the host the fragment has finished its job. onClick calls it after sending the user to
     * notification access setup.
     */
    public interface Listener{
        void onDone();
    }

    @Inject
    RetryController fingerprintHandler;

    @Inject
    SPUtils spUtils;

    /**
     * Cleared in onDestroy; when it is null the notification is simply skipped.
     */
    private Listener callback;

    /**
     * Opens a Custom Tab with the app's blue toolbar colours when the device supports one,
     * otherwise falls back to BrowserHelper.openUrl with the same privacy policy address.
     */
    private void openPrivacyPolicy(){
        if (BrowserHelper.isCustomTabSupported(getContext())){
            new CustomTabsIntent.Builder()
                    .setToolbarColor(getResources().getColor(R.color.colorBlue))
                    .setSecondaryToolbarColor(getResources().getColor(R.color.colorDarkBlue))
                    .build()
                    .launchUrl(getContext(), Uri.parse("https://sites.example/view/app-privacy-policy/"));
        }else {
            BrowserHelper.openUrl(getContext(), "https://sites.example/view/app-privacy-policy/");
        }
    }

    private void updateFirstSwitchIcon(Boolean value){
        binding.imgSwitchApplock.setImageResource(value ?R.drawable.setting_on:R.drawable.setting_off);
    }
    private void updateSecondSwitchIcon(Boolean value){
        binding.imgSwitchFingerprint.setImageResource(value ? R.drawable.setting_on:R.drawable.setting_off);
    }

    /**
     * Works as the inverse of pro status: true hides the remove-ads text and false shows it.
     */
    private void updateHintVisibility(Boolean value){
        binding.tvRemoveAd.setVisibility(value ? View.GONE : View.VISIBLE);
    }

    private void updateThirdSwitchIcon(Boolean value){
        binding.imgSwitchNotification.setImageResource(value ? R.drawable.setting_on:R.drawable.setting_off);
    }

    /**
     * Marks that the notification-clean guide was started. onClick runs this on an io thread, so
     * the preference write stays off the main thread.
     */
    private void saveNotificationGuideFlag(){
        spUtils.put("KEY_RECORD_GUIDE_NOTIFICATION_CLEAN", true);
    }
    /**
     * Adds the fragment on top of R.id.container rather than replacing it. Allowing state loss
     * keeps a late commit from throwing, and requireNonNull fails fast when no activity is
     * attached.
     */
    protected void replaceFragment(BaseFragment fragment){
        Objects.requireNonNull(getActivity())
                .getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, fragment)
                .commitAllowingStateLoss();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment is the lifecycle owner, so observers stop at destroy, before binding is
        // cleared, and each icon redraws whenever the view model posts a value.
        viewModel.getLockEnabled().observe(this, this::updateFirstSwitchIcon);
        viewModel.getFingerprintEnabled().observe(this, this::updateSecondSwitchIcon);
        viewModel.getProStatus().observe(this, this::updateHintVisibility);
        // Fingerprint is forced off whenever isAvailable() is false, even if it was saved as on.
        if (!fingerprintHandler.isAvailable()){
            viewModel.setFingerprintEnabled(false);
        }
        viewModel.getNotificationCleanEnabled().observe(this, this::updateThirdSwitchIcon);
    }

    @Override
    public void onClick(View v) {
        // Debounce repeated taps on the same view.
        v.setEnabled(false);
        // The view is re-enabled after 200 ms, so a second tap inside that window is ignored.
        AppHandler.postDelayed(()->{
            v.setEnabled(true);
        }, 200L);
        int id = v.getId();
        if (id == R.id.ly_switch_applock) {
            viewModel.toggleLockService();
        } else if (id == R.id.ly_switch_notification) {
            // With notification access the switch toggles in place. Without it the guide flag is
            // saved, the activation screen opens and the host callback is notified.
            if (UsageAccessChecker.hasNotificationAccess(getContext())) {
                viewModel.toggleNotificationClean();
            } else {
                Schedulers.io().scheduleDirect(()-> saveNotificationGuideFlag());
                NotificationActiveActivity.start(getContext(), "KEY_FROM_DRAW_SETTING");
                if (callback != null) {
                    callback.onDone();
                }
            }
        } else if (id == R.id.tv_remove_ad) {
            BillingManager.getInstance().purchaseRemoveAds(getActivity());
        } else if (id == R.id.ly_switch_vibrate) {
            viewModel.toggleVibrate();
        } else if (id == R.id.ly_switch_screenoff) {
            viewModel.toggleScreenOff();
        } else if (id == R.id.ly_switch3minutes) {
            viewModel.toggleThreeMinutes();
        } else if (id == R.id.ly_switch_hidepath) {
            viewModel.toggleHidePath();
        }else if (id==R.id.tv_change_password){
            SetPasswordActivity.start(getContext());
        }else if (id == R.id.tv_change_security_question){
            SecurityQuestionActivity.start(getContext(), 1);
        } else if (id == R.id.tv_rate_us) {
            RateAppDialogFragment.show2(getFragmentManager());
        } else if (id == R.id.tv_privacy_policy) {
            openPrivacyPolicy();
        } else if (id == R.id.ly_switch_fingerprint){
            // When no fingerprint is available, the saved setting is reset and the security
            // settings page opens with a toast hint instead of toggling.
            if (viewModel.isFingerprintAvailable()){
                viewModel.toggleFingerprint();
            }else {
                viewModel.resetFingerprint();
                BrowserHelper.openSecuritySettings(getActivity());
                Toast.makeText(getContext(), R.string.fingerprint_lock_open_tip, Toast.LENGTH_SHORT).show();
            }
        }else if (id == R.id.ly_lock_setting){
            SettingActivity.launch(getContext());
        }else if (id == R.id.ly_private_note){
            NotepadMainActivity.start(getContext());
        }
    }

    @Override
    public void onDestroy() {
        // Nulling binding here drops the fragment's view references, so nothing may touch binding
        // after this point.
        binding = null;
        AppConfig.permissionRequesting = false;
        callback = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppConfig.permissionRequesting = false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_draw;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.lySwitchApplock.setOnClickListener(this);
        binding.tvRateUs.setOnClickListener(this);
        binding.tvChangePassword.setOnClickListener(this);
        binding.tvChangeSecurityQuestion.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.tvRemoveAd.setOnClickListener(this);
        // The fingerprint row keeps the layout's own visibility unless isRetrying is true; only
        // then is it shown and made clickable.
        if (fingerprintHandler.isRetrying()){
            binding.lyFingerprint.setVisibility(View.VISIBLE);
            binding.lySwitchFingerprint.setOnClickListener(this);
        }
        binding.lyLockSetting.setOnClickListener(this);

        binding.lySwitchNotification.setOnClickListener(this);
        binding.lyPrivateNote.setOnClickListener(this);
    }

    public void setCallback(Listener callback) {
        this.callback = callback;
    }
}
