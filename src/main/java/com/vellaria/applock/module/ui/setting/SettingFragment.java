/*
 * Settings screen with five on/off rows: hide path, three minutes, screen off, vibrate and new app
 * tip. A tap on a row goes to onClick, which calls the matching toggle on SettingViewModel. The
 * fragment never changes icons directly; the LiveData observed in onActivityCreated carries the
 * new value back, and the update methods swap the switch drawable. When the screen is created,
 * fingerprintHandler is checked once and turns the fingerprint setting off if isAvailable() is
 * false.
 */
package com.vellaria.applock.module.ui.setting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.helper.util.AppHandler;

import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.binding.SettingsBinding;
import com.vellaria.basemodule.retry.RetryController;
import com.vellaria.basemodule.ui.BaseViewModelFragment;

import javax.inject.Inject;

public class SettingFragment extends BaseViewModelFragment<SettingsBinding, SettingViewModel>
        implements View.OnClickListener {

    /**
     * Set by SettingFragmentMembersInjector. Only isAvailable() is used here.
     */
    @Inject
    RetryController fingerprintHandler;

    /**
     * Each update method maps true to ic_switch_on and false to ic_switch_off for its own row.
     */
    private void updateHidePathIcon(Boolean useFinger) {
        binding.imgSwitchHidepath.setImageResource(useFinger ? AppResourceIds.Drawable2.ic_switch_on : AppResourceIds.Drawable2.ic_switch_off);
    }

    private void updateThreeMinutesIcon(Boolean useFinger) {
        binding.imgSwitch3minutes.setImageResource(useFinger ? AppResourceIds.Drawable2.ic_switch_on : AppResourceIds.Drawable2.ic_switch_off);
    }

    private void updateScreenOffIcon(Boolean useFinger) {
        binding.imgSwitchScreenoff.setImageResource(useFinger ? AppResourceIds.Drawable2.ic_switch_on : AppResourceIds.Drawable2.ic_switch_off);
    }

    private void updateVibrateIcon(Boolean useFinger) {
        binding.imgSwitchVibrate.setImageResource(useFinger ? AppResourceIds.Drawable2.ic_switch_on : AppResourceIds.Drawable2.ic_switch_off);
    }

    private void updateNewAppTipIcon(Boolean useFinger) {
        binding.imgSwitchNewApp.setImageResource(useFinger ? AppResourceIds.Drawable2.ic_switch_on : AppResourceIds.Drawable2.ic_switch_off);
    }

    @Override
    protected int getLayoutId() {
        return AppResourceIds.Layout.fragment_setting;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Observers are tied to this fragment's lifecycle. LiveData delivers its latest value once
        // the owner becomes active, so the icons show the stored state without a separate read.
        viewModel.getHidePathSetting().observe(this, this::updateHidePathIcon);
        viewModel.getThreeMinutesSetting().observe(this, this::updateThreeMinutesIcon);
        viewModel.getScreenOffSetting().observe(this, this::updateScreenOffIcon);
        viewModel.getVibrateSetting().observe(this, this::updateVibrateIcon);

        viewModel.getNewAppTipSetting().observe(this, this::updateNewAppTipIcon);

        // While fingerprint is not available, the fingerprint setting is switched off every time
        // this screen is created.
        if (!fingerprintHandler.isAvailable()) {
            // The value is written through the view model into AppSettings. This screen shows no
            // fingerprint row.
            viewModel.setFingerprintEnabled(false);
        }
    }


    @Override
    public void onClick(View v) {
        // Short debounce against repeated taps.
        v.setEnabled(false);
        // The view is re-enabled 200 ms later through AppHandler. An unknown id still gets the
        // debounce but toggles nothing.
        AppHandler.postDelayed(() -> v.setEnabled(true), 200);
        int id = v.getId();
        if (id == AppResourceIds.IdResources.ly_switch_vibrate) {
            viewModel.toggleVibrate();
        } else if (id == AppResourceIds.IdResources.ly_switch_screenoff) {
            viewModel.toggleScreenOff();
        } else if (id == AppResourceIds.IdResources.ly_switch_3minutes) {
            viewModel.toggleThreeMinutes();
        } else if (id == AppResourceIds.IdResources.ly_switch_hidepath) {
            viewModel.toggleHidePath();
        } else if (id == AppResourceIds.IdResources.ly_switch_new_app) {
            viewModel.toggleNewAppTip();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // If setting the action bar fails, for example because getSupportActionBar() returns
            // null, the exception is printed and the click listeners below are still attached.
            getBaseActivity().setSupportActionBar(binding.toolbar);
            getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // All five rows share this fragment as their listener, and onClick tells them apart by
        // view id.
        binding.lySwitch3minutes.setOnClickListener(this);
        binding.lySwitchHidepath.setOnClickListener(this);
        binding.lySwitchScreenoff.setOnClickListener(this);
        binding.lySwitchVibrate.setOnClickListener(this);
        binding.lySwitchNewApp.setOnClickListener(this);

    }
}
