/*
 * Holds the background image and the Lock9View of the lock9 layout, and offers static inflate and
 * bind entry points that produce a binding for it. The short overloads supply DataBindingUtil's
 * default component and forward to the component-taking overloads. Those pass the lock9 layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass passes the resolved views
 * through the protected constructor.
 */
package com.vellaria.applock.module.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.ui.locker.Lock9View;

public abstract class Lock9BaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final Lock9View lock9View;

    /**
     * Both views are stored as given; the subclass casts them from the inflated layout before
     * calling here.
     */
    protected Lock9BaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgBg, Lock9View lock9View) {
        super(bindingComponent, root, localFieldCount);
        this.imgBg = imgBg;
        this.lock9View = lock9View;
    }

    @NonNull
    public static Lock9BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Lock9BaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Lock9BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root the inflated view is added to root; otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.Layout.lock9, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static Lock9BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.Layout.lock9, null, false, component);
    }

    public static Lock9BaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Lock9BaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a lock9 layout.
        return (Lock9BaseBinding) ViewDataBinding.bind(component, view, AppResourceIds.Layout.lock9);
    }
}
