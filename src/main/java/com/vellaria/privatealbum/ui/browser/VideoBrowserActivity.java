/*
 * Opens the video browser for a single video. start puts the model into the intent, and onCreate
 * reads it back and passes it as a parcelable argument to VideoBrowserFragment, which becomes the
 * content. The fragment injector is set before the base onCreate, so that fragment can be injected
 * through supportFragmentInjector.
 */
package com.vellaria.privatealbum.ui.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.ui.FragmentArgs;
import com.vellaria.privatealbum.R;
import com.vellaria.privatealbum.model.PrivateVideoModel;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class VideoBrowserActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private static final String MODEL_KEY = "KEY_MODEL";

    public static void start(Context context, PrivateVideoModel video) {

        // A null video opens nothing.
        if(video == null){
            return;
        }

        Intent intent = new Intent(context,VideoBrowserActivity.class);
        intent.putExtra(MODEL_KEY,video);
        // Exceptions from startActivity reach the caller.
        context.startActivity(intent);
        if(context instanceof Activity){
            ((Activity)context).overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the closing animation right after finishing, replacing the default exit
        // transition.
        overridePendingTransition(com.vellaria.applock.module.R.anim.activity_close_enter,
                com.vellaria.applock.module.R.anim.activity_close_exit);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentFragment(FragmentArgs
                .newFragmentWithParcelable(VideoBrowserFragment.class, (PrivateVideoModel) getIntent().getParcelableExtra(MODEL_KEY)));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
