/*
 * Exposes the seven views of the password_lock layout, including a lockContainer FrameLayout, two
 * labels and three images, and offers static inflate and bind entry points for that layout. The
 * default-component overloads forward to the component-taking ones, which pass the password_lock
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. There is no bindable
 * variable. A subclass supplies the already resolved views through the protected constructor.
 */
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

import com.vellaria.applock.module.AppResourceIds;

public abstract class PasswordLockBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnReset;
    @NonNull
    public final ImageView btnType;
    @NonNull
    public final ImageView imgPattern;
    /**
     * Typed as a plain View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View line;
    @NonNull
    public final FrameLayout lockContainer;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvType;

    /**
     * Parameters run in alphabetical order of the field names, not in layout order, so a subclass
     * must pass the views in exactly this sequence.
     */
    protected PasswordLockBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnReset, ImageView btnType, ImageView imgPattern, View line, FrameLayout lockContainer, TextView tvTip, TextView tvType) {
        super(bindingComponent, root, localFieldCount);
        this.btnReset = btnReset;
        this.btnType = btnType;
        this.imgPattern = imgPattern;
        this.line = line;
        this.lockContainer = lockContainer;
        this.tvTip = tvTip;
        this.tvType = tvType;
    }

    @NonNull
    public static PasswordLockBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PasswordLockBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PasswordLockBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root the inflated view is added to root; otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.Layout.password_lock, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PasswordLockBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.Layout.password_lock, null, false, component);
    }

    public static PasswordLockBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasswordLockBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a password_lock layout.
        return (PasswordLockBaseBinding) ViewDataBinding.bind(component, view, AppResourceIds.Layout.password_lock);
    }
}
