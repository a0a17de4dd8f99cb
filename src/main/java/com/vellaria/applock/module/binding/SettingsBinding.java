/*
 * Abstract data-binding class for R.layout.fragment_setting that holds the app bar, the toolbar
 * and five switch rows as final view fields. Each row has a RelativeLayout container and an
 * ImageView switch. The vibrate, screen-off, three-minute and hide-path rows also expose title and
 * description TextViews, while the new-app row has the lyLockNewApp LinearLayout instead. A
 * subclass supplies the views once through the protected constructor, and callers reach an
 * instance through the static inflate and bind factories, which all resolve the same layout id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.applock.module.R;

public abstract class SettingsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView imgSwitch3minutes;
    @NonNull
    public final ImageView imgSwitchHidepath;
    @NonNull
    public final ImageView imgSwitchNewApp;
    @NonNull
    public final ImageView imgSwitchScreenoff;
    @NonNull
    public final ImageView imgSwitchVibrate;
    @NonNull
    public final LinearLayout lyLockNewApp;
    @NonNull
    public final RelativeLayout lySwitch3minutes;
    @NonNull
    public final RelativeLayout lySwitchHidepath;
    @NonNull
    public final RelativeLayout lySwitchNewApp;
    @NonNull
    public final RelativeLayout lySwitchScreenoff;
    @NonNull
    public final RelativeLayout lySwitchVibrate;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvHidepathDesc;
    @NonNull
    public final TextView tvHidepathTitle;
    @NonNull
    public final TextView tvScreenOffDesc;
    @NonNull
    public final TextView tvScreenoffTitle;
    @NonNull
    public final TextView tvVibrateDesc;
    @NonNull
    public final TextView tvVibrateTitle;
    @NonNull
    public final TextView txt3minutesDesc;
    @NonNull
    public final TextView txt3minutesTitle;

    /**
     * Parameters are sorted by name rather than by layout order, and many share a type. A subclass
     * that swaps two neighbours, say tvVibrateDesc and tvVibrateTitle, still compiles but binds
     * each field to the wrong view.
     */
    protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView imgSwitch3minutes, ImageView imgSwitchHidepath, ImageView imgSwitchNewApp, ImageView imgSwitchScreenoff, ImageView imgSwitchVibrate, LinearLayout lyLockNewApp, RelativeLayout lySwitch3minutes, RelativeLayout lySwitchHidepath, RelativeLayout lySwitchNewApp, RelativeLayout lySwitchScreenoff, RelativeLayout lySwitchVibrate, Toolbar toolbar, TextView tvHidepathDesc, TextView tvHidepathTitle, TextView tvScreenOffDesc, TextView tvScreenoffTitle, TextView tvVibrateDesc, TextView tvVibrateTitle, TextView txt3minutesDesc, TextView txt3minutesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBarLayout;
        this.imgSwitch3minutes = imgSwitch3minutes;
        this.imgSwitchHidepath = imgSwitchHidepath;
        this.imgSwitchNewApp = imgSwitchNewApp;
        this.imgSwitchScreenoff = imgSwitchScreenoff;
        this.imgSwitchVibrate = imgSwitchVibrate;
        this.lyLockNewApp = lyLockNewApp;
        this.lySwitch3minutes = lySwitch3minutes;
        this.lySwitchHidepath = lySwitchHidepath;
        this.lySwitchNewApp = lySwitchNewApp;
        this.lySwitchScreenoff = lySwitchScreenoff;
        this.lySwitchVibrate = lySwitchVibrate;
        this.toolbar = toolbar;
        this.tvHidepathDesc = tvHidepathDesc;
        this.tvHidepathTitle = tvHidepathTitle;
        this.tvScreenOffDesc = tvScreenOffDesc;
        this.tvScreenoffTitle = tvScreenoffTitle;
        this.tvVibrateDesc = tvVibrateDesc;
        this.tvVibrateTitle = tvVibrateTitle;
        this.txt3minutesDesc = txt3minutesDesc;
        this.txt3minutesTitle = txt3minutesTitle;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and has no
        // parent-generated layout params. The caller must add it to a hierarchy itself.
        return ((SettingsBinding)inflateInternal(inflater, R.layout.fragment_setting, null, false, component));
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_setting and returns the binding the library
        // maps to that id. The cast holds only because that mapping yields a SettingsBinding
        // subclass.
        return ((SettingsBinding)inflateInternal(inflater, R.layout.fragment_setting, viewGroup, attachToRoot, component));
    }

    /**
     * The view must be the root of an R.layout.fragment_setting inflation for the cast to hold.
     */
    public static SettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit component is the object the library hands to binding adapters. The
        // non-deprecated overload supplies the default one.
        return ((SettingsBinding)bind(component, view, R.layout.fragment_setting));
    }
}
