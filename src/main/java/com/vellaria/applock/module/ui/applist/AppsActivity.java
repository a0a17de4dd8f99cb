package com.vellaria.applock.module.ui.applist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.ui.FragmentArgs;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * The app list screen. Opened with startWithBackActivity, Back leads to the home screen.
 */
public class AppsActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    private static final String KEY_BACK_TO_HOME = "KEY_BACK_TO_HOME";
    private static final String HOME_ACTIVITY = "com.vellaria.applockpro.ui.home.HomeActivity";

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    public static void start(Context context) {
        start(context, false);
    }

    public static void startWithBackActivity(Context context) {
        start(context, true);
    }

    private static void start(Context context, boolean backToHome) {
        Intent intent = new Intent(context, AppsActivity.class);
        intent.putExtra(KEY_BACK_TO_HOME, backToHome);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(AppResourceIds.AnimResources.activity_open_enter,
                    AppResourceIds.AnimResources.activity_open_exit);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            showFragment(FragmentArgs.newFragment(AppListFragment.class));
        }
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra(KEY_BACK_TO_HOME, false) && isTaskRoot()) {
            Intent home = new Intent();
            home.setClassName(this, HOME_ACTIVITY);
            startActivity(home);
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(AppResourceIds.AnimResources.activity_close_enter, AppResourceIds.AnimResources.activity_close_exit);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
