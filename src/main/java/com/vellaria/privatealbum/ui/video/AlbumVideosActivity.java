/*
 * Hosts the video list of one album. The album name travels as an intent extra from start() to
 * onCreate, where it becomes the string argument of a new VideoListFragment. The activity also
 * acts as the dagger fragment injector host and sets its own enter and exit animations.
 */
package com.vellaria.privatealbum.ui.video;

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

/**
 * UI for displaying a list of videos in one album.
 */
public class AlbumVideosActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    private static final String EXTRA_COLLECTION_NAME = "KEY_COLLECTION_NAME";


    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    public static void start(Context from, String albumName) {
        // 相册名字为空，不进入页面
        if (albumName == null) {
            return;
        }

        Intent intent = new Intent(from, AlbumVideosActivity.class);
        intent.putExtra(EXTRA_COLLECTION_NAME, albumName);// 传相册名字给下个页面

        // The slide-in transition is applied only when from is an Activity, because
        // overridePendingTransition exists only there; other contexts start with the default
        // animation.
        from.startActivity(intent);

        // open activity with transition
        if (from instanceof Activity) {
            ((Activity) from).overridePendingTransition(R.anim.a_from_right_in, R.anim.a_from_right_out);
        }
    }

    @Override
    public void finish() {// 结束页面
        super.finish();

        // Runs right after super.finish() so the top/bottom exit animation replaces the default
        // one for this close.
        overridePendingTransition(com.vellaria.applock.module.R.anim.a_to_top_in, com.vellaria.applock.module.R.anim.a_to_bottom_out);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments attached to this activity get their members injected from this dispatcher.
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so androidInjector is already set when restored
        // fragments ask for it during super.onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // 展示相册下视频集合页面
        showFragment(FragmentArgs.newFragmentWithString(VideoListFragment.class, getIntent().getStringExtra(EXTRA_COLLECTION_NAME)));
    }
}
