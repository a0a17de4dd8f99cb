/*
 * Hosts a single PasswordFragment in the fragment container and exposes the injected fragment
 * injector, so that fragment can be injected through this activity.
 */
package com.vellaria.applock.module.ui.locker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.basemodule.ui.DaggerInjectActivity;
import com.vellaria.basemodule.ui.FragmentArgs;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class PasswordActivity extends DaggerInjectActivity implements HasSupportFragmentInjector {

    public static void start(Context context) {
        context.startActivity(new Intent(context, PasswordActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so fragmentInjector is set before any fragment,
        // including one restored from saved state, asks for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(AppResourceIds.Layout.activity_password);
        // This runs on every onCreate, including recreation, so a restored fragment in the
        // container is replaced with a new one.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(AppResourceIds.IdResources.fragment_container, FragmentArgs.newFragment(PasswordFragment.class))
                .commitAllowingStateLoss();
    }

    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected void onDestroy() {
        // Only calls super; no extra cleanup is done here.
        super.onDestroy();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
