/*
 * Password-protected screen that shows NotificationCleanFragment2, created once with the
 * clear-immediately flag read from the launching intent. The static start helpers open it plainly,
 * with a guide extra, or as the root of a fresh task. Back leaves for the home activity by class
 * name rather than returning to the previous screen.
 */
package com.vellaria.notificationclean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.ui.BaseFragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class NotificationCleanActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    public static final String EXTRA_CLEAR_IMMEDIATELY = "KEY_INTENT_CLEAR_IMMEDIATELY";

    public static void start(Context context) {
        Intent intent = new Intent(context, NotificationCleanActivity.class);
        context.startActivity(intent);
    }

    public static void startWithGuide(Context context, boolean isGuide) {
        Intent intent = new Intent(context, NotificationCleanActivity.class);
        intent.putExtra(NotificationCleanFragment.EXTRA_IS_GUIDE, isGuide);
        context.startActivity(intent);
    }

    public static void startAsNewTask(Context context) {
        Intent intent = new Intent(context, NotificationCleanActivity.class);
        // NEW_TASK lets a non-activity context start it, and CLEAR_TASK removes every activity
        // already in that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    AppSettings appLockerSettings;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }


    @Override
    protected void replaceFragment(BaseFragment fragment) {
        // Adds into fragment_container instead of replacing. commitAllowingStateLoss avoids an
        // exception if the activity state is already saved, at the cost of losing the transaction
        // on restore.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }


    @Override
    public void onBackPressed() {
        // Starts the home activity by its class name in this package, then finishes and plays the
        // back transition. The transition call comes after finish so it applies to this exit.
        com.blankj.utilcode.util.ActivityUtils.startActivity(getPackageName(), "com.vellaria.applockpro.ui.home.HomeActivity");
        finish();
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate so that restored fragments can already be injected.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        boolean clearImmediately = getIntent().getBooleanExtra(EXTRA_CLEAR_IMMEDIATELY, false);
        // A recreated activity keeps the fragment restored from its saved state.
        if (savedInstanceState == null) {
            replaceFragment(NotificationCleanFragment2.newInstance(clearImmediately));
        }
    }
}
