/*
 * Holds typed references to the ten named views of the fragment_big_ad layout, including a
 * NativeView from the ad library. It also offers static factories that inflate that layout or bind
 * an existing view to it. Factories without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass R.layout.fragment_big_ad to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The binding declares no variables, so
 * callers fill the views themselves.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.ad.view.NativeView;
import com.vellaria.applockpro.R;

public abstract class FragmentBigAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adTag;

  /**
   * Typed TextView; the subclass casts slot 9 to this type.
   */
  @NonNull
  public final TextView btnAdContainer;

  /**
   * A RelativeLayout, filled from slot 7.
   */
  @NonNull
  public final RelativeLayout btnAdRes;

  @NonNull
  public final ImageView imgAdIcon;

  @NonNull
  public final ImageView imgAdTop;

  @NonNull
  public final ImageView imgTranslate;

  @NonNull
  public final LinearLayout lyAdContainer;

  /**
   * The native_view element in the layout must be a com.vellaria.ad.view.NativeView, or the cast
   * in the subclass fails.
   */
  @NonNull
  public final NativeView nativeView;

  @NonNull
  public final TextView tvAdDesc;

  @NonNull
  public final TextView tvAdTitle;

  /**
   * Parameters are ordered by field name, so the subclass passes slots in that order rather than
   * by slot number. _localFieldCount receives 0 from the subclass.
   */
  protected FragmentBigAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adTag, TextView btnAdContainer, RelativeLayout btnAdRes, ImageView imgAdIcon,
      ImageView imgAdTop, ImageView imgTranslate, LinearLayout lyAdContainer, NativeView nativeView,
      TextView tvAdDesc, TextView tvAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTag = adTag;
    this.btnAdContainer = btnAdContainer;
    this.btnAdRes = btnAdRes;
    this.imgAdIcon = imgAdIcon;
    this.imgAdTop = imgAdTop;
    this.imgTranslate = imgTranslate;
    this.lyAdContainer = lyAdContainer;
    this.nativeView = nativeView;
    this.tvAdDesc = tvAdDesc;
    this.tvAdTitle = tvAdTitle;
  }

  @NonNull
  public static FragmentBigAdBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBigAdBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigAdBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the parent supplies only layout parameters, and the caller adds the
    // root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_big_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBigAdBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied, since LayoutInflater
    // needs a parent to build layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_big_ad, null, false, component);
  }

  public static FragmentBigAdBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBigAdBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind builds the binding registered for
    // fragment_big_ad.
    return (FragmentBigAdBinding)ViewDataBinding.bind(component, view, R.layout.fragment_big_ad);
  }
}
