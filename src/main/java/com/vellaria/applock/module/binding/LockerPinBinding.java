package com.vellaria.applock.module.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberTotalView;
import com.vellaria.applock.module.R;

/**
 * The PIN keyboard over its theme background.
 */
public abstract class LockerPinBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundView;

    @NonNull
    public final AppLockNumberTotalView lockNumberView;

    /**
     * Views come in alphabetical field order; the subclass passes 0 for localFieldCount.
     */
    protected LockerPinBinding(Object bindingComponent, View root, int localFieldCount, ImageView backgroundView, AppLockNumberTotalView lockNumberView) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.lockNumberView = lockNumberView;
    }

    @NonNull
    public static LockerPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LockerPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LockerPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_locker_pin, root, attachToRoot, component);
    }

    public static LockerPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LockerPinBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_locker_pin layout.
        return (LockerPinBinding) ViewDataBinding.bind(component, view, R.layout.fragment_locker_pin);
    }
}
