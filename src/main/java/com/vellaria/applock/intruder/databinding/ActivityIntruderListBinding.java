/*
 * Binds the activity_intruder_list layout to typed fields: an app bar, two image views, a
 * RecyclerView and a toolbar. Each field is set once by the protected constructor. Callers get an
 * instance in one of two ways: they inflate the layout through a static inflate overload, or they
 * attach to a view that is already inflated through bind. The short overloads pass
 * DataBindingUtil's default component to the longer ones. The longest overloads hand the layout
 * resource to ViewDataBinding, which builds the concrete subclass.
 */
package com.vellaria.applock.intruder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityIntruderListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnClean;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this, passing views already found in the inflated layout;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityIntruderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnClean, ImageView imgLine, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnClean = btnClean;
    this.imgLine = imgLine;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityIntruderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntruderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntruderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout params shape the inflated views, and attachToRoot decides
    // whether the hierarchy is also added to it.
    return ViewDataBinding.inflateInternal(inflater, com.vellaria.applock.intruder.R.layout.activity_intruder_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntruderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.vellaria.applock.intruder.R.layout.activity_intruder_list, null, false, component);
  }

  public static ActivityIntruderListBinding bind(@NonNull View view) {
    // Same as the two-argument form, but with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntruderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding returns for this layout, so the view is expected to be the root
    // of an activity_intruder_list hierarchy.
    return (ActivityIntruderListBinding)bind(component, view, com.vellaria.applock.intruder.R.layout.activity_intruder_list);
  }
}
