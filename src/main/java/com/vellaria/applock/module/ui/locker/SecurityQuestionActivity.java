/*
 * A container that shows a SecurityQuestionFragment in the mode passed through the start intent
 * and acts on the fragment's verdict: a successful result opens SetPasswordActivity, and every
 * result closes this screen.
 */
package com.vellaria.applock.module.ui.locker;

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

public class SecurityQuestionActivity extends ContainerBaseActivity implements HasSupportFragmentInjector, SecurityQuestionFragment.OnVerifyListener {

    /**
     * The mode travels to the fragment as its int argument, and the fragment uses it to choose its
     * buttons and its save action.
     */
    public static final int MODE_FORGOT_PASSWORD = 0;
    public static final int MODE_RESET = 1;
    public static final int MODE_ANSWER = 2;
    private static final String EXTRA_MODE = "KEY_MODE";

    public static void start(Context context, int mode) {
        // A null context makes the call a no-op instead of building an intent.
        if (context == null) {
            return;
        }
        Intent starter = new Intent(context, SecurityQuestionActivity.class);
        starter.putExtra(EXTRA_MODE, mode);
        context.startActivity(starter);
    }

    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Override
    public void onResult(boolean successful) {
        // Only a correct answer in MODE_ANSWER reports true; skip and save report false, so those
        // paths just finish.
        if (successful) {
            SetPasswordActivity.start(this);
        }
        finish();
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        // A missing extra falls back to MODE_FORGOT_PASSWORD.
        replaceFragment(FragmentArgs.newFragmentWithInt(SecurityQuestionFragment.class, getIntent().getIntExtra(EXTRA_MODE, MODE_FORGOT_PASSWORD)));
    }
}
