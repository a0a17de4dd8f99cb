/*
 * Holds typed, final references to the nineteen id-bearing views of the fragment_draw layout, plus
 * static factories that produce such a binding. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to an Object-typed overload, which hands the
 * layout id to ViewDataBinding. The library then builds the concrete FragmentDrawBindingImpl,
 * whose constructor sets every field once, and no field changes afterwards.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applockpro.R;

public abstract class FragmentDrawBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSwitchApplock;
    @NonNull
    public final ImageView imgSwitchFingerprint;
    @NonNull
    public final ImageView imgSwitchNotification;
    @NonNull
    public final LinearLayout lyFingerprint;
    @NonNull
    public final LinearLayout lyFirst;
    @NonNull
    public final LinearLayout lyLockSetting;
    @NonNull
    public final LinearLayout lyPrivateNote;
    @NonNull
    public final RelativeLayout lySwitchApplock;
    @NonNull
    public final RelativeLayout lySwitchFingerprint;
    @NonNull
    public final RelativeLayout lySwitchNotification;
    @NonNull
    public final TextView tvApplockTitle;
    /**
     * Like tvChangeSecurityQuestion, tvPrivacyPolicy, tvRateUs and tvRemoveAd, this is declared as
     * a LinearLayout and so has no setText. The Impl's cast throws ClassCastException if the view
     * with this id is of another type.
     */
    @NonNull
    public final LinearLayout tvChangePassword;
    @NonNull
    public final LinearLayout tvChangeSecurityQuestion;
    @NonNull
    public final TextView tvFingerprint;
    @NonNull
    public final TextView tvLockSetting;
    @NonNull
    public final TextView tvNotificationTitle;
    @NonNull
    public final LinearLayout tvPrivacyPolicy;
    @NonNull
    public final LinearLayout tvRateUs;
    @NonNull
    public final LinearLayout tvRemoveAd;
    /**
     * Parameters follow the alphabetical field order, not layout order; FragmentDrawBindingImpl
     * passes slot 4 first, as imgSwitchApplock. Same-typed views, such as the nine LinearLayouts,
     * can be swapped without a compile error, so each argument must match its parameter by name.
     */
    protected FragmentDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgSwitchApplock, ImageView imgSwitchFingerprint,
        ImageView imgSwitchNotification, LinearLayout lyFingerprint, LinearLayout lyFirst,
        LinearLayout lyLockSetting, LinearLayout lyPrivateNote,
        RelativeLayout lySwitchApplock, RelativeLayout lySwitchFingerprint,
        RelativeLayout lySwitchNotification, TextView tvApplockTitle,
        LinearLayout tvChangePassword, LinearLayout tvChangeSecurityQuestion,
        TextView tvFingerprint, TextView tvLockSetting, TextView tvNotificationTitle,
        LinearLayout tvPrivacyPolicy, LinearLayout tvRateUs, LinearLayout tvRemoveAd) {
        // _localFieldCount sizes the library's tracking of observable fields, and the Impl passes
        // 0 because this layout observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSwitchApplock = imgSwitchApplock;
        this.imgSwitchFingerprint = imgSwitchFingerprint;
        this.imgSwitchNotification = imgSwitchNotification;
        this.lyFingerprint = lyFingerprint;
        this.lyFirst = lyFirst;
        this.lyLockSetting = lyLockSetting;
        this.lyPrivateNote = lyPrivateNote;
        this.lySwitchApplock = lySwitchApplock;
        this.lySwitchFingerprint = lySwitchFingerprint;
        this.lySwitchNotification = lySwitchNotification;
        this.tvApplockTitle = tvApplockTitle;
        this.tvChangePassword = tvChangePassword;
        this.tvChangeSecurityQuestion = tvChangeSecurityQuestion;
        this.tvFingerprint = tvFingerprint;
        this.tvLockSetting = tvLockSetting;
        this.tvNotificationTitle = tvNotificationTitle;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRateUs = tvRateUs;
        this.tvRemoveAd = tvRemoveAd;
    }
    @NonNull
    public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns the component set app-wide through
        // DataBindingUtil.setDefaultComponent, or null if none was set, and the parameter below
        // accepts null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, LayoutInflater does not turn the root element's
        // layout_ attributes into layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_draw, null, false, component);
    }

    @NonNull
    public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_draw, root, attachToRoot, component);
    }

    public static FragmentDrawBinding bind(@NonNull View view) {
        // Nothing is inflated here: view must already be the root of a fragment_draw tree, and the
        // library maps its children into the fields.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentDrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general ViewDataBinding for the layout id, so the cast exposes
        // this class's fields.
        return (FragmentDrawBinding)ViewDataBinding.bind(component, view, R.layout.fragment_draw);
    }
}
