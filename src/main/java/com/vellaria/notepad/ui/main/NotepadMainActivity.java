/*
 * Password-protected entry screen for notes that hosts NotepadListFragment. onCreate runs Dagger
 * injection before calling super, so fragmentInjector is set before any fragment is created. It
 * then replaces the content with the list fragment and logs an analytics event with a fixed name.
 * Fragments are injected through the injector that supportFragmentInjector exposes.
 */
package com.vellaria.notepad.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.analytics.AnalyticsHelper;
import com.vellaria.basemodule.ui.FragmentArgs;
import com.vellaria.notepad.R;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class NotepadMainActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Launch errors are printed, not thrown, and the custom transition is applied only when the
     * caller's context is an Activity.
     */
    public static void start(Context context) {
        try {
            context.startActivity(new Intent(context, NotepadMainActivity.class));

            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        replaceFragment(FragmentArgs.newFragment(NotepadListFragment.class));

        AnalyticsHelper.logEvent("笔记主界面");
    }
}
