/*
 * Connects the settings screens to AppSettings. The getters return LiveData taken from
 * settings.getLiveData(). Each toggle reads the current boolean and writes its opposite, so the UI
 * learns about changes only through that LiveData. toggleLockService also starts or stops
 * AppLockService to match the new state. Availability and reset go to fingerprintHandler, and pro
 * status comes from the VipManager singleton. The last four methods are alternate names that
 * forward to the methods above them.
 */
package com.vellaria.applock.module.ui.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.basemodule.retry.RetryController;
import com.vellaria.basemodule.vip.VipManager;

import javax.inject.Inject;

public class SettingViewModel extends AndroidViewModel {
    private AppSettings settings;
    private RetryController fingerprintHandler;

    /**
     * Holds the value of fingerprintHandler.isRetrying() as read in the constructor.
     */
    private MutableLiveData<Boolean> fingerprintState = new MutableLiveData<>();



    /**
     * Built by SettingViewModel_Factory. MutableLiveData.setValue must run on the main thread, so
     * this constructor must too.
     */
    @Inject
    public SettingViewModel(@NonNull Application application, AppSettings settings, RetryController fingerpirintHandler) {
        super(application);
        this.settings = settings;
        this.fingerprintHandler = fingerpirintHandler;
        this.fingerprintState.setValue(fingerpirintHandler.isRetrying());
    }

    /**
     * Reads the current value and writes its opposite. For example, when isThreeMinutes() is true,
     * it calls setThreeMinutesEnabled(false).
     */
    public void toggleThreeMinutes() {

        if (settings.isThreeMinutes()) {
            settings.setThreeMinutesEnabled(false);
        } else {
            settings.setThreeMinutesEnabled(true);
        }
    }

    public void toggleFingerprint() {
        if (settings.isFingerprint()) {
            settings.setFingerprintEnabled(false);
        } else {
            settings.setFingerprintEnabled(true);
        }
    }

    public void toggleHidePath() {
        if (settings.isHidePath()) {
            settings.setHidePathEnabled(false);
        } else {
            settings.setHidePathEnabled(true);
        }
    }

    public LiveData<Boolean> getAppLockSetting() {
        return settings.getLiveData().getAppLockLiveData();
    }

    public LiveData<Boolean> getFingerprintSetting() {
        return settings.getLiveData().getFingerprint();
    }

    public LiveData<Boolean> getHidePathSetting() {
        return settings.getLiveData().getHidePath();
    }

    public LiveData<Boolean> getThreeMinutesSetting() {
        return settings.getLiveData().getThreeMinutesLiveData();
    }

    public LiveData<Boolean> getNewAppTipSetting() {
        return settings.getLiveData().getNewAppTip();
    }

    public LiveData<Boolean> getNotificationLockSetting() {
        return settings.getLiveData().getNotificationLock();
    }

    public LiveData<Boolean> getScreenOffSetting() {
        return settings.getLiveData().getScreenOff();
    }

    public LiveData<Boolean> getUninstallLockSetting() {
        return settings.getLiveData().getUninstallLock();
    }

    public LiveData<Boolean> getVibrateSetting() {
        return settings.getLiveData().getVibrate();
    }


    /**
     * Comes from the VipManager singleton rather than from settings.
     */
    public LiveData<Boolean> getProStatus() {
        return VipManager.getInstance().getVipLive();
    }

    /**
     * True exactly when the handler reports isAvailable().
     */
    public boolean isFingerprintAvailable() {
        return fingerprintHandler.isAvailable();
    }

    /**
     * True while the uninstall lock is on.
     */
    public boolean isUninstallLockEnabled() {
        return settings.isUninstallLock();
    }

    /**
     * Forwards to fingerprintHandler.reset() and does not touch any stored setting.
     */
    public void resetFingerprint() {
        fingerprintHandler.reset();
    }


    public void setFingerprintEnabled(boolean enabled) {
        settings.setFingerprintEnabled(enabled);
    }

    public void setUninstallLockEnabled(boolean enabled) {
        settings.setUninstallLockEnabled(enabled);
    }

    /**
     * Writes the setting first and then makes the service match it: true becomes false and stops
     * AppLockService, false becomes true and calls startService2.
     */
    public void toggleLockService() {
        if (settings.isAppLock()) {
            settings.setAppLockEnabled(false);
            AppLockService.stopService(getApplication());
        } else {
            settings.setAppLockEnabled(true);
            AppLockService.startService2(getApplication());
        }
    }

    /**
     * Same toggle as the others, written as a single negation.
     */
    public void toggleNewAppTip() {
        settings.setNewAppTipEnabled(!settings.isNewAppTip());
    }

    public void toggleNotificationLock() {
        if (settings.isNotificationLock()) {
            settings.setNotificationLockEnabled(false);
        } else {
            settings.setNotificationLockEnabled(true);
        }
    }

    public void toggleScreenOff(){
        if(settings.isScreenOff()){
            settings.setScreenOffEnabled(false);
        }else{
            settings.setScreenOffEnabled(true);
        }
    }

    public void toggleVibrate() {
        if (settings.isVibrate()) {
            settings.setVibrateEnabled(false);
        } else {
            settings.setVibrateEnabled(true);
        }
    }

    /**
     * The home drawer's names for the switches above. Its notification switch is the private
     * notification lock, which the notification cleaner's onboarding turns on.
     */
    public LiveData<Boolean> getLockEnabled() {
        return getAppLockSetting();
    }

    public LiveData<Boolean> getFingerprintEnabled() {
        return getFingerprintSetting();
    }

    public LiveData<Boolean> getNotificationCleanEnabled() {
        return getNotificationLockSetting();
    }

    /**
     * Flips the same notification lock setting that getNotificationCleanEnabled reports, so the
     * two names always describe one value.
     */
    public void toggleNotificationClean() {
        toggleNotificationLock();
    }
}
