/*
 * Shows one intruder record on its own screen. start places the record in the intent as a
 * Parcelable extra and launches the activity. onCreate reads the record back and hosts
 * IntruderPhotosFragment with it as that fragment's argument. Dagger injects the activity first,
 * and supportFragmentInjector gives hosted fragments the injected fragment injector.
 */
package com.vellaria.applock.intruder.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.intruder.model.IntruderModel;
import com.vellaria.basemodule.ui.ContainerBaseActivity;
import com.vellaria.basemodule.ui.FragmentArgs;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class IntruderDetailActivity extends ContainerBaseActivity implements HasSupportFragmentInjector {
    private static final String MODEL_EXTRA_KEY = "KEY_MODEL";

    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public static void start(Context context, IntruderModel model) {
        // A null record starts nothing, so screens opened through start always carry the extra.
        if (model == null) {
            return;
        }

        Intent intent = new Intent(context, IntruderDetailActivity.class);
        intent.putExtra(MODEL_EXTRA_KEY, model);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the fragment injector is already set when
        // fragments restored there ask for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The record is the Parcelable rebuilt by IntruderModel's CREATOR from the extra written
        // in start.
        IntruderModel model = getIntent().getParcelableExtra(MODEL_EXTRA_KEY);
        replaceFragment(FragmentArgs.newFragmentWithParcelable(IntruderPhotosFragment.class, model));
    }
}
