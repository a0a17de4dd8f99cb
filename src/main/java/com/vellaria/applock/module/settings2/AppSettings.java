/*
 * Process-wide store for the app-lock switches and for the counters that limit ads and promotions,
 * all kept in one private SharedPreferences file. Boolean switches are mirrored into the LiveData
 * holders of SettingLiveData. The constructor schedules a background sync that posts each stored
 * value, and each is-getter reads its holder first and falls back to the preference with a per-key
 * default. The set-Enabled methods set the holder directly and write the preference on an IO
 * thread. The counters live only in the preferences, and the promotion counters restart each day
 * through TimeUtils.isToday checks.
 */
package com.vellaria.applock.module.settings2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.core.util.ObjectsCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.vellaria.basemodule.analytics.AnalyticsHelper;

import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

public class AppSettings {
    /**
     * Created by the first getInstance call. Later calls return the same object and ignore their
     * context.
     */
    private static AppSettings instance;

    private Context appContext;
    private SharedPreferences prefs;

    /**
     * Name of the preferences file. Changing it, or any KEY_ string below, makes previously stored
     * values unreachable.
     */
    private static final String PREFS_NAME = "com.vellaria.applockpro";

    private static final String KEY_APP_LOCK = "key_setting_applock";
    private static final String KEY_NOTIFICATION_LOCK = "key_setting_notificatonlock";
    private static final String KEY_NEW_APP_TIP = "KEY_SETTING_NEW_APP_TIP";
    private static final String KEY_VIBRATE = "key_setting_vibrate";
    private static final String KEY_3_MINUTES = "key_setting_3minutes";
    private static final String KEY_SCREEN_OFF = "key_setting_screenoff";
    private static final String KEY_HIDE_PATH = "key_setting_hidepath";
    private static final String KEY_FINGERPRINT = "key_setting_fingerprint";
    private static final String KEY_NOTIFICATION_CLEAN_APPS = "KEY_NOTIFICATION_CLEAN_APPS";
    private static final String KEY_NOTIFICATION_CLEAN_SWITCH = "KEY_NOTIFICATON_CLEAN_SWITCH";
    private static final String KEY_UNINSTALL_LOCK = "KEY_UNINSTALL_LOCK";

    private static final String KEY_HAD_SHOW_UPGRADE_BY_AD_CLOSE = "KEY_HAD_SHOW_UPGRADE_BY_AD_CLOSE";
    private static final String KEY_UNLOCK_PROTECT_APP_NUM = "KEY_UNLOCK_PROTECT_APP_NUM";
    private static final String KEY_LOCK_PROMOTE_LAST_SHOW_MILLIS = "KEY_LOCK_PROMOTE_LAST_SHOW_MILLIS";
    private static final String KEY_LOCK_PROMOTE_LAST_SHOW_NUM = "KEY_LOCK_PROMOTE_LAST_SHOW_NUM";

    private static final String KEY_LOCK_TOP_PROMOTE_LAST_SHOW_MILLIS = "KEY_LOCK_TOP_PROMOTE_LAST_SHOW_MILLIS";
    private static final String KEY_LOCK_TOP_PROMOTE_LAST_SHOW_NUM = "KEY_LOCK_TOP_PROMOTE_LAST_SHOW_NUM";

    private static final String KEY_THEME_NOTIFICATION_SHOW_NUM = "KEY_THEME_NOTIFICATION_SHOW_NUM";

    /**
     * Every holder starts empty. syncLiveData and the set-Enabled methods fill the switch holders,
     * while cleanApps gets a value only from setNotificationCleanApps. The getters expose the
     * holders read-only, so writes go through AppSettings.
     */
    public static class SettingLiveData {
        private MutableLiveData<Boolean> appLock = new MutableLiveData<>();

        private MutableLiveData<Boolean> notificationLock = new MutableLiveData<>();

        private MutableLiveData<Boolean> newAppTip = new MutableLiveData<>();

        private MutableLiveData<Boolean> vibrate = new MutableLiveData<>();

        private MutableLiveData<Boolean> screenOff = new MutableLiveData<>();

        private MutableLiveData<Boolean> threeMinutes = new MutableLiveData<>();

        private MutableLiveData<Boolean> hidePath = new MutableLiveData<>();

        private MutableLiveData<Boolean> fingerprint = new MutableLiveData<>();

        private final MutableLiveData<Set<String>> cleanApps = new MutableLiveData<>();

        private MutableLiveData<Boolean> uninstallLock = new MutableLiveData<>();


        public LiveData<Boolean> getAppLockLiveData() {
            return appLock;
        }

        public LiveData<Boolean> getFingerprint() {
            return fingerprint;
        }

        public LiveData<Set<String>> getCleanApps() {
            return cleanApps;
        }

        public LiveData<Boolean> getHidePath() {
            return hidePath;
        }

        public LiveData<Boolean> getThreeMinutesLiveData() {
            return threeMinutes;
        }

        public LiveData<Boolean> getNewAppTip() {
            return newAppTip;
        }

        public LiveData<Boolean> getNotificationLock() {
            return notificationLock;
        }

        public LiveData<Boolean> getScreenOff() {
            return screenOff;
        }

        public LiveData<Boolean> getUninstallLock() {
            return uninstallLock;
        }

        public LiveData<Boolean> getVibrate() {
            return vibrate;
        }
    }


    private AppSettings(Context context) {
        // The application context is kept instead of the caller's, so the singleton does not hold
        // on to an Activity.
        appContext = context.getApplicationContext();
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // initLiveData must come after prefs is assigned, because the sync it schedules reads the
        // preferences.
        initLiveData();
    }

    public static AppSettings getInstance(Context context) {
        if (instance == null) {
            instance = new AppSettings(context);
        }
        return instance;
    }



    /////////////////////////////////////////////////////////////
    ////////////////////// LIVE DATA ///////////////////////
    /////////////////////////////////////////////////////////////

    public SettingLiveData liveData;

    public SettingLiveData getLiveData() {
        return liveData;
    }

    private void initLiveData() {
        liveData = new SettingLiveData();
        // liveData is built before syncLiveData is handed to Schedulers.io().scheduleDirect, which calls the
        // is-getters.
        Schedulers.io().scheduleDirect(this::syncLiveData);
    }


    /**
     * Runs on an RxJava IO thread, so it uses postValue. Each getter returns its holder's value if
     * already set, otherwise the stored preference or its default; a fresh install, for example,
     * posts appLock true and fingerprint false. The notification clean switch and cleanApps are
     * not synced here.
     */
    private void syncLiveData() {
        liveData.appLock.postValue(isAppLock());
        liveData.notificationLock.postValue(isNotificationLock());

        liveData.screenOff.postValue(isScreenOff());
        liveData.hidePath.postValue(isHidePath());
        liveData.threeMinutes.postValue(isThreeMinutes());
        liveData.vibrate.postValue(isVibrate());
        liveData.fingerprint.postValue(isFingerprint());
        liveData.newAppTip.postValue(isNewAppTip());
        liveData.uninstallLock.postValue(isUninstallLock());
    }


    /////////////////////////////////////////////////////////////
    //////////////////////// SETTER ////////////////////////////
    ////////////////////////////////////////////////////////////

    private void setAppLock(boolean appLock) {
        // apply writes asynchronously. The private setters are called only from the IO tasks that
        // the matching set-Enabled methods schedule.
        prefs.edit().putBoolean(KEY_APP_LOCK, appLock).apply();
    }


    private void setHidePath(boolean hide) {
        prefs.edit().putBoolean(KEY_HIDE_PATH, hide).apply();
    }

    private void setThreeMinutes(boolean threeMinutes) {
        prefs.edit().putBoolean(KEY_3_MINUTES, threeMinutes).apply();
    }

    private void setFingerprint(boolean fingerprint) {
        prefs.edit().putBoolean(KEY_FINGERPRINT, fingerprint).apply();
    }

    private void setNewAppTip(boolean tip) {
        prefs.edit().putBoolean(KEY_NEW_APP_TIP, tip).apply();
    }

    private void setNotificationLock(boolean status) {
        prefs.edit().putBoolean(KEY_NOTIFICATION_LOCK, status).apply();

    }


    private void setUninstallLock(boolean lock) {
        prefs.edit().putBoolean(KEY_UNINSTALL_LOCK, lock).apply();

    }

    private void setScreenOff(boolean screenOff) {
        prefs.edit().putBoolean(KEY_SCREEN_OFF, screenOff).apply();
    }

    private void setVibrate(boolean vibrate) {
        prefs.edit().putBoolean(KEY_VIBRATE, vibrate).apply();
    }



    public Set<String> getNotificationCleanApps() {
        // Returns null if the set was never stored. The returned set belongs to SharedPreferences
        // and must not be modified, which is why addCleanApp and removeCleanApp copy it.
        return prefs.getStringSet(KEY_NOTIFICATION_CLEAN_APPS, null);
    }

    public int getUnlockProtectAppNum() {
        return prefs.getInt(KEY_UNLOCK_PROTECT_APP_NUM, 0);
    }


    public boolean isAppLock() {
        // Once the holder has a value it wins, so a change made through setAppLockEnabled shows
        // here immediately, before the IO write finishes. The defaults are true for appLock,
        // newAppTip, screenOff and vibrate, and false for the other switches.
        Boolean cur = liveData.appLock.getValue();
        if (cur != null) {
            return cur;
        }
        return prefs.getBoolean(KEY_APP_LOCK, true);
    }

    public boolean isThreeMinutes() {
        Boolean cur = liveData.threeMinutes.getValue();
        if (cur != null) {
            return cur;
        }
        return prefs.getBoolean(KEY_3_MINUTES, false);
    }

    public boolean isFingerprint() {
        Boolean cur = liveData.fingerprint.getValue();
        if (cur != null) {
            return cur;
        }
        return prefs.getBoolean(KEY_FINGERPRINT, false);
    }

    public boolean isNotificationLock() {
        Boolean cur = liveData.notificationLock.getValue();
        if (cur != null) {
            return cur;
        }
        return prefs.getBoolean(KEY_NOTIFICATION_LOCK, false);
    }


    public boolean isUninstallLock() {
        Boolean cur = liveData.uninstallLock.getValue();
        if (cur != null) {
            return cur;
        }
        return prefs.getBoolean(KEY_UNINSTALL_LOCK, false);
    }


    public boolean isHidePath() {
        Boolean cur = liveData.hidePath.getValue();
        if (cur != null) {
            return cur;
        }
        return prefs.getBoolean(KEY_HIDE_PATH, false);
    }

    public boolean isNotificationCleanSwitch() {
        // Read straight from the preferences; this class has no holder or setter for it.
        return prefs.getBoolean(KEY_NOTIFICATION_CLEAN_SWITCH, false);
    }

    public boolean isNewAppTip() {
        Boolean cur = liveData.newAppTip.getValue();
        if (cur != null) {
            return cur;
        }
        return prefs.getBoolean(KEY_NEW_APP_TIP, true);
    }


    public boolean isScreenOff() {
        Boolean cur = liveData.screenOff.getValue();
        if (cur != null) {
            return cur;
        }
        return prefs.getBoolean(KEY_SCREEN_OFF, true);
    }

    public boolean isVibrate() {
        Boolean cur = liveData.vibrate.getValue();
        if (cur != null) {
            return cur;
        }
        return prefs.getBoolean(KEY_VIBRATE, true);
    }


    public boolean canShowUpgradeByAd() {
        // Allowed while fewer than 10 closes are recorded: counts 0 to 9 pass, and 10 or more do
        // not. recordUpgradeByAdClosed is the only writer of this count here.
        return prefs.getInt(KEY_HAD_SHOW_UPGRADE_BY_AD_CLOSE, 0) < 10;
    }

    public boolean isAtUpgradeAdThreshold() {
        int closeNum = prefs.getInt(KEY_HAD_SHOW_UPGRADE_BY_AD_CLOSE, 0);
        // True at the first and the last allowed count: 0 before any close, and 9 after nine
        // closes, the highest value canShowUpgradeByAd still accepts.
        return closeNum == 0 || closeNum == 9;
    }

    public void recordLockPromoteShown() {
        // When TimeUtils.isToday accepts the previous show time, the count goes on (3 becomes 4). Otherwise it
        // restarts at 1. The time is written after the count, so this check always sees the
        // previous show.
        if (TimeUtils.isToday(prefs.getLong(KEY_LOCK_PROMOTE_LAST_SHOW_MILLIS, 0))) {
            int n = prefs.getInt(KEY_LOCK_PROMOTE_LAST_SHOW_NUM, 0);
            prefs.edit().putInt(KEY_LOCK_PROMOTE_LAST_SHOW_NUM, n + 1).apply();
        } else {
            prefs.edit().putInt(KEY_LOCK_PROMOTE_LAST_SHOW_NUM, 1).apply();
        }
        long now = System.currentTimeMillis();
        prefs.edit().putLong(KEY_LOCK_PROMOTE_LAST_SHOW_MILLIS, now).apply();
    }

    public boolean canShowLockPromote() {
        // When TimeUtils.isToday rejects the last show time, showing is allowed. Otherwise up to 8 shows are
        // allowed, counts 0 to 7.
        if (!TimeUtils.isToday(prefs.getLong(KEY_LOCK_PROMOTE_LAST_SHOW_MILLIS, 0))) {
            return true;
        }
        int showNum = prefs.getInt(KEY_LOCK_PROMOTE_LAST_SHOW_NUM, 0);
        return showNum < 8;
    }

    public void recordLockTopPromoteShown() {
        // The same daily counter as recordLockPromoteShown, under separate keys. A second show on
        // the same day turns 1 into 2, and the first show on a new day writes 1.
        if (TimeUtils.isToday(prefs.getLong(KEY_LOCK_TOP_PROMOTE_LAST_SHOW_MILLIS, 0))) {
            int n = prefs.getInt(KEY_LOCK_TOP_PROMOTE_LAST_SHOW_NUM, 0);
            prefs.edit().putInt(KEY_LOCK_TOP_PROMOTE_LAST_SHOW_NUM, n + 1).apply();
        } else {
            prefs.edit().putInt(KEY_LOCK_TOP_PROMOTE_LAST_SHOW_NUM, 1).apply();
        }
        long now = System.currentTimeMillis();
        prefs.edit().putLong(KEY_LOCK_TOP_PROMOTE_LAST_SHOW_MILLIS, now).apply();
    }

    public boolean canShowLockTopPromote() {
        // The same rule as canShowLockPromote with a lower cap: a day allows counts 0 to 4, which
        // is five shows. A last show on an earlier day allows showing again.
        if (!TimeUtils.isToday(prefs.getLong(KEY_LOCK_TOP_PROMOTE_LAST_SHOW_MILLIS, 0))) {
            return true;
        }
        int showNum = prefs.getInt(KEY_LOCK_TOP_PROMOTE_LAST_SHOW_NUM, 0);
        return showNum < 5;
    }

    public void recordThemeNotificationShown() {
        // A lifetime counter with no daily reset.
        int n = prefs.getInt(KEY_THEME_NOTIFICATION_SHOW_NUM, 0);
        prefs.edit().putInt(KEY_THEME_NOTIFICATION_SHOW_NUM, n + 1).apply();
    }

    public boolean canShowThemeNotification() {
        int showNum = prefs.getInt(KEY_THEME_NOTIFICATION_SHOW_NUM, 0);
        // Allows the theme notification twice in total: counts 0 and 1 pass, and 2, reached after
        // two recordThemeNotificationShown calls, does not.
        return showNum < 2;
    }


    public void incrementUnlockProtectAppNum() {
        // Goes through setUnlockProtectAppNum, so the count stops at 51: from 51 the next value,
        // 52, is rejected and 51 stays.
        setUnlockProtectAppNum(getUnlockProtectAppNum() + 1);
    }

    public void removeCleanApp(String packageName) {
        Set<String> currentCleanApps = getNotificationCleanApps();
        if (currentCleanApps == null) {
            return;
        }
        // Copied before removing because the stored set must not be changed in place. Removing a
        // package that is not in the set still rewrites and reposts the same contents.
        Set<String> newCleanApps = new HashSet<>(currentCleanApps);
        newCleanApps.remove(packageName);
        setNotificationCleanApps(newCleanApps);
    }

    public boolean isUnlockNumMilestone() {
        // The milestones are the 2nd, 20th and 50th counted unlocks. 51, which
        // markUnlockProtectAll sets, lies past the last one, so no milestone fires after it.
        return getUnlockProtectAppNum() == 2 || getUnlockProtectAppNum() == 20 || getUnlockProtectAppNum() == 50;
    }


    public void markUnlockProtectAll() {
        // 51 is the largest value setUnlockProtectAppNum accepts.
        setUnlockProtectAppNum(51);
    }

    public void recordUpgradeByAdClosed() {
        // There is no cap here; canShowUpgradeByAd stops allowing once the count reaches 10.
        int closeNum = prefs.getInt(KEY_HAD_SHOW_UPGRADE_BY_AD_CLOSE, 0);
        prefs.edit().putInt(KEY_HAD_SHOW_UPGRADE_BY_AD_CLOSE, closeNum + 1).apply();
    }

    public void setAppLockEnabled(boolean enable) {

        // The preference write is handed to Schedulers.io().scheduleDirect. The holder is updated separately, and only
        // when ObjectsCompat.equals returns false against its current value.
        Schedulers.io().scheduleDirect(() -> setAppLock(enable));


        // setValue must run on the main thread, so every set-Enabled method must be called there.
        // The equality check skips notifying observers when the holder already has this value, and
        // an empty holder is always set.
        if (!ObjectsCompat.equals(enable, liveData.appLock.getValue())) {
            liveData.appLock.setValue(enable);

        }

    }

    public void setVibrateEnabled(boolean enable) {

        Schedulers.io().scheduleDirect(() -> setVibrate(enable));

        if (!ObjectsCompat.equals(enable, liveData.vibrate.getValue())) {
            liveData.vibrate.setValue(enable);

        }

    }

    public void setHidePathEnabled(boolean enable) {
        Schedulers.io().scheduleDirect(() -> setHidePath(enable));

        if (!ObjectsCompat.equals(enable, liveData.hidePath.getValue())) {
            liveData.hidePath.setValue(enable);

        }
    }

    public void setThreeMinutesEnabled(boolean enable) {

        Schedulers.io().scheduleDirect(() -> setThreeMinutes(enable));

        if (!ObjectsCompat.equals(enable, liveData.threeMinutes.getValue())) {
            liveData.threeMinutes.setValue(enable);

        }
    }

    public void setUnlockProtectAppNum(int num) {

        // Values above 51, such as 52, are dropped without error. Values of 51 or below are
        // stored, negatives included.
        if (num <= 51) {
            prefs.edit().putInt(KEY_UNLOCK_PROTECT_APP_NUM, num).apply();
        }

    }

    public void setScreenOffEnabled(boolean enable) {

        Schedulers.io().scheduleDirect(() -> setScreenOff(enable));

        if (!ObjectsCompat.equals(enable, liveData.screenOff.getValue())) {
            liveData.screenOff.setValue(enable);

        }
    }

    public void setNewAppTipEnabled(boolean enable) {

        Schedulers.io().scheduleDirect(() -> setNewAppTip(enable));

        if (!ObjectsCompat.equals(enable, liveData.newAppTip.getValue())) {
            liveData.newAppTip.setValue(enable);

        }
    }

    public void setFingerprintEnabled(boolean enable) {

        Schedulers.io().scheduleDirect(() -> setFingerprint(enable));

        if (!ObjectsCompat.equals(enable, liveData.fingerprint.getValue())) {
            liveData.fingerprint.setValue(enable);

        }
    }

    // enable 通知锁
    public void setNotificationLockEnabled(boolean enable) {
        if (enable) {
            // The analytics event is logged only when enabling; turning the lock off logs nothing.
            AnalyticsHelper.logEvent2("打开通知保护");
        }
        Schedulers.io().scheduleDirect(() -> setNotificationLock(enable));

        if (!ObjectsCompat.equals(enable, liveData.notificationLock.getValue())) {
            liveData.notificationLock.setValue(enable);

        }
    }

    public void setUninstallLockEnabled(boolean enable) {
        if (enable) {
            AnalyticsHelper.logEvent2("打开卸载锁");
        }

        Schedulers.io().scheduleDirect(() -> setUninstallLock(enable));

        if (!ObjectsCompat.equals(enable, liveData.uninstallLock.getValue())) {
            liveData.uninstallLock.setValue(enable);

        }
    }


    public void setNotificationCleanApps(Set<String> apps) {
        // Unlike the switches, the preference is written on the calling thread through apply, and
        // the holder is updated with postValue, so this may be called from any thread.
        prefs.edit().putStringSet(KEY_NOTIFICATION_CLEAN_APPS, apps).apply();

        liveData.cleanApps.postValue(apps);
    }

    public void addCleanApp(String newApp) {
        Set<String> currentCleanApps = getNotificationCleanApps();
        Set<String> newCleanApps;
        if (currentCleanApps == null) {
            // When nothing is stored yet, the first package starts a new set. Adding a package
            // that is already present leaves the set unchanged but still rewrites and reposts it.
            newCleanApps = new HashSet<>();
        } else {
            newCleanApps = new HashSet<>(currentCleanApps);
        }
        newCleanApps.add(newApp);
        setNotificationCleanApps(newCleanApps);
    }


}
