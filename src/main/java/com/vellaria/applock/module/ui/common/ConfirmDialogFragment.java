package com.vellaria.applock.module.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.vellaria.applock.module.binding.TipPanelBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment2;

/**
 * The accessibility tip: the first button confirms, the second cancels; either closes the dialog.
 */
public class ConfirmDialogFragment extends BaseDialogFragment2 {

    private static final String TAG = "ConfirmDialogFragment";

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

    private ConfirmListener listener;

    public static ConfirmDialogFragment show(FragmentManager fm, ConfirmListener listener) {
        if (fm == null || fm.isStateSaved()) {
            return null;
        }
        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
        dialog.listener = listener;
        dialog.show(fm, TAG);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TipPanelBinding binding = TipPanelBinding.inflate(inflater, container, false);
        binding.btnFirst.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        binding.btnSecond.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is not kept across recreation, so a restored dialog has nothing to do.
        if (listener == null) {
            dismissAllowingStateLoss();
        }
    }
}
