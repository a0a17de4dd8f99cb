/*
 * Holds typed references to the four named views of the dialog_theme_guide layout and exposes
 * static factories that inflate that layout or bind an existing view to it. Overloads lacking a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_theme_guide.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applockpro.R;

public abstract class DialogThemeGuideBinding extends ViewDataBinding {
  /**
   * btnOk is a TextView, not a Button; the subclass casts slot 4 to TextView.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView packageIcon;

  /**
   * The subclass passes 0 as _localFieldCount, since it observes no fields.
   */
  protected DialogThemeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, TextView contentText, TextView headerText, ImageView packageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.contentText = contentText;
    this.headerText = headerText;
    this.packageIcon = packageIcon;
  }

  @NonNull
  public static DialogThemeGuideBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogThemeGuideBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThemeGuideBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_theme_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogThemeGuideBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_theme_guide, null, false, component);
  }

  public static DialogThemeGuideBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThemeGuideBinding bindView(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for this layout ID, so the view must come
    // from dialog_theme_guide for the cast to hold.
    return (DialogThemeGuideBinding)ViewDataBinding.bind(component, view, R.layout.dialog_theme_guide);
  }
}
