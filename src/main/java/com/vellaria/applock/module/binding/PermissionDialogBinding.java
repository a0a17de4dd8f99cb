/*
 * Gives typed access to the eight views of the permission dialog layout. These are a header,
 * content text, icon and ok button, plus two LinearLayout rows, each with its own TextView. Every
 * inflate and bind overload ends in a ViewDataBinding call with
 * AppResourceIds.Layout.permissionDialog, which creates the concrete subclass and hands the views
 * to the protected constructor. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellaria.applock.module.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.AppResourceIds;

public abstract class PermissionDialogBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView btnOk;

  @androidx.annotation.NonNull
  public final TextView contentText;

  @androidx.annotation.NonNull
  public final TextView headerText;

  @androidx.annotation.NonNull
  public final LinearLayout lyAutoStart;

  @androidx.annotation.NonNull
  public final LinearLayout lyBattery;

  @androidx.annotation.NonNull
  public final ImageView packageIcon;

  @androidx.annotation.NonNull
  public final TextView tvAutostart;

  @androidx.annotation.NonNull
  public final TextView tvBattery;

  /**
   * The views arrive in name order, btnOk first and tvBattery last. Five parameters are TextViews,
   * so swapping two of them would still compile but would put a view in the wrong final field.
   */
  protected PermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, TextView contentText, TextView headerText, LinearLayout lyAutoStart,
      LinearLayout lyBattery, ImageView packageIcon, TextView tvAutostart, TextView tvBattery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.contentText = contentText;
    this.headerText = headerText;
    this.lyAutoStart = lyAutoStart;
    this.lyBattery = lyBattery;
    this.packageIcon = packageIcon;
    this.tvAutostart = tvAutostart;
    this.tvBattery = tvBattery;
  }

  @androidx.annotation.NonNull
  public static PermissionDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PermissionDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Returns an unattached root, because there is no parent and attach is false. The caller must
    // place it, for example as dialog content.
    return ViewDataBinding.inflateInternal(inflater, AppResourceIds.Layout.permissionDialog, null, false, component);
  }

  @androidx.annotation.NonNull
  public static PermissionDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent(), the same as the one-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PermissionDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root, if given, only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, AppResourceIds.Layout.permissionDialog, root, attachToRoot, component);
  }

  public static PermissionDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes view is the root of a permission dialog layout.
    return (PermissionDialogBinding)ViewDataBinding.bind(component, view, AppResourceIds.Layout.permissionDialog);
  }
}
