/*
 * NeedPswdActivity subclass that hosts SettingFragment and supplies the fragment injector. launch
 * and finish pair the open and close animations with the start and end of the activity. onCreate
 * injects this activity before calling super, so androidInjector is already set when fragments
 * created or restored in super.onCreate ask supportFragmentInjector for it.
 */
package com.vellaria.applock.module.ui.setting;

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

public class SettingActivity extends NeedPswdActivity implements HasSupportFragmentInjector {
    /**
     * Set by SettingActivityMembersInjector through AndroidInjection.inject. Returned from
     * supportFragmentInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));

        // overridePendingTransition exists only on Activity, so launches from other contexts get
        // the default animation.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(AppResourceIds.AnimResources.activity_open_enter,
                    AppResourceIds.AnimResources.activity_open_exit);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the close animations replace the default ones.
        overridePendingTransition(AppResourceIds.AnimResources.activity_close_enter, AppResourceIds.AnimResources.activity_close_exit);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come before super.onCreate, because restored fragments request injection from
        // androidInjector while they attach.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Shows SettingFragment through the base class, with arguments built by FragmentArgs.
        showFragment(FragmentArgs.newInstance(SettingFragment.class));

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }
}
