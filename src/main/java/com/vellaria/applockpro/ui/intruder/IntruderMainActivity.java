package com.vellaria.applockpro.ui.intruder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.intruder.ui.IntruderFragment;
import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.ui.FragmentArgs;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * The intruder-selfie screen opened from home: behind the app password, it hosts IntruderFragment
 * (switch, wrong-attempt count, newest photos).
 */
public class IntruderMainActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    public static void start(Context context) {
        Intent intent = new Intent(context, IntruderMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate, because restored fragments need the injector there.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        showFragment(FragmentArgs.newFragment(IntruderFragment.class));
    }
}
