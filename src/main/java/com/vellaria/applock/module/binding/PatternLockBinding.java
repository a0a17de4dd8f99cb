/*
 * Gives typed access to the back and reset images, the lock container and the tip text of the
 * pattern lock layout. All inflate forms end in ViewDataBinding.inflateInternal, and both bind
 * forms end in ViewDataBinding.bind, each with AppResourceIds.Layout.patternLock. The library then
 * builds the concrete subclass, which supplies the four views to the protected constructor. Forms
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.vellaria.applock.module.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.AppResourceIds;

public abstract class PatternLockBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView btnBack;

  @androidx.annotation.NonNull
  public final ImageView btnReset;

  @androidx.annotation.NonNull
  public final FrameLayout lockContainer;

  @androidx.annotation.NonNull
  public final TextView tvTip;

  /**
   * The final fields are assigned only here, in the order btnBack, btnReset, lockContainer, tvTip.
   * Since btnBack and btnReset are both ImageViews, swapping them would still compile.
   */
  protected PatternLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnReset, FrameLayout lockContainer, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.lockContainer = lockContainer;
    this.tvTip = tvTip;
  }

  @androidx.annotation.NonNull
  public static PatternLockBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PatternLockBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and false for attach give an unattached root view; the caller adds getRoot()
    // to its own hierarchy.
    return ViewDataBinding.inflateInternal(inflater, AppResourceIds.Layout.patternLock, null, false, component);
  }

  @androidx.annotation.NonNull
  public static PatternLockBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PatternLockBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true and root is non-null, the view joins root immediately. When it is
    // false, root only shapes the layout params.
    return ViewDataBinding.inflateInternal(inflater, AppResourceIds.Layout.patternLock, root, attachToRoot, component);
  }

  public static PatternLockBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatternLockBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when view is the root of a pattern lock layout.
    return (PatternLockBinding)ViewDataBinding.bind(component, view, AppResourceIds.Layout.patternLock);
  }
}
