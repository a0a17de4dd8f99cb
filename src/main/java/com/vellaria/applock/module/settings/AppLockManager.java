/*
 * Holds the app-lock settings kept in the app's private shared preferences: the password, the
 * security question and answer, and the set of protected package names. It also keeps an in-memory
 * map of when each package was last unlocked. The protected set is loaded lazily on first access,
 * from a string set or else from a '|'-separated string under another key, and is then changed in
 * memory. Each change schedules a background write and pushes true to protectionEnabled. Unlock
 * times are never persisted and expire after three minutes.
 */
package com.vellaria.applock.module.settings;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.vellaria.applock.module.model.AppItem;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class AppLockManager {

    private static final String passwordKey = "key_pswd";
    private static final String securityQuestionKey = "key_security_question";
    private static final String securityAnswerKey = "key_security_answer";
    private static final String protectAppListKey = "KEY_PROTECT_APPLIST";
    /**
     * Created once by getInstance; the constructor also assigns it.
     */
    private static AppLockManager instance;
    private Set<String> protectedPackages;
    private final MutableLiveData<Boolean> protectionEnabled = new MutableLiveData<>();
    /**
     * Maps a package name to the System.currentTimeMillis() value of its last markUnlocked call.
     */
    private Map<String, Long> unlockTimes = new ArrayMap<>();
    private SPUtils prefs;

    public static AppLockManager getInstance(Application application) {
        // Checked again inside the lock so that two threads which both saw null create only one
        // manager.
        if (instance == null) {
            synchronized (AppLockManager.class) {
                if (instance == null) {
                    instance = new AppLockManager(application);
                    return instance;
                }
            }

        }

        return instance;
    }

    private void loadSelectedPackages() {
        // Read only when the string-set key holds nothing. Entries are split on '|' and empty
        // pieces are dropped, so "a||b|" gives {a, b}; an empty or missing string leaves
        // protectedPackages null.
        String packageStr = prefs.getString("key_selected_packages", null);

        if (!StringUtils.isEmpty(packageStr)) {
            protectedPackages = new ArraySet<>();
            String[] results = packageStr.split("\\|");
            for (String packageName : results) {
                if (!StringUtils.isEmpty(packageName)) {
                    protectedPackages.add(packageName);
                }
            }
        }
    }

    private AppLockManager(Application application) {
        prefs = SPUtils.getInstance(application.getPackageName(), Context.MODE_PRIVATE);

        instance = this;
        // Starts as true so observers receive a value before any change; setValue must run on the
        // main thread, so the first getInstance call belongs there.
        protectionEnabled.setValue(true);
    }

    public static boolean isPasswordSet(Context context) {
        // Reads the preferences directly rather than through the singleton, so it works before
        // getInstance has run.
        return !StringUtils.isEmpty(SPUtils.getInstance(context.getPackageName(), Context.MODE_PRIVATE).getString(passwordKey));
    }

    private void persistProtectedApps() {
        // Stores the whole set under protectAppListKey, which getProtectedPackages reads first on
        // the next load.
        prefs.put(protectAppListKey, protectedPackages);
    }



    /**
     * Saving is passed as a task to Schedulers.io(). protectionEnabled is set to true again on every
     * change so observers re-read the set.
     */
    private void notifyChanged() {
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(() -> {
            persistProtectedApps();
        });
        // setValue runs on the calling thread, so the add and remove methods must be called from
        // the main thread.
        protectionEnabled.setValue(true);
    }


    public void addProtectedApp(AppItem appModel) {
        // Edits the cached set itself; only a name that was not already present triggers a save
        // and a notification.
        Set<String> apps = getProtectedPackages();

        if (apps.add(appModel.getPackageName())) {
            protectedPackages = apps;
            notifyChanged();
        }

    }

    public void addProtectedApps(List<AppItem> list) {
        Set<String> apps = getProtectedPackages();
        for (AppItem application : list) {
            apps.add(application.getPackageName());
        }
        protectedPackages = apps;
        // Saves and notifies even when every name in the list was already present.
        notifyChanged();
    }

    public void clearUnlockRecords() {
        // Locks every package again at once by forgetting all unlock times.
        unlockTimes.clear();
    }

    public LiveData<Boolean> getProtectionState() {
        return protectionEnabled;
    }

    public String getPassword() {
        return prefs.getString(passwordKey);
    }

    public Set<String> getProtectedPackages() {
        if (protectedPackages == null) {
            // The stored set is copied into a HashSet, so later add and remove calls change a copy
            // and not the set handed back by the preferences.
            protectedPackages = prefs.getStringSet(protectAppListKey, null);
            if (protectedPackages != null) {
                protectedPackages = new HashSet<>(protectedPackages);
            }
            // The '|'-separated string is used only when the string-set key is empty.
            if (protectedPackages == null) {
                loadSelectedPackages();
            }
            if (protectedPackages == null) {
                // Falls back to an empty set when neither key has data, so callers never get null.
                protectedPackages = new HashSet<>();
            }
        }

        return protectedPackages;
    }

    public String getSecurityAnswer() {
        return prefs.getString(securityAnswerKey);
    }

    public int getSecurityQuestion() {
        return prefs.getInt(securityQuestionKey);
    }

    public boolean hasPassword() {
        return !StringUtils.isEmpty(getPassword());
    }

    public boolean isTemporarilyUnlocked(String packageName) {

        Long time = unlockTimes.get(packageName);
        if (time == null) {
            return false;
        }

        // If a package was unlocked at t, a check at t+2 min returns true; at t+3 min the
        // difference equals 180,000 ms, which is not less, so the entry is removed and false is
        // returned.
        if ((System.currentTimeMillis() - time) < TimeUnit.MINUTES.toMillis(3)) {
            return true;
        }

        unlockTimes.remove(packageName);
        return false;
    }

    public boolean isProtected(AppItem appModel) {
        return getProtectedPackages().contains(appModel.getPackageName());
    }

    public boolean isProtectedPackage(String packageName) {
        return getProtectedPackages().contains(packageName);
    }

    public void markUnlocked(String packageName) {
        unlockTimes.put(packageName, System.currentTimeMillis());
    }

    public void removeProtectedApp(AppItem appModel) {
        Set<String> apps = getProtectedPackages();
        // Only a name that was actually present triggers a save and a notification.
        if (apps.remove(appModel.getPackageName())) {
            protectedPackages = apps;
            notifyChanged();
        }
    }

    public void setPassword(String pswd) {
        prefs.put(passwordKey, pswd);
    }

    public void setSecurityAnswer(String answer) {
        prefs.put(securityAnswerKey, answer);
    }

    public void setSecurityQuestion(int question) {

        prefs.put(securityQuestionKey, question);
    }

}
