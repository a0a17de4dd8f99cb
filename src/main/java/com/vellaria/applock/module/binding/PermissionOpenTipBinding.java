package com.vellaria.applock.module.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.R;

/**
 * The tip shown over a system permission screen, with its close button.
 */
public abstract class PermissionOpenTipBinding extends ViewDataBinding {

    @NonNull
    public final View closeButton;

    /**
     * Views come in alphabetical field order; the subclass passes 0 for localFieldCount.
     */
    protected PermissionOpenTipBinding(Object bindingComponent, View root, int localFieldCount, View closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
    }

    @NonNull
    public static PermissionOpenTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PermissionOpenTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PermissionOpenTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_permission_tip, root, attachToRoot, component);
    }

    public static PermissionOpenTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionOpenTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_open_permission_tip layout.
        return (PermissionOpenTipBinding) ViewDataBinding.bind(component, view, R.layout.activity_open_permission_tip);
    }
}
