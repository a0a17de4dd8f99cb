/*
 * Hosts the note editor as a NeedPswdActivity subclass: start packs a note into the intent, and
 * onCreate shows NotepadEditFragment with that note as its parcelable argument. The injected
 * fragment dispatcher is handed out through supportFragmentInjector so hosted fragments can
 * receive their dependencies.
 */
package com.vellaria.notepad.ui.edit;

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
import com.vellaria.notepad.model.NotepadModel;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class NotepadDetailActivity extends NeedPswdActivity implements HasSupportFragmentInjector {
    private static final String KEY_NOTEPAD = "KEY_NOTEPAD";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Any failure to launch is printed and swallowed; the slide transition is applied only when
     * context is an Activity, since other contexts have no pending transition to override.
     */
    public static void start(Context context, NotepadModel notepad) {
        try {
            Intent intent = new Intent(context, NotepadDetailActivity.class);
            intent.putExtra(KEY_NOTEPAD, notepad);
            context.startActivity(intent);
            if(context instanceof Activity) {
                ((Activity)context).overridePendingTransition(R.anim.slide_to_left_in, R.anim.slide_to_left_out);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate so fragments restored during it already find
        // fragmentInjector set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        AnalyticsHelper.logEvent2("编辑笔记");
        showFragment(FragmentArgs.newFragmentWithParcelable(NotepadEditFragment.class,
                (NotepadModel)getIntent().getParcelableExtra(KEY_NOTEPAD)));
    }
}
