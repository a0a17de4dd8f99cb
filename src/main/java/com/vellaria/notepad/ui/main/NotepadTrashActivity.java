/*
 * Password-protected screen that hosts NotepadTrashFragment. As in the main notes activity, Dagger
 * injection runs before super.onCreate so fragmentInjector is ready when fragments attach. The
 * content is then replaced with the trash fragment, and the injector is exposed through
 * supportFragmentInjector.
 */
package com.vellaria.notepad.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.ui.FragmentArgs;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class NotepadTrashActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Unlike the main activity's start, no transition animation is applied, and launch failures
     * are only printed.
     */
    public static void start(Context context) {
        try {
            context.startActivity(new Intent(context, NotepadTrashActivity.class));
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
        replaceFragment(FragmentArgs.newFragment(NotepadTrashFragment.class));
    }
}
