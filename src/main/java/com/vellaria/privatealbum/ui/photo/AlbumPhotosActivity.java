/*
 * Opens the photo grid for one named collection inside the password-gated base activity. Callers
 * launch it through start, which puts the collection name in an intent extra and plays an open
 * animation. onCreate injects dependencies, then wraps that extra as the string argument of a new
 * AlbumPhotosFragment and hands it to replaceFragment. finish plays the matching close animation.
 * Fragments hosted here get their dependencies from the dispatching injector returned by
 * supportFragmentInjector.
 */
package com.vellaria.privatealbum.ui.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.ui.FragmentArgs;
import com.vellaria.privatealbum.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class AlbumPhotosActivity extends NeedPswdActivity implements HasSupportFragmentInjector {
    private static final String EXTRA_COLLECTION_NAME_KEY = "KEY_COLLECTION_NAME";

    public static void start(Context context, String collectionName) {
        // A null name returns without launching anything, so the fragment never receives a null
        // title through this entry point.
        if (collectionName == null) return;
        Intent intent = new Intent(context, AlbumPhotosActivity.class);
        intent.putExtra(EXTRA_COLLECTION_NAME_KEY, collectionName);
        context.startActivity(intent);
        // overridePendingTransition exists only on Activity, so a non-activity context starts the
        // screen with the default animation.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(
                    R.anim.activity_open_enter,
                    R.anim.activity_open_exit
            );
        }
    }

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the close animation applies to this exit.
        overridePendingTransition(AppResourceIds.anim.activity_close_enter, AppResourceIds.anim.activity_close_exit);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so fragmentInjector is already set when fragments
        // restored during super.onCreate ask to be injected.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        replaceFragment(FragmentArgs.newFragmentWithString(AlbumPhotosFragment.class, getIntent().getStringExtra(EXTRA_COLLECTION_NAME_KEY)));

    }
}
