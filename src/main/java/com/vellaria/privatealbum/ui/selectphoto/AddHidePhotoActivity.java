/*
 * Hosts the flow for picking device photos to hide. It puts the album list in the container, asks
 * for the storage write permission and, once it is granted, starts the MediaStore load in the
 * shared PhotoSelectViewModel while a progress dialog shows. The two fragments obtain the same
 * view model because each names this activity as its owner. When an album is selected, a
 * photo-grid fragment is stacked over the list. When the album list arrives, the progress dialog
 * is closed after a short delay.
 */
package com.vellaria.privatealbum.ui.selectphoto;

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
import com.vellaria.privatealbum.model.PhotoAlbumModel;
import com.vellaria.privatealbum.ui.ProgressDialogFragment;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

public class AddHidePhotoActivity extends DaggerInjectActivity implements HasSupportFragmentInjector {

    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @javax.inject.Inject
    ViewModelProvider.Factory viewModelFactory;

    private PhotoSelectViewModel viewModel;

    private AddHidePhotoBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddHidePhotoActivity.class));
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that viewModelFactory and fragmentInjector are
        // set before any fragment restored by the superclass asks this activity for injection.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.add_hide_photo);
        // The order matters: onPermissionResult calls viewModel.loadPhotos, and viewModel is only
        // assigned in observeViewModel, so observing must be set up before the permission request
        // can deliver a result.
        showAlbumListFragment();
        observeViewModel();
        requestStoragePermission();
    }

    private void observeViewModel() {
        // Scoped to this activity, the same owner both fragments return from getViewModelOwner, so
        // all three work on one instance and its shared selection state.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PhotoSelectViewModel.class);
        viewModel.getSelectedAlbum().observe(this, this::showSelectPhotoFragment);
        viewModel.getAlbums().observe(this, this::onAlbumsLoaded);
    }

    @SuppressLint("CheckResult")
    private void requestStoragePermission() {
        // requestEach emits one Permission per requested name, and each goes to
        // onPermissionResult; the empty error consumer drops any failure of the stream.
        new RxPermissions(this).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::onPermissionResult, throwable -> {

                });
    }

    private void dismissProgressDialogDelayed() {
        // Waits 500 ms on the main handler before closing the dialog, so a fast load still shows
        // it briefly.
        AppHandler.postDelayed(this::dismissProgressDialog, 500);
    }

    private void showAlbumListFragment() {
        // replace leaves the album list as the only fragment in the container; the
        // state-loss-tolerant commit also runs after state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, FragmentArgs.newFragment(AlbumSelectFragment.class)).commitAllowingStateLoss();
    }

    private void showSelectPhotoFragment(PhotoAlbumModel selectedAlbum) {
        // add rather than replace keeps the album list underneath, so when the grid removes itself
        // the list shows again without being rebuilt.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.slide_out)
                .add(R.id.container, FragmentArgs.newFragmentWithLong(SelectedPhotoFragment.class, selectedAlbum.getId()))
                .commitAllowingStateLoss();
    }

    private void onAlbumsLoaded(List<PhotoAlbumModel> albumModels) {
        dismissProgressDialogDelayed();
    }

    private void onPermissionRetry(View v) {
        requestStoragePermission();
    }

    private void openAppSettings(View v) {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent((getPackageName())));
    }

    /**
     * Three outcomes: granted starts the load and the progress dialog; denied with a rationale
     * offers a retry that asks again; denied without a rationale sends the user to this app's
     * settings page.
     */
    private void onPermissionResult(Permission permission) throws Exception {
        if (permission.granted) {
            // load photos
            viewModel.loadPhotos(getSupportLoaderManager());
            showLoadingDialog();
        } else if (permission.shouldShowRequestPermissionRationale) {
            Snackbar.make(binding.getRoot(), R.string.permission_photo_hint, Snackbar.LENGTH_LONG).setAction(android.R.string.ok, this::onPermissionRetry).show();
        } else {
            Snackbar.make(binding.getRoot(), R.string.permission_photo_hint, Snackbar.LENGTH_LONG).setAction(android.R.string.ok, this::openAppSettings).show();
        }
    }

    private void dismissProgressDialog() {
        // The tag must match the one used in showLoadingDialog, or no dialog is found to dismiss.
        FragmentArgs.dismissDialog(getSupportFragmentManager(), "ProgressDialogFragment");
    }

    private void showLoadingDialog() {
        FragmentArgs.showNewDialogWithTag(ProgressDialogFragment.class, getSupportFragmentManager(), "ProgressDialogFragment");
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
