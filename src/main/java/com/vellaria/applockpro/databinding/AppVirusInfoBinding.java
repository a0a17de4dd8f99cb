/*
 * Holds direct references to the four views of the item_app_virus_info layout, plus the
 * ScannedAppInfo shown in them, and provides the static entry points that build such a holder.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and both bind
 * overloads end in ViewDataBinding.bind with it; the shorter overloads only add the default
 * binding component from DataBindingUtil. The concrete subclass supplies the views through the
 * protected constructor and implements setItem, which is what refreshes the text views.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applockpro.R;
import com.vellaria.applockpro.model.ScannedAppInfo;

public abstract class AppVirusInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ImageView imgTag;
    @NonNull
    public final TextView tvAppDate;
    @NonNull
    public final TextView tvAppName;
    /**
     * Backing field for getItem; only setItem in a subclass assigns it, so it stays null until an
     * item is set.
     */
    @Bindable
    protected ScannedAppInfo item;
    protected AppVirusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgIcon, ImageView imgTag, TextView tvAppDate, TextView tvAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.imgTag = imgTag;
        this.tvAppDate = tvAppDate;
        this.tvAppName = tvAppName;
    }
    /**
     * Implementations store the item and schedule a rebind; passing null is allowed and clears
     * what the text views show.
     */
    public abstract void setItem(@Nullable ScannedAppInfo item);
    @Nullable
    public ScannedAppInfo getItem() {
        return item;
    }
    @NonNull
    public static AppVirusInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppVirusInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppVirusInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppVirusInfoBinding>inflateInternal(inflater, R.layout.item_app_virus_info, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AppVirusInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so root is null and attachToRoot is false; the caller must
        // add the returned root view to a container itself.
        return ViewDataBinding.<AppVirusInfoBinding>inflateInternal(inflater, R.layout.item_app_virus_info, null, false, component);
    }
    public static AppVirusInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppVirusInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the view must come from item_app_virus_info, since the
        // result is cast to this type.
        return (AppVirusInfoBinding)bind(component, view, R.layout.item_app_virus_info);
    }
}
