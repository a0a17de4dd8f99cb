/*
 * Binds the item_intruder layout to three typed fields: an app icon image, an intruder image and a
 * time text view. The protected constructor assigns them once. Instances come from a static
 * inflate overload, which fits creating list rows with a parent and attachToRoot, or from bind on
 * a view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.vellaria.applock.intruder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIntruderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ImageView imgIntruder;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass views already found in the layout along with their count of observable fields.
   */
  protected ItemIntruderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, ImageView imgIntruder, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.imgIntruder = imgIntruder;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemIntruderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntruderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root gives the row its layout params; attachToRoot decides whether the row is
    // also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntruderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the item_intruder layout id to ViewDataBinding, which builds the concrete binding.
    return ViewDataBinding.inflateInternal(inflater, com.vellaria.applock.intruder.R.layout.item_intruder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIntruderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.inflateInternal(inflater, com.vellaria.applock.intruder.R.layout.item_intruder, null, false, component);
  }

  public static ItemIntruderBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntruderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding, so the view is expected to be an item_intruder root.
    return (ItemIntruderBinding)bind(component, view, com.vellaria.applock.intruder.R.layout.item_intruder);
  }
}
