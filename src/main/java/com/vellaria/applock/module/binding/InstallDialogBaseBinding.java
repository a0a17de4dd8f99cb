/*
 * Declares the view references and the callback variable for the install_dialog layout, and offers
 * static inflate and bind entry points that produce a binding for it. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the
 * component-taking overloads. Those pass the install_dialog layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass supplies the resolved views
 * through the protected constructor and implements setCallback, which is the only path by which
 * mCallback, returned by getCallback, gets set.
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

import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.ui.install.InstallAppTipFragment;

public abstract class InstallDialogBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ImageView imgSwitchNewApp;
    @NonNull
    public final LinearLayout lyLockNewApp;
    @NonNull
    public final RelativeLayout lySwitchNewApp;
    @NonNull
    public final TextView okButton;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected InstallAppTipFragment.InstallTipCallback mCallback;

    /**
     * localFieldCount is the number of observable fields the subclass registers; the views arrive
     * already cast from the inflated layout.
     */
    protected InstallDialogBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgIcon, ImageView imgSwitchNewApp, LinearLayout lyLockNewApp, RelativeLayout lySwitchNewApp, TextView okButton, TextView tvDesc, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.imgSwitchNewApp = imgSwitchNewApp;
        this.lyLockNewApp = lyLockNewApp;
        this.lySwitchNewApp = lySwitchNewApp;
        this.okButton = okButton;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public abstract void setCallback(@Nullable InstallAppTipFragment.InstallTipCallback callback);

    @Nullable
    public InstallAppTipFragment.InstallTipCallback getCallback() {
        // Null until setCallback is called, or after it is called with null.
        return mCallback;
    }

    @NonNull
    public static InstallDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InstallDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InstallDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater rules apply: with attachToRoot true and a non-null root the new view is
        // added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.Layout.install_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InstallDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.Layout.install_dialog, null, false, component);
    }

    public static InstallDialogBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstallDialogBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an install_dialog layout.
        return (InstallDialogBaseBinding) ViewDataBinding.bind(component, view, AppResourceIds.Layout.install_dialog);
    }
}
