/*
 * Hosts the virus scan flow. onCreate injects dependencies, reads the launch extras, creates the
 * activity-scoped VirusScanViewModel and shows ScanResultFragment. The fragment's finish callback
 * swaps in an OptimizeFinishFragment built from the view model's title and description. onStop
 * cancels the scan on the same view model the fragment uses. The three static starters differ only
 * in their extras, and the notification starter also clears the task, which is why back then opens
 * the home screen.
 */
package com.vellaria.applockpro.security;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.applockpro.R;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class SimpleCloudScanActivity extends NeedPswdActivity implements HasSupportFragmentInjector {

    private static final String FROM_NOTIFICATION_EXTRA = "KEY_FROM_NOTIFICATION";
    private static final String COME_FROM_HOME_EXTRA = "KEY_COME_FROM_HOME";

    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @javax.inject.Inject
    ViewModelProvider.Factory viewModelFactory;

    private boolean fromNotification = false;
    VirusScanViewModel viewModel;
    // 是否从主页进来的
    private boolean comeFromHome;

    public static void startFromHome(Activity activity){
        Intent intent = new Intent(activity, SimpleCloudScanActivity.class);
        intent.putExtra(COME_FROM_HOME_EXTRA, true);
        activity.startActivity(intent);
    }

    /**
     * Created here before the fragment is shown, so the fragment's ViewModelProviders call on this
     * activity returns this same instance.
     */
    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VirusScanViewModel.class);
    }

    @Override
    protected boolean shouldRequirePassword() {
        return false;
    }

    private void onScanFinished() {
        showScanResult();
    }


    private void showScanFragment() {
        showFragment(ScanResultFragment.newInstance(() -> onScanFinished()));
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SimpleCloudScanActivity.class);
        intent.putExtra(COME_FROM_HOME_EXTRA, false);
        activity.startActivity(intent);
    }

    public static void startFromNotification(Activity activity) {
        Intent intent = new Intent(activity, SimpleCloudScanActivity.class);
        intent.putExtra(FROM_NOTIFICATION_EXTRA, true);
        intent.putExtra(COME_FROM_HOME_EXTRA, false);
        // CLEAR_TASK together with NEW_TASK removes the task's existing activities, so nothing is
        // left behind this screen. onBackPressed covers that case by launching home.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onBackPressed() {
        if (fromNotification) {
            // Launches home by class name within this package before finishing, since a
            // notification launch leaves no screen to go back to.
            com.blankj.utilcode.util.ActivityUtils.startActivity(this.getPackageName(), "com.vellaria.applockpro.ui.home.HomeActivity");
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are set before any fragment
        // attaches.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // A missing extra counts as coming from home.
        comeFromHome = getIntent().getBooleanExtra(COME_FROM_HOME_EXTRA, true);

        if (getIntent() != null) {
            if (getIntent().hasExtra(FROM_NOTIFICATION_EXTRA)) {
                fromNotification = getIntent().getBooleanExtra(FROM_NOTIFICATION_EXTRA, false);
            }
        }
        initViewModel();
        showScanFragment();

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.cancelScan();
        }
    }

    /**
     * An empty title or description falls back to a string resource. For example, a no-threat scan
     * sets the description, while the title depends on the view model. Failures while building or
     * showing the result fragment are printed and dropped.
     */
    public void showScanResult() {
        try {
            String title = viewModel.getTitle();
            if (TextUtils.isEmpty(title)) {
                title = getString(R.string.very_safe);
            }
            String desc = viewModel.getDesc();
            if (TextUtils.isEmpty(desc)) {
                desc = getString(R.string.scan_virus_result);
            }
            try {
                showFragment(OptimizeFinishFragment.newInstance(
                        1,
                        getString(R.string.virus_scan),
                        title,
                        desc));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
