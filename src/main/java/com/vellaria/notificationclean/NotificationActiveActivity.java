/*
 * Hosts NotificationCleanFragment in guide mode and passes on the caller's fromWhere value from
 * the intent extra. Dagger injection happens before super.onCreate so the fragment injector is
 * ready when fragments attach. Back simply finishes the screen.
 */
package com.vellaria.notificationclean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.basemodule.ui.ContainerBaseActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class NotificationActiveActivity extends ContainerBaseActivity
        implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private String fromWhere;

    /**
     * fromWhere travels under KEY_FROM_WHERE, the same key the fragment reads from its arguments.
     */
    public static void start(Context context, String fromWhere) {
        Intent intent = new Intent(context, NotificationActiveActivity.class);
        intent.putExtra("KEY_FROM_WHERE", fromWhere);
        context.startActivity(intent);
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // This must come before super.onCreate, which can restore fragments that ask
        // supportFragmentInjector for their injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        fromWhere = getIntent().getStringExtra("KEY_FROM_WHERE");
        addFragment(NotificationCleanFragment.newInstance(true, fromWhere));
    }
}
