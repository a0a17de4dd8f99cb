/*
 * Holds typed, final references to six views of the fragment_optimize_result layout, plus static
 * factories that either inflate that layout or map an existing tree onto a binding. Factories
 * without a component argument use DataBindingUtil's default component and delegate to
 * Object-typed overloads that pass the layout id to ViewDataBinding. The library builds the
 * layout's concrete binding, which sets each field through the protected constructor.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applockpro.R;

public abstract class FragmentOptimizeResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    /**
     * This is androidx.appcompat's Toolbar, not the platform android.widget.Toolbar.
     */
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final LinearLayout topInfo;
    @NonNull
    public final TextView tvResultDesc;
    @NonNull
    public final TextView tvResultTitle;
    @NonNull
    public final TextView tvToolBarTitle;
    /**
     * Parameters follow alphabetical field order. The three TextViews can be passed in swapped
     * order without a compile error, so each must match its parameter name.
     */
    protected FragmentOptimizeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer, Toolbar toolBar, LinearLayout topInfo,
        TextView tvResultDesc, TextView tvResultTitle, TextView tvToolBarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.toolBar = toolBar;
        this.topInfo = topInfo;
        this.tvResultDesc = tvResultDesc;
        this.tvResultTitle = tvResultTitle;
        this.tvToolBarTitle = tvToolBarTitle;
    }
    @NonNull
    public static FragmentOptimizeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentOptimizeResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the root's layout_ attributes are not turned into
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_optimize_result, null, false, component);
    }

    @NonNull
    public static FragmentOptimizeResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentOptimizeResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot true also adds the inflated
        // tree to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_optimize_result, root, attachToRoot, component);
    }

    public static FragmentOptimizeResultBinding bind(@NonNull View view) {
        // This maps an already inflated fragment_optimize_result tree onto a binding; nothing is
        // inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentOptimizeResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's general result is cast so callers get this class's fields.
        return (FragmentOptimizeResultBinding)ViewDataBinding.bind(component, view, R.layout.fragment_optimize_result);
    }
}
