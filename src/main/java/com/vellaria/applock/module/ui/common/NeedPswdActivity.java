package com.vellaria.applock.module.ui.common;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.R;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.ui.locker.LockerFragment2;
import com.vellaria.basemodule.ui.BaseFragment;
import com.vellaria.basemodule.ui.DaggerInjectActivity;
import com.vellaria.basemodule.ui.FragmentArgs;

/**
 * A container activity behind the app's own password: once a password is set, each resume while
 * the app is locked covers the content with LockerFragment2, which sets AppConfig.unlocked and
 * removes itself on a correct entry; the screen's own resume dialogs (checkOnResumeDialogs) wait
 * until then. The app locks again when its last such activity stops.
 */
public abstract class NeedPswdActivity extends DaggerInjectActivity {

    private static final String LOCKER_TAG = "NeedPswdLocker";

    /** Started NeedPswdActivity instances in this process. */
    private static int startedCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_need_pswd);
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (LOCKER_TAG.equals(f.getTag()) && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    checkOnResumeDialogs();
                }
            }
        }, false);
    }

    /**
     * Adds the fragment unless one with the same tag is already there.
     */
    protected void addFragment(BaseFragment fragment) {
        if (fragment == null || getSupportFragmentManager().findFragmentByTag(fragment.getFragmentTag()) != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(AppResourceIds.IdResources.fragment_container, fragment, fragment.getFragmentTag())
                .commitAllowingStateLoss();
    }

    /**
     * Replaces the content with the fragment.
     */
    protected void replaceFragment(BaseFragment fragment) {
        if (fragment == null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(AppResourceIds.IdResources.fragment_container, fragment, fragment.getFragmentTag())
                .commitAllowingStateLoss();
    }

    /**
     * Shows the fragment as the screen's content.
     */
    protected void showFragment(BaseFragment fragment) {
        replaceFragment(fragment);
    }

    /**
     * Shows the fragment as the screen's content.
     */
    protected void setContentFragment(BaseFragment fragment) {
        replaceFragment(fragment);
    }

    @Override
    protected void onStart() {
        super.onStart();
        startedCount++;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Nothing is added over a screen that something else covers (HomeActivity: the first-run
        // guide, a permission dialog).
        if (!isOverlayShowing() && !updateLock()) {
            checkOnResumeDialogs();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        startedCount--;
        // Leaving the app locks it again; a configuration change or a screen the app opened itself
        // (ignoreLockOnResume) does not.
        if (startedCount <= 0 && !isChangingConfigurations()) {
            if (AppConfig.ignoreLockOnResume) {
                AppConfig.ignoreLockOnResume = false;
            } else {
                AppConfig.unlocked = false;
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (isLockerShowing()) {
            onUnlockCancelled();
            return;
        }
        super.onBackPressed();
    }

    /**
     * The screen's own dialogs on resume, once the app is unlocked (also right after the lock goes).
     */
    protected void checkOnResumeDialogs() {
    }

    /**
     * Covers the screen with the lock while the app is locked, and drops a lock left over from
     * before the app was unlocked elsewhere. True while a lock is (still) there.
     */
    private boolean updateLock() {
        Fragment locker = getSupportFragmentManager().findFragmentByTag(LOCKER_TAG);
        if (isPasswordRequired() && !AppConfig.unlocked) {
            if (locker == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, FragmentArgs.newFragment(LockerFragment2.class), LOCKER_TAG)
                        .commitAllowingStateLoss();
            }
            return true;
        } else if (locker != null) {
            getSupportFragmentManager().beginTransaction().remove(locker).commitAllowingStateLoss();
            return true;
        }
        return false;
    }

    /**
     * Back on the lock leaves the screen.
     */
    protected void onUnlockCancelled() {
        finish();
    }

    /**
     * True while something else covers the screen, so neither the lock nor the resume dialogs
     * are added on top of it.
     */
    protected boolean isOverlayShowing() {
        return false;
    }

    /**
     * True once a password is set, unless this screen is open without one.
     */
    protected boolean isPasswordRequired() {
        return shouldRequirePassword() && AppLockManager.isPasswordSet(this);
    }

    /** Whether this screen stands behind the password at all. */
    protected boolean shouldRequirePassword() {
        return true;
    }

    private boolean isLockerShowing() {
        Fragment locker = getSupportFragmentManager().findFragmentByTag(LOCKER_TAG);
        return locker != null && locker.isAdded();
    }
}
