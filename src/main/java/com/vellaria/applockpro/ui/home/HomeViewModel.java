/*
 * Backs HomeActivity's prompt decisions: it keeps launch counters and one-time flags in the
 * injected SPUtils store, wraps AppSettings for the uninstall lock, and forwards password,
 * intruder, theme and VIP queries to their managers. The launcher count acts as a clock for the
 * battery dialog: incrementLauncherCount advances it, recordBatteryDialogShown stores its current
 * value, and isBatteryDialogDue compares the two. canShowAd is plain in-memory state that starts
 * true.
 */
package com.vellaria.applockpro.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.applock.intruder.store.IntruderRepository;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.util.AccessibilityUtils;
import com.vellaria.basemodule.vip.VipManager;

import javax.inject.Inject;

/**
 * Keeps launch counters and one-time flags in SPUtils, read and written synchronously except for
 * the two flags written through Schedulers.io().
 */
public class HomeViewModel extends AndroidViewModel {

    private static final String APPLIST_TIP_KEY = "KEY_APPLIST_TIP";

    private static final String MAIN_LAUNCHER_COUNT_KEY = "KEY_MAIN_LAUNCHER_COUNT";

    private static final String BATTERY_DIALOG_COUNT_KEY = "KEY_BATTERY_DIALOG_COUNT";


    private AppLockManager repository;

    private ThemeManager themeRepository;
    /**
     * Held only in memory, so it is true again in every new view model.
     */
    private boolean canShowAd = true;

    private AppSettings settings;

    private IntruderRepository intruderRepository;

    private SPUtils spUtils;

    @Inject
    public HomeViewModel(@NonNull Application application, AppLockManager repository,
                         AppSettings settings, IntruderRepository intruderRepository,
                         ThemeManager themeRepository, SPUtils spUtils) {
        super(application);
        this.repository = repository;
        this.settings = settings;
        this.intruderRepository = intruderRepository;
        this.themeRepository = themeRepository;
        this.spUtils = spUtils;
    }

    /**
     * Run on an io thread by saveNotificationCleanGuide; isNotificationCleanGuideShown may read
     * the old value until that task has run.
     */
    private void setNotificationCleanGuide(boolean show){
        spUtils.put("KEY_RECORD_GUIDE_NOTIFICATION_CLEAN", show);
    }

    private void dismissAppListTip(){
        spUtils.put(APPLIST_TIP_KEY, false);
    }

    /**
     * True when the uninstall lock is on and accessibility is off. HomeActivity uses it to trigger
     * the accessibility request.
     */
    public boolean shouldRequestAccessibility(){return settings.isUninstallLock() && !AccessibilityUtils.isAccessibilityEnabled(getApplication());}

    public void disableUninstallLock(){
        settings.setUninstallLockEnabled(false);
    }

    public void enableUninstallLock(){
        settings.setUninstallLockEnabled(true);
    }

    /**
     * Due when nothing was recorded (stored 0) or more than 10 launches have passed since.
     * Example: recorded at count 5; at count 15, 15 - 5 = 10, not due; at 16, 11, due. A stored 0
     * reads as never shown.
     */
    public boolean isBatteryDialogDue(){
        int batteryDialogCount = spUtils.getInt(BATTERY_DIALOG_COUNT_KEY, 0);
        return batteryDialogCount == 0 || getMainLauncherCount() - batteryDialogCount > 10;
    }

    public int getMainLauncherCount() {
        return  spUtils.getInt(MAIN_LAUNCHER_COUNT_KEY, 0);
    }

    public boolean isNotificationCleanGuideShown(){
        return spUtils.getBoolean("KEY_RECORD_GUIDE_NOTIFICATION_CLEAN", false);
    }

    public int getIntruderCount(){
        return intruderRepository.getNewTakeNum();
    }

    public LiveData<Boolean> getAdStateLiveData() {
        return VipManager.getInstance().getVipLive();
    }

    public boolean isAppLockSetUp(){
        return repository.hasPassword();
    }



    public boolean canShowAd(){
        return canShowAd;
    }

    public void saveNotificationCleanGuide(boolean show){
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(() -> setNotificationCleanGuide(show));
    }

    /**
     * Counts one launch; HomeActivity calls it at the start of each checkOnResumeDialogs.
     */
    public void incrementLauncherCount() {
        int currentCount = getMainLauncherCount();
        spUtils.put(MAIN_LAUNCHER_COUNT_KEY, currentCount + 1);
    }

    /**
     * The write runs on an io thread, so shouldShowAppListTip may still return true until it has
     * finished.
     */
    public void clearAppListTip(){
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(this::dismissAppListTip);
    }

    /**
     * Stores the current launcher count, not a number of showings, as the point isBatteryDialogDue
     * measures from.
     */
    public void recordBatteryDialogShown() {
        spUtils.put(BATTERY_DIALOG_COUNT_KEY, getMainLauncherCount());
    }

    public void setCanShowAd(boolean canShowAd) {
        this.canShowAd = canShowAd;
    }

    /**
     * Defaults to true until clearAppListTip has written false.
     */
    public boolean shouldShowAppListTip(){
        return spUtils.getBoolean(APPLIST_TIP_KEY, true);
    }

    /**
     * True when getNewTakeNum returns more than zero.
     */
    public boolean hasIntruderRecords(){
       return getIntruderCount() > 0;
    }

    public boolean hasCustomTheme(){
        return themeRepository.isThemeShowDue();
    }


}
