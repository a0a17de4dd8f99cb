/*
 * Holds typed, final references to the seven id-bearing views of the fragment_optimize_finish
 * layout, plus static factories that inflate the layout or map an existing tree onto a binding.
 * Factories without a component argument use DataBindingUtil's default component and delegate to
 * the Object-typed overloads. Those give the layout id to ViewDataBinding, and the library
 * constructs FragmentOptimizeFinishBindingImpl, which sets every field once in the constructor.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellaria.applockpro.R;

public abstract class FragmentOptimizeFinishBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    /**
     * LottieAnimationView comes from the Lottie library. The Impl's cast fails with
     * ClassCastException if the view at this id is of another class.
     */
    @NonNull
    public final LottieAnimationView lottieAnimationView;
    @NonNull
    public final LinearLayout lyResultContainer;
    @NonNull
    public final LinearLayout resultAnimationPage;
    @NonNull
    public final FrameLayout resultContainer;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    /**
     * Parameters are in alphabetical field order. tvDesc and tvTitle are both TextViews, so
     * passing them in swapped order still compiles.
     */
    protected FragmentOptimizeFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnClose, LottieAnimationView lottieAnimationView,
        LinearLayout lyResultContainer, LinearLayout resultAnimationPage,
        FrameLayout resultContainer, TextView tvDesc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.lottieAnimationView = lottieAnimationView;
        this.lyResultContainer = lyResultContainer;
        this.resultAnimationPage = resultAnimationPage;
        this.resultContainer = resultContainer;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static FragmentOptimizeFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentOptimizeFinishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the root FrameLayout's layout_ attributes are not
        // turned into layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_optimize_finish, null, false, component);
    }

    @NonNull
    public static FragmentOptimizeFinishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentOptimizeFinishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies the layout params, and attachToRoot true also adds the inflated
        // tree to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_optimize_finish, root, attachToRoot, component);
    }

    public static FragmentOptimizeFinishBinding bind(@NonNull View view) {
        // This maps an already inflated fragment_optimize_finish tree; nothing is inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentOptimizeFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast exposes this class's fields on the library's general result.
        return (FragmentOptimizeFinishBinding)ViewDataBinding.bind(component, view, R.layout.fragment_optimize_finish);
    }
}
