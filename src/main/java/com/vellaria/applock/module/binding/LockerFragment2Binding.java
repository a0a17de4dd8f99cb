package com.vellaria.applock.module.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.R;

/**
 * The in-app lock: app icon, state icon, hint, menu button and keyboard container.
 */
public abstract class LockerFragment2Binding extends ViewDataBinding {

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final View menuButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final FrameLayout themeContainer;

    @NonNull
    public final ImageView tintIcon;

    /**
     * Views come in alphabetical field order; the subclass passes 0 for localFieldCount.
     */
    protected LockerFragment2Binding(Object bindingComponent, View root, int localFieldCount, TextView hintText, ImageView lockIcon, View menuButton, TextView subtitleText, FrameLayout themeContainer, ImageView tintIcon) {
        super(bindingComponent, root, localFieldCount);
        this.hintText = hintText;
        this.lockIcon = lockIcon;
        this.menuButton = menuButton;
        this.subtitleText = subtitleText;
        this.themeContainer = themeContainer;
        this.tintIcon = tintIcon;
    }

    @NonNull
    public static LockerFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LockerFragment2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LockerFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_locker, root, attachToRoot, component);
    }

    public static LockerFragment2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LockerFragment2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_locker layout.
        return (LockerFragment2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_locker);
    }
}
