package com.vellaria.applock.module.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.R;

/**
 * The theme preview: background, preview image, back button, apply button with progress, ad slot.
 */
public abstract class AbstractPreviewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView btnAction;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView imgPreview;

    @NonNull
    public final ImageView imgPreviewBg;

    @NonNull
    public final ImageView imgProgress;

    @NonNull
    public final RelativeLayout lyAction;

    /**
     * Views come in alphabetical field order; the subclass passes 0 for localFieldCount.
     */
    protected AbstractPreviewBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer, TextView btnAction, ImageView btnBack, ImageView imgPreview, ImageView imgPreviewBg, ImageView imgProgress, RelativeLayout lyAction) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.btnAction = btnAction;
        this.btnBack = btnBack;
        this.imgPreview = imgPreview;
        this.imgPreviewBg = imgPreviewBg;
        this.imgProgress = imgProgress;
        this.lyAction = lyAction;
    }

    @NonNull
    public static AbstractPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AbstractPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_theme_preivew, root, attachToRoot, component);
    }

    public static AbstractPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_theme_preivew layout.
        return (AbstractPreviewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_theme_preivew);
    }
}
