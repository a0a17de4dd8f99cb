/*
 * Shows a dialog that cannot be cancelled, with check items for usage access and draw-over-apps
 * plus an OK button. Tapping an ungranted item or OK opens the matching system settings page.
 * Before the page opens, an AppOpsManager watcher is registered for that op. When the watcher sees
 * the permission granted for this package, it sets permissionGranted once and restarts the lock
 * service and launch activity. onActivityResult also dismisses the dialog if the returning page
 * left the permission granted, and onDestroy stops any watcher still registered.
 */
package com.vellaria.applockpro.ui.home;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import common.helper.util.AppHandler;
import common.helper.util.UsageAccessChecker;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.binding.PermissionItemBinding;
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.ui.main.PermissionOpenTipActivity;
import com.vellaria.applockpro.R;
import com.vellaria.basemodule.ui.BaseDialogFragment;

public class UsagePermissionDialog extends BaseDialogFragment {
    public static final String TAG = "UsagePermissionDialog";
    /**
     * The two request codes only need to differ, so that onActivityResult can tell which settings
     * page returned.
     */
    private static final int USAGE_REQUEST_CODE = 19;

    private static final int OVERLAY_REQUEST_CODE = 35;
    private PermissionItemBinding binding;
    /**
     * Both watchers share this flag, so only the first grant of either permission triggers
     * onPermissionGranted; a later grant of the other is ignored.
     */
    private boolean permissionGranted = false;
    private AppOpsManager.OnOpChangedListener usageWatcher;
    private AppOpsManager.OnOpChangedListener overlayWatcher;

    /**
     * isPermissionGranted is the state captured when the view was built, not a fresh check, so the
     * item keeps requesting until the dialog is recreated.
     */
    private void onUsageSwitchClick(boolean isPermissionGranted, View v) {
        // only need click to request when the permission is not granted yet.
        if (!isPermissionGranted) {
            // Requesting usage access needs API 22, so on older versions the tap does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                requestUsagePermission();
            }
        }
    }

    private void onOverlaySwitchClick(boolean permissionGranted, View v) {
        // only need click to request when the permission is not granted yet.
        if (!permissionGranted) {
            // The overlay request runs only on Marshmallow and later; on earlier versions the tap
            // is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestOverlayPermission();
            }
        }
    }

    /**
     * Checks the permissions in order, usage first and then overlay, and dismisses only when
     * neither needs requesting on this API level, so each press handles at most one. Example: with
     * usage granted and overlay missing on API 23, the press opens overlay settings.
     */
    private void onDialogButtonClick(View view) {
        if (!UsageAccessChecker.hasUsageAccess(getContext())
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            requestUsagePermission();
        } else if (!UsageAccessChecker.hasOverlayPermission(getContext())
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestOverlayPermission();
        } else {
            dismissAllowingStateLoss();
        }
    }

    // Restarts the lock service and brings the app's launch activity back to front.
    private void restartApp() {
        AppLockService.startService2(getContext());
        // NEW_TASK with CLEAR_TOP reuses the app's task and finishes any activities above the
        // launch activity.
        Intent intent = IntentUtils.getLaunchAppIntent(getActivity().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);

        dismissAllowingStateLoss();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestOverlayPermission() {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);
            // The watcher is registered before Settings opens, so a change made there is seen. It
            // removes itself after a grant, and is replaced on another request and removed at destroy.
            if (overlayWatcher != null) appOpsManager.stopWatchingMode(overlayWatcher);
            // Inside the callback each guard returns early: the fragment is no longer added, the
            // change is for another package, the permission is still missing, or a grant was
            // already handled.
            appOpsManager.startWatchingMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, getContext().getPackageName(), overlayWatcher = new AppOpsManager.OnOpChangedListener() {
                @Override
                public void onOpChanged(String op, String packageName) {
                    if (!UsagePermissionDialog.this.isAdded()){
                        return;
                    }
                    if (!StringUtils.equals(packageName, getContext().getPackageName())){
                        return;
                    }
                    if (!UsageAccessChecker.hasOverlayPermission(UsagePermissionDialog.this.getContext())) return;
                    if (permissionGranted) return;
                    permissionGranted = true;
                    appOpsManager.stopWatchingMode(this);
                    onPermissionGranted();
                }
            });
            // Set only on the overlay path; SettingFragment clears it on resume and on destroy.
            AppConfig.permissionRequesting = true;
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getActivity().getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivityForResult(intent, OVERLAY_REQUEST_CODE);
            PermissionOpenTipActivity.launch(getContext());
        }catch (Exception e){

            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivityForResult(intent, OVERLAY_REQUEST_CODE);
                PermissionOpenTipActivity.launch(getContext());
            }catch (Exception e1){
                e1.printStackTrace();
            }
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
    private void requestUsagePermission() {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);
            if (usageWatcher != null) appOpsManager.stopWatchingMode(usageWatcher);
            // Uses the same watcher pattern as the overlay request, for the usage-stats op. It is
            // replaced on each request, so at most one usage watcher is registered.
            appOpsManager.startWatchingMode(AppOpsManager.OPSTR_GET_USAGE_STATS, getContext().getPackageName(), usageWatcher = new AppOpsManager.OnOpChangedListener() {
                @Override
                public void onOpChanged(String op, String packageName) {
                    if (!UsagePermissionDialog.this.isAdded()){
                        return;
                    }
                    if (!StringUtils.equals(packageName, getContext().getPackageName())){
                        return;
                    }
                    if (!UsageAccessChecker.hasUsageAccess(UsagePermissionDialog.this.getContext())) return;
                    if (permissionGranted) return;
                    permissionGranted = true;
                    appOpsManager.stopWatchingMode(this);
                    onPermissionGranted();

                }
            });
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivityForResult(intent, USAGE_REQUEST_CODE);
            PermissionOpenTipActivity.launch(getContext());
        }catch (Exception e){
            try {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivityForResult(intent, USAGE_REQUEST_CODE);
                PermissionOpenTipActivity.launch(getContext());
                // Unlike the main path, this fallback dismisses the dialog right after opening
                // settings.
                dismissAllowingStateLoss();
            }catch (Exception e2){
                e2.printStackTrace();
            }
        }
    }

    /**
     * restartApp starts activities and dismisses the dialog, so it is posted through AppHandler
     * instead of running inside the watcher callback. A detached fragment skips it.
     */
    private void onPermissionGranted(){
        if (!isDetached()){
            AppHandler.post(()->{
                restartApp();
            });
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The dialog is dismissed only when the requested permission is now held; if the user
        // backs out without granting, it stays open for another try.
        if (requestCode == USAGE_REQUEST_CODE){
            if (UsageAccessChecker.hasUsageAccess(getContext())){
                dismissAllowingStateLoss();
            }
        }else if (requestCode == OVERLAY_REQUEST_CODE){
            if (UsageAccessChecker.hasOverlayPermission(getContext())){
                dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (PermissionItemBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_usage_permission, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Either watcher may still be registered if no grant arrived, so both are stopped here.
        AppOpsManager appOpsManager = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);
        if (usageWatcher != null) appOpsManager.stopWatchingMode(usageWatcher);
        if (overlayWatcher != null) appOpsManager.stopWatchingMode(overlayWatcher);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(false);
        final boolean usageGranted = UsageAccessChecker.hasUsageAccess(getContext());
        final boolean overlayGranted = UsageAccessChecker.hasOverlayPermission(getContext());

        // Selected state mirrors the grant, so an item that is already allowed shows as checked.
        binding.checkUsage.setSelected(usageGranted);
        binding.checkOverlay.setSelected(overlayGranted);

        binding.checkUsage.setOnClickListener((v)->{
            onUsageSwitchClick(usageGranted, v);
        });
        binding.checkOverlay.setOnClickListener((v)->{
            onOverlaySwitchClick(overlayGranted, v);
        });
        binding.okButton.setOnClickListener((v)->{
            onDialogButtonClick(v);
        });
    }

}
