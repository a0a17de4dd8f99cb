/*
 * Binds the activity_intruder_pager layout to two typed fields, a toolbar and a ViewPager,
 * assigned once by the protected constructor. Instances come from a static inflate overload or
 * from bind on a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component along. The longest forms hand the layout resource to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.vellaria.applock.intruder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityIntruderPagerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses supply the views already looked up from the layout, plus the count of observable
   * fields they track.
   */
  protected ActivityIntruderPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIntruderPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntruderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntruderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and with attachToRoot the hierarchy is added to it.
    return ViewDataBinding.inflateInternal(inflater, com.vellaria.applock.intruder.R.layout.activity_intruder_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntruderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.vellaria.applock.intruder.R.layout.activity_intruder_pager, null, false, component);
  }

  public static ActivityIntruderPagerBinding bind(@NonNull View view) {
    // Adds the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntruderPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding returns for this layout, so the view is expected to be this
    // layout's root.
    return (ActivityIntruderPagerBinding)bind(component, view, com.vellaria.applock.intruder.R.layout.activity_intruder_pager);
  }
}
