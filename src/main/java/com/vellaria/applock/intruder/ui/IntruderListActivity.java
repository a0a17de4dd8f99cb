/*
 * Hosts the full intruder list screen. start launches it with no extras. onCreate, after Dagger
 * injection, installs IntruderListFragment as its content. The injected fragment injector is
 * returned from supportFragmentInjector so that the hosted fragment can be injected.
 */
package com.vellaria.applock.intruder.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.basemodule.ui.ContainerBaseActivity;
import com.vellaria.basemodule.ui.FragmentArgs;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class IntruderListActivity extends ContainerBaseActivity implements HasSupportFragmentInjector {
    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public static void start(Context context) {
        Intent intent = new Intent(context, IntruderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate, so fragments restored there find the fragment
        // injector already set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        replaceFragment(FragmentArgs.newFragment(IntruderListFragment.class));
    }
}
