/*
 * Hosts the screen for picking videos to hide. On creation it injects its fields, puts the album
 * list fragment in the container, subscribes to the activity-scoped VideoAlbumViewModel and then
 * asks for storage-write permission. A granted permission starts the album query and shows a
 * progress dialog; when the albums LiveData emits, that dialog is dismissed half a second later. A
 * selectedAlbum emission stacks a SelectVideoFragment for that album's id on top of the list. A
 * denial shows a snackbar whose action either asks again or opens the app's settings page.
 */
package com.vellaria.privatealbum.ui.selectvideo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import common.helper.util.AppHandler;

import com.blankj.utilcode.util.IntentUtils;
import com.google.android.material.snackbar.Snackbar;
import com.vellaria.basemodule.ui.DaggerInjectActivity;
import com.vellaria.basemodule.ui.FragmentArgs;
import com.vellaria.privatealbum.R;
import com.vellaria.privatealbum.databinding.AddHidePhotoBinding;
import com.vellaria.privatealbum.model.VideoAlbumModel;
import com.vellaria.privatealbum.ui.ProgressDialogFragment;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import java.util.List;

/**
 * Activity for picking videos to hide, holding the album list fragment, the album video fragment and the loading dialog
 */
public class AddHideVideoActivity extends DaggerInjectActivity implements HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector so that fragments hosted here can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Used to get VideoAlbumViewModel; AlbumListFragment names this activity as its owner, so both
     * look up the same instance.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private AddHidePhotoBinding binding;
    private VideoAlbumViewModel viewModel;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the factory and the fragment injector are
        // set before any restored fragments ask for them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_hide_video);
        // Runs on every creation, so after recreation the container again holds a fresh album
        // list.
        showAlbumListFragment();
        // viewModel is assigned inside observeViewModel, and handlePermission dereferences it, so
        // this call must come before requestPermissions.
        observeViewModel();
        requestPermissions();
    }

    private void observeViewModel() {
        // The view model is scoped to this activity, so album clicks made in the list fragment
        // reach the selectedAlbum observer below.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VideoAlbumViewModel.class);
        viewModel.getSelectedAlbum().observe(this, this::showAlbumVideoFragment);
        viewModel.getAlbums().observe(this, this::onAlbumsLoaded);
    }

    @SuppressLint("CheckResult")
    private void requestPermissions() {
        // requestEach emits one Permission per requested name, here exactly one; the error handler
        // is empty, so a failed request shows nothing.
        new RxPermissions(this)
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::handlePermission, throwable -> {
                });
    }

    private void showLoadingDelayed() {
        // After 500 milliseconds showLoading runs, and it removes the progress dialog.
        AppHandler.postDelayed(this::showLoading, 500);
    }

    private void showAlbumListFragment() {
        // replace empties the container first, so the album list is the only fragment there
        // afterwards.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, FragmentArgs.newFragment(AlbumListFragment.class))
                .commit();
    }

    private void showAlbumVideoFragment(VideoAlbumModel albumModel) {
        // add, not replace, keeps the album list underneath. Each selection adds another fragment,
        // which gets the album id as a long argument.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_anim, R.anim.exit_anim)
                .add(R.id.fragment_container, FragmentArgs.newFragmentWithLong(SelectVideoFragment.class, albumModel.getId()))
                .commit();
    }

    /**
     * The list itself is ignored; any emission, including an empty list, schedules the dialog's
     * dismissal.
     */
    private void onAlbumsLoaded(List<VideoAlbumModel> albums) {
        showLoadingDelayed();
    }


    private void onPermissionRetry(View view) {
        requestPermissions();
    }

    /**
     * Opens this app's system details screen, where a permanently denied permission can be turned
     * back on.
     */
    private void openAppSettings(View view) {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(getPackageName()));
    }

    private void handlePermission(Permission permission) throws Exception {
        if (permission.granted) {
            // permission granted, load the video albums
            viewModel.loadAlbums(getSupportLoaderManager());
            // The query starts before the dialog is shown; the dialog is removed later through
            // onAlbumsLoaded.
            showLoadingFragment();
        } else {
            // `permission.shouldShowRequestPermissionRationale` will be true if the user
            // denied the permission without checking "Never ask again"
            if (permission.shouldShowRequestPermissionRationale) {
                Snackbar.make(binding.getRoot(), R.string.permission_denied_message, Snackbar.LENGTH_LONG)
                        .setAction(android.R.string.ok, this::onPermissionRetry)
                        .show();
            } else {
                // Reached when Android no longer shows a rationale, for example after "Never ask
                // again", so asking again would bring no prompt; the action opens settings
                // instead.
                Snackbar.make(binding.getRoot(), R.string.permission_denied_message, Snackbar.LENGTH_LONG)
                        .setAction(android.R.string.ok, this::openAppSettings)
                        .show();
            }
        }
    }


    private void showLoading() {
        // Removes the dialog by the tag that showLoadingFragment used to add it, so the two
        // strings must stay equal.
        FragmentArgs.dismissDialog(getSupportFragmentManager(), "ProgressDialogFragment");
    }

    /**
     * show loading dialog indicating the scanning of videos in progress
     */
    private void showLoadingFragment() {
        FragmentArgs.showNewDialogWithTag(ProgressDialogFragment.class, getSupportFragmentManager(), "ProgressDialogFragment");
    }


    /**
     * The launch intent carries no extras, and the activity reads nothing from it.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AddHideVideoActivity.class);
        context.startActivity(starter);
    }
}
