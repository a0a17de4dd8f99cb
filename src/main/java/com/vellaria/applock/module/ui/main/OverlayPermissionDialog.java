/*
 * Shows a dialog that cannot be cancelled and whose button sends the user to the system screen for
 * drawing over other apps. On API 23 and above, the button starts an AppOpsManager watch on the
 * overlay op for this package and sets AppConfig.permissionRequested. It then opens the settings
 * screen for a result and starts PermissionOpenTipActivity on top of it. The flow can end in two
 * ways. onActivityResult dismisses the dialog once the permission is held. The watcher, guarded by
 * the handled flag, unregisters itself and posts a relaunch of the app's launch intent. onDestroy
 * removes any watch that is still registered.
 */
package com.vellaria.applock.module.ui.main;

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
import androidx.fragment.app.FragmentManager;

import common.helper.util.AppHandler;
import common.helper.util.UsageAccessChecker;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.binding.ConfirmDialogBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment;

public class OverlayPermissionDialog extends BaseDialogFragment {

    public static final String TAG = "OverlayPermissionDialog";

    /**
     * Both settings launches use this code, and onActivityResult matches on it, so results from
     * other requests made by this fragment are ignored.
     */
    private final int requestCode = 35;
    private ConfirmDialogBinding binding;

    /**
     * Set by the first watcher callback that finds the permission granted. It is never reset, so
     * the relaunch runs at most once for each dialog instance, even if the user taps the button
     * again.
     */
    private boolean handled = false;
    /**
     * The listener currently registered with AppOpsManager, or null before the first tap. It is
     * kept so that a repeat request and onDestroy can unregister it.
     */
    private AppOpsManager.OnOpChangedListener watcher;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated needs it later to wire okButton.
        binding = DataBindingUtil.inflate(inflater, AppResourceIds.Layout.dialog_overlay_permission, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the user comes back without granting the permission, the dialog stays open, and the
        // button can be tapped again.
        if (requestCode == this.requestCode) {
            if (UsageAccessChecker.hasOverlayPermission(getContext())) {
                dismissAllowingStateLoss();
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside touches do nothing. The dialog closes only through
        // onActivityResult or the pre-API-23 branch of the button.
        setCancelable(false);
        binding.okButton.setOnClickListener(v -> onGrantClicked(v));
    }

    private void onGrantClicked(View v) {
        // Below API 23 there is no runtime overlay grant to request, so the button only closes the
        // dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestOverlayPermission();
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Creates a new dialog, shows it under TAG, and returns it so the caller can keep a reference.
     */
    public static OverlayPermissionDialog show(FragmentManager fm) {
        OverlayPermissionDialog overlayDialog = new OverlayPermissionDialog();
        overlayDialog.show(fm, OverlayPermissionDialog.TAG);
        return overlayDialog;
    }


    private void openAppSettings() {
        // Uses the launch intent of this package. NEW_TASK lets it start from the watcher path
        // while the settings screen is in front, and CLEAR_TOP removes activities above an
        // existing instance. It needs getActivity(), which postOpenAppSettings checks before
        // posting.
        Intent intent = IntentUtils.getLaunchAppIntent(getActivity().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestOverlayPermission() {

        try {
            final AppOpsManager appOpsManager = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);

            // Brings the app back once the overlay permission has been granted in the system settings.
            // A watch from an earlier request is replaced, and the last one goes at destroy.
            if (watcher != null) appOpsManager.stopWatchingMode(watcher);
            appOpsManager.startWatchingMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, getContext().getPackageName(),
                    watcher = new AppOpsManager.OnOpChangedListener() {
                        @Override
                        public void onOpChanged(String op, String packageName) {

                            // Callbacks can arrive after the fragment has left its activity. Once
                            // it has, getContext() returns null, so the callback stops here before
                            // using it.
                            if (!isAdded()) {
                                return;
                            }

                            // Ignores changes reported for any package other than this one.
                            if (!StringUtils.equals(packageName, getContext().getPackageName())) {
                                return;
                            }

                            // An op change can also be a revoke, or a mode that still does not
                            // allow overlays. The callback continues only when the check passes.
                            if (!UsageAccessChecker.hasOverlayPermission(getContext())) {
                                return;
                            }

                            if (handled) {
                                return;
                            }
                            handled = true;

                            // Unregisters from inside the callback so that no further changes are
                            // delivered to this listener.
                            appOpsManager.stopWatchingMode(this);

                            postOpenAppSettings();


                        }
                    });

            // The flag is set before the settings screen starts.
            AppConfig.permissionRequested = true;
            // The package: URI opens the page for this app. NO_HISTORY removes the settings
            // activity from the stack once the user leaves it.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getActivity().getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivityForResult(intent, requestCode);

            // Started after the settings screen so that the tip appears on top of it.
            PermissionOpenTipActivity.launch(getContext());

        } catch (Exception e) {

            // If any step of the first attempt throws, this retries with the general overlay
            // settings screen, without the package URI and without a new watch. A failure here is
            // only printed.
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                startActivityForResult(intent, requestCode);
                PermissionOpenTipActivity.launch(getContext());

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void postOpenAppSettings() {
        // Skips when detached. Otherwise it hands openAppSettings to AppHandler instead of running
        // it inside the AppOps callback.
        if (isDetached()) {
            return;
        }
        AppHandler.post(() -> openAppSettings());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        // Unregisters the last watcher before the fragment is torn down, so callbacks stop after
        // the dialog is gone.
        if (watcher != null) ((AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE)).stopWatchingMode(watcher);
        super.onDestroy();
    }
}
