/*
 * Full-size, bottom-anchored dialog that shows one or two permission rows and reports the user's
 * pick through PermitCallback. The permit value given at creation decides which rows appear, and
 * the second row only appears on Android R and later. Tapping a row sends PERMIT_FIRST or
 * PERMIT_SECOND, cancel sends PERMIT_NONE, and confirm dismisses without a callback.
 * updatePermitButtons draws each row from the current permission state and is public, so the host
 * can call it again to refresh.
 */
package com.vellaria.applockpro.ui.home;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.vellaria.applockpro.R;
import com.vellaria.applockpro.databinding.DialogPermissionRequireBinding;

import common.helper.util.UsageAccessChecker;
import common.helper.util.ViewBinder;

public class PermissionRequireDialog extends DialogFragment {
    /**
     * Used both as the permit value and as callback results: PERMIT_ALL shows both rows,
     * PERMIT_FIRST or PERMIT_SECOND one each, and PERMIT_NONE shows none and is what cancel
     * reports.
     */
    public static final int PERMIT_FIRST = 1;
    public static final int PERMIT_SECOND = 2;
    public static final int PERMIT_ALL = 4;
    public static final int PERMIT_NONE = 0;


    /**
     * Same values as PERMIT_FIRST and PERMIT_SECOND, so either name selects the same row.
     */
    public static final int PERMIT_ONLY_FIRST = 1;
    public static final int PERMIT_ONLY_SECOND = 2;


    /**
     * Set in onCreateView; every later getBinding call assumes the view has been created.
     */
    private ViewBinder<DialogPermissionRequireBinding> bindingHolder;

    /**
     * Set only by newInstance or show and not stored in arguments, so a fragment recreated from
     * saved state has none; every use checks for null and onDestroy clears it.
     */
    private PermitCallback callback;

    public interface DialogActionListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Defaults to PERMIT_ALL (4), which is also what a recreated fragment uses.
     */
    private int permit = 4;

    /**
     * Builds the dialog without showing it; the caller shows it.
     */
    public static PermissionRequireDialog newInstance(int filePermit, PermitCallback permitCallback) {
        PermissionRequireDialog fragment = new PermissionRequireDialog();
        fragment.callback = permitCallback;
        fragment.permit = filePermit;
        return fragment;
    }

    public interface PermitCallback {
        void onPermitSelected(int permitType);
    }

    private void onFirstPermitClicked(View v) {
        if (callback != null) {
            callback.onPermitSelected(PERMIT_FIRST);
        }
    }

    private void onSecondPermitClicked(View v) {
        if (callback != null) {
            callback.onPermitSelected(PERMIT_SECOND);
        }
    }

    /**
     * Shows under an empty tag; a failure to show is printed and sent to Crashlytics, and the
     * unshown fragment is still returned.
     */
    public static PermissionRequireDialog show(FragmentManager fragmentManager, int permit, PermitCallback callback) {
        PermissionRequireDialog fragment = new PermissionRequireDialog();
        try {
            fragment.callback = callback;
            fragment.permit = permit;
            fragment.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return fragment;
    }

    /**
     * Row 1 follows hasStoragePermission and row 2 follows hasAllFilesAccess: blue with a selected
     * icon when granted, gray and unselected otherwise. Any exception, such as calling this before
     * the view exists, is printed and ignored.
     */
    public void updatePermitButtons() {
        try {
            if (UsageAccessChecker.hasAllFilesAccess()) {
                bindingHolder.getBinding().rlPermit2.setBackgroundResource(R.drawable.dialog_stroke_blue);
                bindingHolder.getBinding().ivPermitSel2.setBackgroundResource(R.mipmap.ic_permit_sel);
            } else {
                bindingHolder.getBinding().rlPermit2.setBackgroundResource(R.drawable.dialog_stroke_gray);
                bindingHolder.getBinding().ivPermitSel2.setBackgroundResource(R.mipmap.ic_permit_unsel);
            }

            if (UsageAccessChecker.hasStoragePermission(getContext())) {
                bindingHolder.getBinding().rlPermit1.setBackgroundResource(R.drawable.dialog_stroke_blue);
                bindingHolder.getBinding().ivPermitSel1.setBackgroundResource(R.mipmap.ic_permit_sel);
            } else {
                bindingHolder.getBinding().rlPermit1.setBackgroundResource(R.drawable.dialog_stroke_gray);
                bindingHolder.getBinding().ivPermitSel1.setBackgroundResource(R.mipmap.ic_permit_unsel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogPermissionRequireBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_permission_require, container, false);
        bindingHolder = new ViewBinder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        callback = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindingHolder.getBinding().setCallback(new DialogActionListener() {
            @Override
            public void onConfirm() {
                // Confirm only dismisses, allowing state loss so it still works after the host has
                // saved its state.
                dismissAllowingStateLoss();
            }

            @Override
            public void onCancel() {
                // Cancel reports PERMIT_NONE but does not dismiss; the callback decides what
                // follows.
                if (callback != null) {
                    callback.onPermitSelected(PERMIT_NONE);
                }
            }
        });

        // Row 2 shows only on API 30 and above, and only for PERMIT_ALL or PERMIT_SECOND.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bindingHolder.getBinding().rlPermit2.setVisibility(permit == PERMIT_ALL || permit == PERMIT_SECOND ? View.VISIBLE : View.GONE);
        } else {
            bindingHolder.getBinding().rlPermit2.setVisibility(View.GONE);
        }
        // Each selection icon copies its row's visibility.
        bindingHolder.getBinding().ivPermitSel2.setVisibility(bindingHolder.getBinding().rlPermit2.getVisibility());

        // Row 1 has no API limit. Example: permit 2 on API 29 hides both rows.
        bindingHolder.getBinding().rlPermit1.setVisibility(permit == PERMIT_ALL || permit == PERMIT_FIRST ? View.VISIBLE : View.GONE);
        bindingHolder.getBinding().ivPermitSel1.setVisibility(bindingHolder.getBinding().rlPermit1.getVisibility());

        bindingHolder.getBinding().rlPermit1.setOnClickListener(v -> onFirstPermitClicked(v));
        bindingHolder.getBinding().rlPermit2.setOnClickListener(v -> onSecondPermitClicked(v));

        // Runs after visibility is set, to color the rows from the current permission state.
        updatePermitButtons();
    }


    @Override
    public void setupDialog(Dialog dialog, int style) {

        try {
            Window dialogWindow = dialog.getWindow();

            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                dialogWindow.setAttributes(lp);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

}
