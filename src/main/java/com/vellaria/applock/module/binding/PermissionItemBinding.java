/*
 * Abstract data-binding class for the R.layout.dialog_usage_permission layout, holding nine view
 * references: a header text, an icon, overlay and usage rows with their check images and labels,
 * and an OK text view. A subclass supplies the views through the protected constructor. Callers
 * get that instance through the static inflate and bind factories, which differ only in whether a
 * parent ViewGroup and a binding component are given. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellaria.applock.module.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.R;

public abstract class PermissionItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkOverlay;
    @NonNull
    public final ImageView checkUsage;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final RelativeLayout lyOverlay;
    @NonNull
    public final RelativeLayout lyUsage;
    @NonNull
    public final TextView okButton;
    @NonNull
    public final ImageView packageIcon;
    @NonNull
    public final TextView tvOverlay;
    @NonNull
    public final TextView tvUsage;

    /**
     * The arguments are stored unchanged in the matching public fields, so their order must match
     * the subclass's super call. Swapping two views of the same type, for example checkOverlay and
     * checkUsage, would still compile but wire the wrong image to each field.
     */
    protected PermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkOverlay, ImageView checkUsage, TextView headerText, RelativeLayout lyOverlay, RelativeLayout lyUsage, TextView okButton, ImageView packageIcon, TextView tvOverlay, TextView tvUsage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkOverlay = checkOverlay;
        this.checkUsage = checkUsage;
        this.headerText = headerText;
        this.lyOverlay = lyOverlay;
        this.lyUsage = lyUsage;
        this.okButton = okButton;
        this.packageIcon = packageIcon;
        this.tvOverlay = tvOverlay;
        this.tvUsage = tvUsage;
    }

    @NonNull
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((PermissionItemBinding)inflateInternal(inflater, R.layout.dialog_usage_permission, null, false, component));
    }

    @NonNull
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to viewGroup. With false, viewGroup
        // only supplies layout params, and a null viewGroup gives none.
        return ((PermissionItemBinding)inflateInternal(inflater, R.layout.dialog_usage_permission, viewGroup, attachToRoot, component));
    }

    /**
     * The view must come from R.layout.dialog_usage_permission, because the bind is looked up under that
     * layout id.
     */
    public static PermissionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return ((PermissionItemBinding)bind(component, view, R.layout.dialog_usage_permission));
    }
}
