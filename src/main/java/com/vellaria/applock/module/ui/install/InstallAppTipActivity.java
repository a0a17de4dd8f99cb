/*
 * Shows a full-screen prompt that offers to lock a newly named app. launch builds an intent
 * carrying the app name and package, and onCreate passes both strings into an
 * InstallAppTipFragment that it places in the layout container. Injection runs before
 * super.onCreate, so the fragment injector field is already set when the fragment attaches and
 * asks supportFragmentInjector for it. Back presses are swallowed, so back cannot dismiss the
 * prompt, and finish suppresses the exit transition.
 */
package com.vellaria.applock.module.ui.install;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.R;
import com.vellaria.basemodule.ui.DaggerInjectActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class InstallAppTipActivity extends DaggerInjectActivity implements HasSupportFragmentInjector{


    /**
     * These keys are shared with InstallAppTipFragment, which reuses them as its argument keys.
     */
    static final String APP_NAME_KEY = "KEY_APP_NAME";
    static final String PACKAGE_NAME_KEY = "KEY_APP_PACKAGENAME";
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    private void configureWindow() {
        // 2009: keyguard dialog window type
        getWindow().setType(2009);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * NEW_TASK lets a non-activity context start this screen, and NO_HISTORY drops it from the
     * back stack once the user leaves. Any failure from startActivity is printed and swallowed, so
     * the caller gets no signal.
     */
    public static void launch(Context context, String appName, String packageName) {
        try {
            Intent launchIntent = new Intent(context, InstallAppTipActivity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY);
            launchIntent.putExtra(APP_NAME_KEY, appName);
            launchIntent.putExtra(PACKAGE_NAME_KEY, packageName);
            context.startActivity(launchIntent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate, because a restored fragment may attach during
        // super.onCreate and request supportFragmentInjector, which needs androidInjector set.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.C);
        InstallAppTipFragment installAppTipFragment = InstallAppTipFragment.newInstance(getIntent().getStringExtra(APP_NAME_KEY),
                getIntent().getStringExtra(PACKAGE_NAME_KEY));
        // commitNow runs the transaction synchronously, and the allowing-state-loss variant avoids
        // an exception if state was already saved. A missing extra reaches the fragment as null.
        getSupportFragmentManager().beginTransaction().replace(R.id.g2, installAppTipFragment).commitNowAllowingStateLoss();
    }

}
