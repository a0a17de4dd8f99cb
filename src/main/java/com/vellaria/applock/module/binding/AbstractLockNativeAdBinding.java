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

import com.vellaria.ad.view.NativeView;
import com.vellaria.applock.module.R;

/**
 * The lock screen: clock, locked app, tip, fingerprint icon, keyboard container, promotion row and native ad.
 */
public abstract class AbstractLockNativeAdBinding extends ViewDataBinding {

    @NonNull
    public final View btnMore;

    @NonNull
    public final ImageView imgCleanFan;

    @NonNull
    public final ImageView imgDotNote;

    @NonNull
    public final ImageView imgFingerprint;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgSelfLogo;

    @NonNull
    public final FrameLayout lockContainer;

    @NonNull
    public final View lyPromoteTop;

    @NonNull
    public final NativeView nativeAd;

    @NonNull
    public final TextView tvAppTitle;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvSizeNum;

    @NonNull
    public final TextView tvSizeUnit;

    @NonNull
    public final TextView tvThemes;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTip;

    /**
     * Views come in alphabetical field order; the subclass passes 0 for localFieldCount.
     */
    protected AbstractLockNativeAdBinding(Object bindingComponent, View root, int localFieldCount, View btnMore, ImageView imgCleanFan, ImageView imgDotNote, ImageView imgFingerprint, ImageView imgLogo, ImageView imgSelfLogo, FrameLayout lockContainer, View lyPromoteTop, NativeView nativeAd, TextView tvAppTitle, TextView tvDate, TextView tvSizeNum, TextView tvSizeUnit, TextView tvThemes, TextView tvTime, TextView tvTip) {
        super(bindingComponent, root, localFieldCount);
        this.btnMore = btnMore;
        this.imgCleanFan = imgCleanFan;
        this.imgDotNote = imgDotNote;
        this.imgFingerprint = imgFingerprint;
        this.imgLogo = imgLogo;
        this.imgSelfLogo = imgSelfLogo;
        this.lockContainer = lockContainer;
        this.lyPromoteTop = lyPromoteTop;
        this.nativeAd = nativeAd;
        this.tvAppTitle = tvAppTitle;
        this.tvDate = tvDate;
        this.tvSizeNum = tvSizeNum;
        this.tvSizeUnit = tvSizeUnit;
        this.tvThemes = tvThemes;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
    }

    @NonNull
    public static AbstractLockNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractLockNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AbstractLockNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_locker, root, attachToRoot, component);
    }

    /**
     * Inflates the layout into {@code root}, attached when {@code attachToRoot} is true.
     */
    @NonNull
    public static AbstractLockNativeAdBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractLockNativeAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractLockNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_app_locker layout.
        return (AbstractLockNativeAdBinding) ViewDataBinding.bind(component, view, R.layout.fragment_app_locker);
    }
}
