/*
 * Shows a dialog built from the dialog_battery_ignore layout that cannot be cancelled. Its single
 * OK button asks the system, through UsageAccessChecker, to exempt the app from battery
 * optimization, then closes the dialog. The binding is created in onCreateView and must exist
 * before onViewCreated attaches the click listener.
 */
package com.vellaria.applockpro.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import common.helper.util.UsageAccessChecker;

import com.vellaria.applock.module.binding.PermissionDialogBinding;
import com.vellaria.applockpro.R;
import com.vellaria.basemodule.ui.BaseDialogFragment;

public class BatteryIgnoreDialog extends BaseDialogFragment {
    private PermissionDialogBinding binding;

    private void onIgnoreClick(View v) {
        UsageAccessChecker.requestIgnoreBattery(getContext());
        // Allowing state loss keeps the dismiss from throwing if the tap lands after the host has
        // saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (PermissionDialogBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_battery_ignore, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(false);
        binding.btnOk.setOnClickListener(v -> onIgnoreClick(v));
    }

}
