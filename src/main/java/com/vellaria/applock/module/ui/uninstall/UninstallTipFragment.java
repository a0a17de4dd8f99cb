package com.vellaria.applock.module.ui.uninstall;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellaria.applock.module.R;
import com.vellaria.applock.module.binding.UninstallDialogBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment2;

/**
 * The tip about an app being uninstalled: cancel and close leave, confirm shows the result panel
 * in place of the buttons. The package name comes as the string argument "package".
 */
public class UninstallTipFragment extends BaseDialogFragment2 {

    public static final String ARG_PACKAGE = "package";

    /** The dialog's buttons, bound by the layout: cancel, confirm and close. */
    public interface ActionListener {
        void onFinish();

        void onAdReady();

        void onDismiss();
    }

    private UninstallDialogBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = UninstallDialogBinding.inflate(inflater, container, false);
        String packageName = getArguments() == null ? null : getArguments().getString(ARG_PACKAGE);
        PackageManager pm = requireContext().getPackageManager();
        if (packageName != null) {
            try {
                ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
                binding.imgIcon.setImageDrawable(pm.getApplicationIcon(info));
                binding.tvTitle.setText(pm.getApplicationLabel(info));
            } catch (PackageManager.NameNotFoundException e) {
                binding.tvTitle.setText(packageName);
            }
        }
        binding.tvDesc.setText(R.string.lock_uninstall_tip);
        binding.setCallback(new ActionListener() {
            @Override
            public void onFinish() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onAdReady() {
                binding.lyButtons.setVisibility(View.GONE);
                binding.resultText.setText(R.string.lock_uninstall_done);
                binding.lyCleanProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDismiss() {
                dismissAllowingStateLoss();
            }
        });
        return binding.getRoot();
    }
}
