/*
 * Holds the lock screen's shared state. It forwards reads and writes of the password, security
 * question, answer and theme to the injected managers, and turns fingerprint callbacks into events
 * on a LiveData. Fragments post show or hide requests through actionLiveData and observe
 * lockStateLiveData, which only lockListener fills. Fingerprint listening begins in the
 * constructor when the setting is on, is restarted by startFingerprint and is detached by
 * stopFingerprint; remainingAttempts goes back to MAX_ATTEMPTS on each start and is lowered by
 * onRetry.
 */
package com.vellaria.applock.module.ui.locker;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.basemodule.retry.RetryController;
import com.vellaria.basemodule.retry.RetryListener;

public class LockerViewModel extends AndroidViewModel {

    private AppLockManager lockRepository;
    private ThemeManager themeRepository;
    private RetryController fingerprintHandler;
    /**
     * Last count reported by onRetry; onResult reads it to tell whether the attempt that just
     * finished was the final one.
     */
    private int remainingAttempts;

    private static final int MAX_ATTEMPTS = 3;
    public static final int ACTION_HIDE = 0X00;
    public static final int ACTION_SHOW = 0X01;

    private AppSettings settings;

    @javax.inject.Inject
    public LockerViewModel(@NonNull Application application,
                           AppLockManager repository,
                           ThemeManager themeRepository,
                           AppSettings settings,
                           RetryController fingerprintHandler) {
        super(application);
        this.remainingAttempts = MAX_ATTEMPTS;
        this.lockRepository = repository;
        this.themeRepository = themeRepository;
        this.settings = settings;
        this.fingerprintHandler = fingerprintHandler;
        // lockListener is a field initializer, so it is already assigned when this runs from the
        // constructor body, even though its declaration comes later in the file.
        startFingerprintListening();
    }

    private void startFingerprintListening() {
        if (settings.isFingerprint()) {
            fingerprintHandler.startRetry(MAX_ATTEMPTS, lockListener);
        }
    }

    void setSecurityAnswer(String answer) {
        lockRepository.setSecurityAnswer(answer);
    }

    void setSecurityQuestion(int pos) {
        lockRepository.setSecurityQuestion(pos);
    }

    void setTheme(LockerTheme theme) {
        themeRepository.setCurrentTheme(theme);
    }

    @Override
    protected void onCleared() {
        fingerprintHandler.resumeRetry();
        // Dropping the reference releases the anonymous listener, which holds this ViewModel
        // through its LiveData fields.
        lockListener = null;
        super.onCleared();
    }

    void requestShow() {
        actionLiveData.setValue(ACTION_SHOW);
    }

    void requestHide() {
        actionLiveData.setValue(ACTION_HIDE);
    }

    void setPassword(String password) {
        lockRepository.setPassword(password);
    }

    LockerTheme getTheme() {
        return themeRepository.getCurrentTheme();
    }

    LiveData<LockerTheme> getThemeLiveData() {
        return themeRepository.getThemeLiveData();
    }

    boolean checkPassword(String password) {
        // ObjectsCompat.equals treats two nulls as equal, so a null input matches when the stored
        // password is also null.
        return androidx.core.util.ObjectsCompat.equals(password, lockRepository.getPassword());
    }

    boolean checkSecurityAnswer(String answer) {
        return androidx.core.util.ObjectsCompat.equals(answer, lockRepository.getSecurityAnswer());
    }

    String getSecurityAnswer() {
        return lockRepository.getSecurityAnswer();
    }

    int getSecurityQuestion() {
        return lockRepository.getSecurityQuestion();
    }

    /**
     * True only when fingerprint is enabled and the handler reports isAvailable().
     */
    boolean canUseFingerprint() {
        // Both conditions must hold; if the fingerprint setting is off, isAvailable is never
        // called.
        return settings.isFingerprint() && fingerprintHandler.isAvailable();
    }

    boolean isHintEnabled() {
        // Returns the hide-path setting as it stands.
        return settings.isHidePath();
    }

    boolean isSystemLockEnabled() {
        // Returns the vibrate setting; PinLockerFragment passes it into the number view's setup.
        return settings.isVibrate();
    }

    public void startFingerprint() {
        if (settings.isFingerprint()) {
            // The counter is reset before the listener is attached, so a new session starts from 3
            // even if the previous one ended early.
            remainingAttempts = MAX_ATTEMPTS;
            fingerprintHandler.setListener(lockListener);
            fingerprintHandler.onStart();
        }
    }

    public void stopFingerprint() {
        fingerprintHandler.setListener(null);
        fingerprintHandler.onStop();
    }

    private MutableLiveData<Integer> actionLiveData = new MutableLiveData<>();
    private MutableLiveData<RatingEvent> lockStateLiveData = new MutableLiveData<>();


    LiveData<Integer> getActionLiveData() {
        return actionLiveData;
    }



    private RetryListener lockListener = new RetryListener() {
        @Override
        public void onResult(boolean successful) {
            // Emits true on success or when the failed try was the last one. For example, after
            // onRetry(1) sets remainingAttempts to 1, a following onResult(false) emits
            // ofStore(true).
            lockStateLiveData.setValue(RatingEvent.ofStore(remainingAttempts == 1 || successful));
        }

        @Override
        public void onFinish() {
            lockStateLiveData.setValue(RatingEvent.ofDismiss());
        }

        @Override
        public void onCancel() {
            lockStateLiveData.setValue(RatingEvent.ofFeedback(true));
        }

        @Override
        public void onRetry(int leftCount) {
            // Stored first so that the next onResult can see how many tries are left.
            remainingAttempts = leftCount;
            lockStateLiveData.setValue(RatingEvent.ofStars(leftCount));
        }
    };

    public LiveData<RatingEvent> getLockState() {
        return lockStateLiveData;
    }

}
