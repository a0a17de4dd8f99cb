/*
 * Opens the vault screen. The static starters launch this activity, optionally carrying a
 * promotion tag as an extra, and onCreate hands that tag as a string argument to VaultFragment,
 * which it installs as its content. Injection runs before the base onCreate, so fragments attached
 * during creation can be injected through supportFragmentInjector.
 */
package com.vellaria.privatealbum.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.ui.FragmentArgs;
import com.vellaria.privatealbum.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class VaultActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private static final String PROMOTE_UTM_KEY = "key_promote_utm";

    public static void start(Context context){
        try{
            context.startActivity(new Intent(context, VaultActivity.class));
            // overridePendingTransition exists only on Activity, so a non-Activity context starts
            // the screen with the default transition.
            if(context instanceof Activity){
                ((Activity)context).overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit);
            }
        }catch (Exception e){
            // Start failures are printed and swallowed, so callers get no signal that the screen
            // did not open.
            e.printStackTrace();
        }
    }

    public static void startWithPromoteUtm(Context context,String utm){
        try{
            Intent intent = new Intent(context, VaultActivity.class);
            intent.putExtra(PROMOTE_UTM_KEY,utm);
            context.startActivity(intent);
            if(context instanceof Activity){
                ((Activity)context).overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(com.vellaria.applock.module.R.anim.activity_close_enter,
                com.vellaria.applock.module.R.anim.activity_close_exit);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // With no extra, getStringExtra yields null, which VaultFragment replaces with "none" when
        // it builds the market link.
        setContentFragment(FragmentArgs.newFragmentWithString(VaultFragment.class,getIntent().getStringExtra(PROMOTE_UTM_KEY)));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

}
