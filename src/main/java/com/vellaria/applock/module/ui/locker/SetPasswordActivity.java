/*
 * A container that opens PasswordSetFragment and passes along an optional LockerTheme that the
 * caller supplied through the start intent.
 */
package com.vellaria.applock.module.ui.locker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.basemodule.ui.ContainerBaseActivity;
import com.vellaria.basemodule.ui.FragmentArgs;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class SetPasswordActivity extends ContainerBaseActivity implements HasSupportFragmentInjector {
    private static final String EXTRA_THEME = "KEY_THEME";


    public static void start(Context context) {
        // Same as startWithTheme with no theme, so the intent carries no theme extra.
        startWithTheme(context, null);
    }

    public static void startWithTheme(Context context, LockerTheme theme) {
        // A null context makes the call a no-op.
        if (context == null) {
            return;
        }
        Intent starter = new Intent(context, SetPasswordActivity.class);
        if (theme != null) {
            starter.putExtra(EXTRA_THEME, theme);
        }
        context.startActivity(starter);
    }

    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Null when no theme extra was set; it is still handed to the fragment as its parcelable
        // argument.
        LockerTheme theme = getIntent().getParcelableExtra(EXTRA_THEME);
        replaceFragment(FragmentArgs.newFragmentWithParcelable(PasswordSetFragment.class, theme));
    }
}
