/*
 * Holds typed, final references to the views of the fragment_home_new layout, plus static
 * factories that inflate the layout or map an already inflated tree onto a binding. Factories
 * without a component argument look up DataBindingUtil's default component and delegate to the
 * Object-typed overloads, which pass the layout id to ViewDataBinding. The library then builds
 * FragmentHomeNewBindingImpl, whose constructor sets every field once. Unlike the other bindings
 * here, the root view itself is exposed, as drawerLayout.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.vellaria.ad.view.AnimatedImageView;
import com.vellaria.ad.view.NativeView;
import com.vellaria.applockpro.R;

/**
 * Typed view holder for the fragment_home_new layout, holding 31 views with ids that are fixed
 * once constructed. It has no variables to set.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
    /**
     * AnimatedImageView and NativeView come from com.vellaria.ad.view, and five fields use
     * AnimatedImageView. The Impl's cast fails with ClassCastException if the view at an id has
     * another class.
     */
    @NonNull
    public final AnimatedImageView adAppIcon;
    @NonNull
    public final ImageView btnAdClose;
    @NonNull
    public final ImageView btnLock;
    @NonNull
    public final ImageView btnMenu;
    /**
     * This is declared as a RelativeLayout, so clicks and visibility set through it act on the
     * whole container.
     */
    @NonNull
    public final RelativeLayout btnRemoveAd;
    @NonNull
    public final AnimatedImageView btnUpgrade;
    @NonNull
    public final FrameLayout containerLock;
    /**
     * drawer and drawerLayout are different views: drawer is a FrameLayout at slot 29 of the
     * Impl's map, while drawerLayout is the root.
     */
    @NonNull
    public final FrameLayout drawer;
    /**
     * This is the layout's root, slot 0 in FragmentHomeNewBindingImpl, and the same view the
     * binding was constructed with as its root.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final AnimatedImageView iconPromoteBottom;
    @NonNull
    public final AnimatedImageView iconPromoteTop;
    @NonNull
    public final ImageView imgCircle;
    @NonNull
    public final ImageView imgHome;
    @NonNull
    public final ImageView imgLight;
    @NonNull
    public final AnimatedImageView ivAdArrow;
    @NonNull
    public final LinearLayout lyBottomFunctions;
    @NonNull
    public final LinearLayout lyIntruder;
    @NonNull
    public final FrameLayout lyLockBtn;
    @NonNull
    public final RelativeLayout lyPromoteBanner;
    @NonNull
    public final LinearLayout lyPromoteBottom;
    @NonNull
    public final RelativeLayout lyPromoteTop;
    @NonNull
    public final LinearLayout lyTheme;
    @NonNull
    public final LinearLayout lyVault;
    @NonNull
    public final LinearLayout lyVirus;
    @NonNull
    public final NativeView nativeView;
    @NonNull
    public final TextView titlePromoteBottom;
    @NonNull
    public final TextView tvJunkSize;
    @NonNull
    public final ImageView viewInstruderTip;
    /**
     * The dot on the remove-ads button; hidden together with the button for VIP users.
     */
    @NonNull
    public final View viewRemoveAdTip;
    @NonNull
    public final ImageView viewThemeTip;
    /**
     * Like viewRemoveAdTip, this is typed as a plain View, so only View methods are available
     * without a cast.
     */
    @NonNull
    public final View viewTipLock;
    /**
     * Thirty-one views arrive in field order, not layout order. A subclass must hand each view to its
     * matching parameter, because swapping two views of the same type, such as two ImageViews,
     * still compiles.
     */
    protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AnimatedImageView adAppIcon, ImageView btnAdClose, ImageView btnLock,
        ImageView btnMenu, RelativeLayout btnRemoveAd,
        AnimatedImageView btnUpgrade, FrameLayout containerLock, FrameLayout drawer,
        DrawerLayout drawerLayout, AnimatedImageView iconPromoteBottom,
        AnimatedImageView iconPromoteTop, ImageView imgCircle, ImageView imgHome,
        ImageView imgLight, AnimatedImageView ivAdArrow, LinearLayout lyBottomFunctions,
        LinearLayout lyIntruder, FrameLayout lyLockBtn,
        RelativeLayout lyPromoteBanner, LinearLayout lyPromoteBottom,
        RelativeLayout lyPromoteTop, LinearLayout lyTheme, LinearLayout lyVault,
        LinearLayout lyVirus, NativeView nativeView, TextView titlePromoteBottom,
        TextView tvJunkSize, ImageView viewInstruderTip, View viewRemoveAdTip, ImageView viewThemeTip,
        View viewTipLock) {
        // The Impl passes 0 as _localFieldCount, so the library tracks no observable fields for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.adAppIcon = adAppIcon;
        this.btnAdClose = btnAdClose;
        this.btnLock = btnLock;
        this.btnMenu = btnMenu;
        this.btnRemoveAd = btnRemoveAd;
        this.btnUpgrade = btnUpgrade;
        this.containerLock = containerLock;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
        this.iconPromoteBottom = iconPromoteBottom;
        this.iconPromoteTop = iconPromoteTop;
        this.imgCircle = imgCircle;
        this.imgHome = imgHome;
        this.imgLight = imgLight;
        this.ivAdArrow = ivAdArrow;
        this.lyBottomFunctions = lyBottomFunctions;
        this.lyIntruder = lyIntruder;
        this.lyLockBtn = lyLockBtn;
        this.lyPromoteBanner = lyPromoteBanner;
        this.lyPromoteBottom = lyPromoteBottom;
        this.lyPromoteTop = lyPromoteTop;
        this.lyTheme = lyTheme;
        this.lyVault = lyVault;
        this.lyVirus = lyVirus;
        this.nativeView = nativeView;
        this.titlePromoteBottom = titlePromoteBottom;
        this.tvJunkSize = tvJunkSize;
        this.viewInstruderTip = viewInstruderTip;
        this.viewRemoveAdTip = viewRemoveAdTip;
        this.viewThemeTip = viewThemeTip;
        this.viewTipLock = viewTipLock;
    }
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no component given, the app-wide default from DataBindingUtil.setDefaultComponent
        // is used, and it may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root DrawerLayout's layout_ attributes are
        // not turned into layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
    }

    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the inflated DrawerLayout, and attachToRoot
        // true also adds it to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
    }

    public static FragmentHomeNewBinding bind(@NonNull View view) {
        // Nothing is inflated here: view must already be the root of a fragment_home_new tree, and
        // its children are mapped into the fields.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general ViewDataBinding for the layout id, and the cast exposes
        // this class's fields.
        return (FragmentHomeNewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_new);
    }
}
