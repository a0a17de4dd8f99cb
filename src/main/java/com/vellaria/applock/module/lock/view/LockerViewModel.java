/*
 * Holds the lock screen's logic. It checks entries against the password from AppLockManager, loads
 * the locked app's label and ApplicationInfo off the main thread, and exposes the current theme
 * from ThemeManager. It also turns fingerprint retry callbacks into RatingEvent values on
 * stateLiveData. init must run before the hint and state LiveData are used, because it creates
 * them and, when fingerprint is enabled, starts the retry with lockCallback. The host calls
 * startListening and stopListening around resume and pause to attach and detach that callback.
 */
package com.vellaria.applock.module.lock.view;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.applock.module.model.AppItem;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.ui.locker.RatingEvent;
import com.vellaria.basemodule.retry.RetryController;
import com.vellaria.basemodule.retry.RetryListener;
import core.common.data.local.source.AppExecutors;

public class LockerViewModel extends AndroidViewModel {
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;

    /**
     * Passed to fingerprintHandler.startRetry and restored in startListening.
     */
    private static final int MAX_ATTEMPTS = 3;

    private AppLockManager repository;
    private ThemeManager themeRepository;
    private AppSettings settings;

    private RetryController fingerprintHandler;

    private MutableLiveData<Integer> hintLiveData;
    private MutableLiveData<RatingEvent> stateLiveData;

    /**
     * Remaining fingerprint tries as last reported by onRetry. startListening resets it to
     * MAX_ATTEMPTS, and onResult reads it.
     */
    private int attemptsLeft = MAX_ATTEMPTS;

    private AppExecutors executor;

    @javax.inject.Inject
    public LockerViewModel(@NonNull Application application, AppLockManager repository, ThemeManager themeRepository, AppSettings settings,
                           RetryController fingerpirintHandler, AppExecutors executor) {
        super(application);
        this.repository = repository;
        this.themeRepository = themeRepository;
        this.settings = settings;
        this.fingerprintHandler = fingerpirintHandler;
        this.executor = executor;
    }

    public LiveData<RatingEvent> getStateLiveData() {
        // Returns null until init has run.
        return stateLiveData;
    }


    void savePassword(String password) {
        repository.setPassword(password);
    }

    void saveTheme(LockerTheme theme) {
        themeRepository.setCurrentTheme(theme);
    }



    public boolean isThemeLocked() {
        return themeRepository.isThemeShowDue();
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }

    void showHint() {
        hintLiveData.setValue(1);
    }

    public LiveData<AppItem> getAppInfo(String pkg) {
        MutableLiveData<AppItem> liveData = new MutableLiveData<>();
        // Each call makes a new LiveData. loadAppInfo fills it with postValue because it runs on
        // the executor's thread.
        executor.execute(() -> loadAppInfo(pkg, liveData));
        return liveData;
    }

    private void loadAppInfo(String pkg, MutableLiveData<AppItem> liveData) {
        // A null pkg, or any lookup failure such as a package that is not installed, leaves the
        // LiveData without a value. The exception is only printed.
        if (pkg == null) {
            return;
        }
        PackageManager pm = getApplication().getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
            String name = info.loadLabel(pm).toString();
            AppItem appItem = new AppItem(pkg, name);
            appItem.setApplicationInfo(info);
            liveData.postValue(appItem);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    LockerTheme getTheme() {


        return themeRepository.getCurrentTheme();
    }

    LiveData<Integer> getHintLiveData() {
        return hintLiveData;
    }

    LiveData<LockerTheme> getThemeLiveData() {
        return themeRepository.getThemeLiveData();
    }

    public void init() {

        hintLiveData = new MutableLiveData<>();
        stateLiveData = new MutableLiveData<>();

        if (settings.isFingerprint()) {
            // The retry starts with the full attempt count and reports progress to lockCallback,
            // which needs stateLiveData, created just above.
            fingerprintHandler.startRetry(MAX_ATTEMPTS, lockCallback);
        }
    }

    boolean checkPassword(String entered) {
        // The comparison is exact and case-sensitive, and ObjectsCompat.equals counts two nulls as
        // equal.
        return androidx.core.util.ObjectsCompat.equals(entered, repository.getPassword());
    }

    boolean shouldUseFingerprint() {
        // True only when the setting is on and fingerprintHandler.isAvailable() returns true.
        return settings.isFingerprint() &&
                fingerprintHandler.isAvailable();

    }

    boolean isHidePath() {
        return settings.isHidePath();
    }

    boolean isVibrate() {
        return settings.isVibrate();
    }

    public void startListening() {
        if (settings.isFingerprint()) {
            // Each resume restores the full MAX_ATTEMPTS before lockCallback is attached again and
            // onStart is called.
            attemptsLeft = MAX_ATTEMPTS;
            fingerprintHandler.setListener(lockCallback);
            fingerprintHandler.onStart();
        }
    }

    public void stopListening() {
        // Unlike startListening, this does not check the fingerprint setting, so it also runs when
        // fingerprint is off.
        fingerprintHandler.setListener(null);
        fingerprintHandler.onStop();
    }


    /**
     * Each callback uses setValue, so it must be called on the main thread and after init has
     * created stateLiveData.
     */
    private RetryListener lockCallback = new RetryListener() {

        @Override
        public void onRetry(int retryTimes) {
            attemptsLeft = retryTimes;
            stateLiveData.setValue(RatingEvent.ofStars(attemptsLeft));
        }

        @Override
        public void onCancel() {
            stateLiveData.setValue(RatingEvent.ofFeedback(true));
        }

        @Override
        public void onFinish() {
            stateLiveData.setValue(RatingEvent.ofDismiss());
        }

        @Override
        public void onResult(boolean isDeviceLocked) {
            // The flag is true on the last attempt or when isDeviceLocked is true. For example,
            // onRetry(1) followed by onResult(false) sends true, while onRetry(2) followed by
            // onResult(false) sends false.
            stateLiveData.setValue(RatingEvent.ofStore(attemptsLeft == 1 || isDeviceLocked));
        }
    };

    void removeApp(String pkg) {
        // Delegates to AppLockManager.markUnlocked. Both correct-password and fingerprint unlocks
        // in LockerView pass through here.
        repository.markUnlocked(pkg);
    }

    void hideHint() {
        hintLiveData.setValue(0);
    }
}
