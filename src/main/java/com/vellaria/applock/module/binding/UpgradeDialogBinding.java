/*
 * Abstract data-binding class for R.layout.dialog_upgrade_info that holds the dialog's upgrade
 * button, background image, close image, two text blocks, top container and price text, plus a
 * bindable PurchaseActionListener. The subclass supplies the views through the protected
 * constructor and implements setCallback, while getCallback only returns the stored field.
 * Instances come from the static inflate and bind factories, which all resolve that one layout id.
 */
package com.vellaria.applock.module.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.R;
import com.vellaria.applock.module.ui.common.PurchaseDialogFragment.PurchaseActionListener;

public abstract class UpgradeDialogBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout btnUpgrade;
    @NonNull
    public final ImageView dialogBg;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout textFirst;
    @NonNull
    public final LinearLayout textSecond;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    protected PurchaseActionListener mCallback;

    protected UpgradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnUpgrade, ImageView dialogBg, ImageView imgClose, LinearLayout textFirst, LinearLayout textSecond, RelativeLayout topLayout, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpgrade = btnUpgrade;
        this.dialogBg = dialogBg;
        this.imgClose = imgClose;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.topLayout = topLayout;
        this.tvPrice = tvPrice;
    }

    /**
     * Abstract so that the subclass can flag the change and schedule a rebind when it stores the
     * value. Assigning mCallback directly would skip that.
     */
    public abstract void setCallback(@Nullable PurchaseActionListener callback);

    @Nullable
    public PurchaseActionListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root with no parent layout params, and the caller attaches it.
        return ((UpgradeDialogBinding)inflateInternal(inflater, R.layout.dialog_upgrade_info, null, false, component));
    }

    @NonNull
    public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ((UpgradeDialogBinding)inflateInternal(inflater, R.layout.dialog_upgrade_info, viewGroup, attachToRoot, component));
    }

    /**
     * The view should be the root inflated from R.layout.dialog_upgrade_info, because the lookup is
     * keyed by that layout id.
     */
    public static UpgradeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpgradeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return ((UpgradeDialogBinding)bind(component, view, R.layout.dialog_upgrade_info));
    }
}
