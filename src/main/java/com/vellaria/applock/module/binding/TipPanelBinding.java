package com.vellaria.applock.module.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.R;

/**
 * The accessibility tip: icon, title, message and two buttons.
 */
public abstract class TipPanelBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnFirst;

    @NonNull
    public final TextView btnSecond;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views come in alphabetical field order; the subclass passes 0 for localFieldCount.
     */
    protected TipPanelBinding(Object bindingComponent, View root, int localFieldCount, TextView btnFirst, TextView btnSecond, ImageView imgIcon, TextView tvMessage, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.imgIcon = imgIcon;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TipPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TipPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TipPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_accessibility_tip, root, attachToRoot, component);
    }

    public static TipPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TipPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_accessibility_tip layout.
        return (TipPanelBinding) ViewDataBinding.bind(component, view, R.layout.dialog_accessibility_tip);
    }
}
