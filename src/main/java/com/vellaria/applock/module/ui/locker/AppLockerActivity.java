/*
 * Full-screen lock screen shown over another app. launchLocker starts it with the locked package
 * name, and onCreate hosts a LockerFragment built from that name. Its lifecycle methods keep
 * several static AppConfig flags in step with its state: they are set on launch and start and
 * cleared on stop and destroy. A CLOSE_SYSTEM_DIALOGS receiver finishes the screen when the user
 * opens recents or presses home, and back sends the user to the home screen. It also refreshes the
 * remote theme and ad config, throttled by a static timestamp.
 */
package com.vellaria.applock.module.ui.locker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import common.helper.util.AppHandler;

import com.vellaria.ad.manager.VellaRiaAd;
import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.R;
import com.vellaria.applock.module.settings.RemoteConfigRepository;
import com.vellaria.basemodule.analytics.AnalyticsHelper;
import com.vellaria.basemodule.ui.BaseFragment;
import com.vellaria.basemodule.ui.DaggerInjectActivity;
import com.vellaria.basemodule.ui.FragmentArgs;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AppLockerActivity extends DaggerInjectActivity implements HasSupportFragmentInjector {

    /**
     * Extra carrying the locked app's package name, first into the intent and then into the
     * LockerFragment.
     */
    public static final String PACKAGE_KEY = "KEY_PACKAGE";

    /**
     * Static, so the 30-minute throttle applies across all instances in the process. Starting at
     * zero makes the first onCreate refresh.
     */
    private static long lastUpdateMillis = 0;

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Inject
    RemoteConfigRepository configManager;

    private CloseDialogReceiver closeDialogReceiver;

    /**
     * Whenever the system UI visibility changes, the listener reapplies the immersive flags.
     */
    private void setupImmersiveMode() {
        View decor = getWindow().getDecorView();
        if (decor != null) {
            decor.setOnSystemUiVisibilityChangeListener(visibility -> applyImmersiveFlags(decor, visibility));
        }
    }

    private boolean isBelowLollipop() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    private void applyImmersiveFlags(View decor, int visibility) {
        // The flag value depends only on the API level; the reported visibility is not read.
        int flags = isBelowLollipop()?3846:3842;
        decor.setSystemUiVisibility(flags);
    }

    private void registerCloseDialogReceiver() {
        closeDialogReceiver = new CloseDialogReceiver();
        // Registered in onCreate and unregistered in onDestroy.
        registerReceiver(closeDialogReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    public static void launch(Context context, String packageName) {
        launchLocker(context, packageName, false);
    }

    /**
     * When AppConfig.isLockerDisabled is set, nothing starts and no flag changes.
     */
    public static void launchLocker(Context context, String packageName,boolean force) {

        if(AppConfig.isLockerDisabled){
            return;
        }

        AppConfig.isLockerLaunched = true;
        // The lock service's relaunch poll and check read these two flags.
        AppConfig.lockerShowing = true;

        Intent intent = new Intent(context, AppLockerActivity.class);
        intent.putExtra(PACKAGE_KEY, packageName);
        // SINGLE_TOP with CLEAR_TOP reuses an existing instance instead of stacking a second one.
        // NEW_TASK allows a start from a non-activity context, and EXCLUDE_FROM_RECENTS keeps the
        // screen out of the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    private void clearImmersiveListener() {
        View decor = getWindow().getDecorView();
        if (decor != null) {
            decor.setOnSystemUiVisibilityChangeListener(null);
        }
    }

    private void unregisterCloseDialogReceiver() {
        // The null check covers a destroy that happens before registration. An unregister failure
        // is printed and ignored.
        if (closeDialogReceiver != null) {
            try{
                unregisterReceiver(closeDialogReceiver);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    /**
     * A null fragment is ignored. The fragment's own tag is passed with the replace, and
     * commitAllowingStateLoss avoids an exception when state is already saved.
     */
    protected void showFragment(BaseFragment fragment) {
        if (fragment == null) {
            return;
        }

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.g2, fragment, fragment.getFragmentTag())
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed(){
        // Home is started before finishing, so the user lands on the launcher. If starting home
        // fails, the failure is printed and the activity still finishes.
        try{
            com.blankj.utilcode.util.ActivityUtils.startHomeActivity();
        }catch (Exception e){
            e.printStackTrace();
        }
        finish();
        overridePendingTransition(R.anim.R, R.anim.S);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        try{
            // Uses the utilcode library to finish every other activity of this app, keeping only
            // the newest one.
            com.blankj.utilcode.util.ActivityUtils.finishAllActivitiesExceptNewest();
        }catch (Exception e){
            e.printStackTrace();
        }

        // Set here as well as in launchLocker, so the flag holds however the activity was started.
        AppConfig.isLockerLaunched = true;
        if (isBelowLollipop()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        getWindow().setWindowAnimations(R.style.h);
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.C);
        showFragment(FragmentArgs.newFragmentWithString(LockerFragment.class, getIntent().getStringExtra(PACKAGE_KEY)));
        // Posted through AppHandler, so the listener is installed after this call rather than
        // inline.
        AppHandler.post(this::setupImmersiveMode);
        registerCloseDialogReceiver();
        AnalyticsHelper.logEvent("展示应用锁");

        // Refresh the remote config at most once every 30 minutes
        if((System.currentTimeMillis() - lastUpdateMillis) > TimeUnit.MINUTES.toMillis(30)) {
            // The timestamp is stored before loading, so even a load that throws blocks another
            // attempt for 30 minutes.
            lastUpdateMillis = System.currentTimeMillis();

            configManager.loadThemeConfig();
            VellaRiaAd.updateAdConfig(configManager.getAdConfig());
        }
    }

    @Override
    protected void onDestroy() {
        // Clears every AppConfig flag this activity sets, so any reader of those flags sees the
        // locker as gone.
        unregisterCloseDialogReceiver();
        AppConfig.isAppLockerVisible = false;
        AppConfig.isLockerLaunched = false;
        AppConfig.lockerShowing = false;
        AppHandler.post(this::clearImmersiveListener);
        super.onDestroy();
        overridePendingTransition(R.anim.R, R.anim.S);
    }

    @Override
    protected void onStart() {
        // Set before super.onStart. onStop clears them again, except while the locker is disabled.
        AppConfig.isAppLockerVisible = true;
        AppConfig.lockerResumed = true;
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // While isLockerDisabled is true, both flags keep their started values after stop.
        if(!AppConfig.isLockerDisabled) {
            AppConfig.isAppLockerVisible = false;
            AppConfig.lockerResumed = false;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus reapplies the same API-dependent flags as the visibility listener.
        if (hasFocus) {
            int flags = isBelowLollipop()?3846:3842;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }
    }

    /**
     * Finishes the locker when the system closes dialogs because recents was opened or home was
     * pressed. A missing reason, or any other reason, is ignored.
     */
    private class CloseDialogReceiver extends BroadcastReceiver {
        private static final String REASON_KEY = "reason";
        private static final String REASON_RECENT_APPS = "recentapps";
        private static final String REASON_HOME_KEY = "homekey";

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            }

            String action = intent.getAction();

            switch (action) {
                case Intent.ACTION_CLOSE_SYSTEM_DIALOGS:
                    String reason = intent.getStringExtra(REASON_KEY);

                    if (reason == null) {
                        return;
                    }

                    switch (reason) {
                        case REASON_RECENT_APPS:
                            AppConfig.isLockerLaunched = false;
                            AppLockerActivity.this.finish();
                            break;
                        case REASON_HOME_KEY:

                            AppLockerActivity.this.finish();
                            AppConfig.isLockerLaunched = false;

                            break;
                    }
                    break;
            }
        }
    }
}
