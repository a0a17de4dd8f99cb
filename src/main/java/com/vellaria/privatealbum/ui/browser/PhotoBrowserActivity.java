/*
 * Opens a full-screen photo browser on a list of photos, starting at a given position. start packs
 * the list and index into the intent, and onCreate unpacks them into a PhotoBrowserFragment that
 * becomes the content. Injection runs before the base onCreate, so that fragment can be injected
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
import com.vellaria.privatealbum.R;
import com.vellaria.privatealbum.model.PrivatePhotoModel;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PhotoBrowserActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private static final String PHOTOS_KEY = "KEY_PHOTOS";

    private static final String INDEX_KEY = "KEY_INDEX";


    public static void start(Context context, List<PrivatePhotoModel> photos,int index) {

        // A null list opens nothing.
        if(photos == null){
            return;
        }
        try{
            Intent intent = new Intent(context, PhotoBrowserActivity.class);
            // putParcelableArrayListExtra requires an ArrayList, so any List is copied into one.
            intent.putParcelableArrayListExtra(PHOTOS_KEY,new ArrayList<>(photos));
            intent.putExtra(INDEX_KEY,index);
            context.startActivity(intent);
            // Only an Activity has overridePendingTransition; other contexts keep the default
            // animation.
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
        // Called right after super.finish, so the closing animation replaces the default exit
        // transition.
        overridePendingTransition(com.vellaria.applock.module.R.anim.activity_close_enter,
                com.vellaria.applock.module.R.anim.activity_close_exit);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // A missing index extra defaults to 0, the first photo.
        setContentFragment(PhotoBrowserFragment
                .newInstance(getIntent().getParcelableArrayListExtra(PHOTOS_KEY),getIntent().getIntExtra(INDEX_KEY,0)));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
