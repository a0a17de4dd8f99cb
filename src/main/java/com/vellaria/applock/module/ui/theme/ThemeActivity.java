/*
 * Hosts the theme screens. onCreate injects dependencies, shows ThemeTabsFragment as the root
 * content, logs an analytics event, reschedules theme notifications and then reads the launch
 * source from the intent. That source, passed under KEY_SOURCE by start, steers the rest of the
 * activity. SOURCE_NO_LOCK switches off the password requirement, the resume dialogs and the
 * unlock-cancel handling inherited from NeedPswdActivity. SOURCE_EXTERNAL makes back open the home
 * activity before finishing. Opening uses the theme open animation through start, and closing uses
 * the close animation through finish.
 */
package com.vellaria.applock.module.ui.theme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.service.ThemeNotifications;
import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.analytics.AnalyticsHelper;
import com.vellaria.basemodule.ui.FragmentArgs;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * A {@link NeedPswdActivity} subclass to show a list of themes
 */
public class ThemeActivity extends NeedPswdActivity
        implements HasSupportFragmentInjector {

    public static final int SOURCE_DEFAULT = 0;
    /**
     * Back press opens the home screen
     */
    public static final int SOURCE_EXTERNAL = 1;
    public static final int SOURCE_INTERNAL = 2;
    /**
     * Password checks are skipped
     */
    public static final int SOURCE_NO_LOCK = 3;

    public static final String KEY_SOURCE = "key_source";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * The launch source read by handleIntent. It stays 0 (SOURCE_DEFAULT) until handleIntent runs
     * at the end of onCreate. Any value other than 1 or 3 gives the default back and lock
     * behaviour.
     */
    private int source;

    /**
     * Stores the source in the intent under KEY_SOURCE. The open animation is applied only when
     * the caller is an Activity, because a plain Context has no pending transition to override.
     */
    public static void start(Context context, int from) {
        Intent starter = new Intent(context, ThemeActivity.class);
        starter.putExtra(KEY_SOURCE, from);
        context.startActivity(starter);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(AppResourceIds.Anim.theme_open_enter, AppResourceIds.Anim.theme_open_exit);
        }
    }

    @Override
    public void finish() {
        // The close animation is set after super.finish(), so it replaces the default exit
        // transition on every finish. This includes the finish that follows back from an external
        // source.
        super.finish();
        // 覆盖动画
        overridePendingTransition(AppResourceIds.Anim.theme_close_enter, AppResourceIds.Anim.theme_close_exit);
    }

        @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

        @Override
    protected void checkOnResumeDialogs() {
        if (source != SOURCE_NO_LOCK) {
            super.checkOnResumeDialogs();
        }
    }

    @Override
    protected boolean shouldRequirePassword() {
        // The lock stays off these screens too, not only their resume dialogs.
        return source != SOURCE_NO_LOCK;
    }

        @Override
    public void onBackPressed() {
        if (source == SOURCE_EXTERNAL) {
            // Opens the home activity of this package by its class name, then finishes so this
            // screen does not stay in the stack.
            ActivityUtils.startActivity(getPackageName(), "com.vellaria.applockpro.ui.home.HomeActivity");
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so fragmentInjector is already set when fragments
        // restored during super.onCreate ask for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        replaceFragment(FragmentArgs.newFragment(ThemeTabsFragment.class));
        AnalyticsHelper.logEvent2("打开主题列表");

                        ThemeNotifications.reschedule(this);

        // The source is read last in onCreate. It therefore reflects this intent by the time
        // onResume runs the resume checks.
        handleIntent(getIntent());
    }

    @Override
    protected void onUnlockCancelled() {
        if (source != SOURCE_NO_LOCK) {
            super.onUnlockCancelled();
        }
    }

    /**
     * Public so it can also be called with another intent. A null intent leaves the current source
     * unchanged.
     */
    public void handleIntent(Intent intent){
        if (intent == null) return;
        source = intent.getIntExtra(KEY_SOURCE, SOURCE_DEFAULT);
                AnalyticsHelper.logEventWithParam("主题",
                "来自", source);
    }
}
