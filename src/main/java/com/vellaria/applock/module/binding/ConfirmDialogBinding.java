/*
 * Gives typed access to the four views of the confirm dialog layout, and static ways to get that
 * access from an inflater or an existing view. Every inflate form ends in
 * ViewDataBinding.inflateInternal, and every bind form ends in ViewDataBinding.bind, each with
 * AppResourceIds.Layout.confirmDialog. The library then creates the concrete subclass, which
 * passes the views into the protected constructor. Forms without a component argument fill in the
 * default component before delegating.
 */
package com.vellaria.applock.module.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.AppResourceIds;

public abstract class ConfirmDialogBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView contentText;

  @androidx.annotation.NonNull
  public final TextView headerText;

  @androidx.annotation.NonNull
  public final TextView okButton;

  @androidx.annotation.NonNull
  public final ImageView packageIcon;

  /**
   * The parameters come in name order (contentText, headerText, okButton, packageIcon), not layout
   * order. The fields are final and set only here, so a subclass must pass each view in the
   * matching position.
   */
  protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView headerText, TextView okButton, ImageView packageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.headerText = headerText;
    this.okButton = okButton;
    this.packageIcon = packageIcon;
  }

  @androidx.annotation.NonNull
  public static ConfirmDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ConfirmDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and false for attach return a root with no parent, and no parent layout params
    // are applied. The caller must place the root itself.
    return ViewDataBinding.inflateInternal(inflater, AppResourceIds.Layout.confirmDialog, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ConfirmDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ConfirmDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root at once. With
    // false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, AppResourceIds.Layout.confirmDialog, root, attachToRoot, component);
  }

  public static ConfirmDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of a confirm dialog layout for this lookup to produce a
    // ConfirmDialogBinding.
    return (ConfirmDialogBinding)ViewDataBinding.bind(component, view, AppResourceIds.Layout.confirmDialog);
  }
}
