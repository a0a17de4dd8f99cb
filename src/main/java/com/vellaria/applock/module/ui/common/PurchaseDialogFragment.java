package com.vellaria.applock.module.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.vellaria.applock.module.binding.UpgradeDialogBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment2;

/**
 * The remove-ads offer: shows the price the caller gives, buys through the caller, closes on the
 * close button.
 */
public class PurchaseDialogFragment extends BaseDialogFragment2 {

    private static final String TAG = "PurchaseDialogFragment";

    /** What the dialog asks of its caller. */
    public interface PurchaseCallback {
        void onPurchase();

        String getPrice();
    }

    /** The dialog's buttons, bound by the layout. */
    public interface PurchaseActionListener {
        void onClose();

        void onBuy();
    }

    private PurchaseCallback callback;

    public static PurchaseDialogFragment show(FragmentManager fm, PurchaseCallback callback) {
        if (fm == null || fm.isStateSaved()) {
            return null;
        }
        PurchaseDialogFragment dialog = new PurchaseDialogFragment();
        dialog.callback = callback;
        dialog.show(fm, TAG);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        UpgradeDialogBinding binding = UpgradeDialogBinding.inflate(inflater, container, false);
        if (callback != null) {
            binding.tvPrice.setText(callback.getPrice());
        }
        binding.setCallback(new PurchaseActionListener() {
            @Override
            public void onClose() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onBuy() {
                if (callback != null) {
                    callback.onPurchase();
                }
                dismissAllowingStateLoss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback is not kept across recreation, so a restored dialog has nothing to do.
        if (callback == null) {
            dismissAllowingStateLoss();
        }
    }
}
