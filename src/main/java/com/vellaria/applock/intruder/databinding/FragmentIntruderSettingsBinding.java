/*
 * Binds the fragment_intruder_settings layout to fourteen typed fields. These are three Buttons,
 * three ImageViews, one LinearLayout, two RelativeLayouts, a RecyclerView, a Toolbar and three
 * TextViews. The protected constructor sets each field once. Note that switchTakePhoto is typed as
 * an ImageView. Instances come from a static inflate overload or from bind on an inflated view.
 * Overloads without a component pass DataBindingUtil's default component. The longest forms give
 * ViewDataBinding the layout resource so it can build the concrete subclass.
 */
package com.vellaria.applock.intruder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentIntruderSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final ImageView ivIntruderIcon;

  @NonNull
  public final LinearLayout linIntruderLayout;

  @NonNull
  public final RelativeLayout noIntruderLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relSetTime;

  @NonNull
  public final ImageView switchTakePhoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSetTime;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final TextView wrongPasswordTimes;

  /**
   * Parameters follow the field order, not the layout's view order, so a subclass must map each
   * view to its parameter position with care; several share a type, e.g. three Buttons and three
   * TextViews, so a swap would still compile.
   */
  protected FragmentIntruderSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, Button btnMore, Button btnSub, ImageView imgClean,
      ImageView ivIntruderIcon, LinearLayout linIntruderLayout, RelativeLayout noIntruderLayout,
      RecyclerView recyclerView, RelativeLayout relSetTime, ImageView switchTakePhoto,
      Toolbar toolbar, TextView tvSetTime, TextView tvTakePhoto, TextView wrongPasswordTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnMore = btnMore;
    this.btnSub = btnSub;
    this.imgClean = imgClean;
    this.ivIntruderIcon = ivIntruderIcon;
    this.linIntruderLayout = linIntruderLayout;
    this.noIntruderLayout = noIntruderLayout;
    this.recyclerView = recyclerView;
    this.relSetTime = relSetTime;
    this.switchTakePhoto = switchTakePhoto;
    this.toolbar = toolbar;
    this.tvSetTime = tvSetTime;
    this.tvTakePhoto = tvTakePhoto;
    this.wrongPasswordTimes = wrongPasswordTimes;
  }

  @NonNull
  public static FragmentIntruderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntruderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntruderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and attachToRoot decides whether the inflated
    // hierarchy is added to it.
    return ViewDataBinding.inflateInternal(inflater, com.vellaria.applock.intruder.R.layout.fragment_intruder_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIntruderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null root and no attachment.
    return ViewDataBinding.inflateInternal(inflater, com.vellaria.applock.intruder.R.layout.fragment_intruder_settings, null, false, component);
  }

  public static FragmentIntruderSettingsBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntruderSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding returns for this layout, so the view is expected to be the root
    // of a fragment_intruder_settings hierarchy.
    return (FragmentIntruderSettingsBinding)bind(component, view, com.vellaria.applock.intruder.R.layout.fragment_intruder_settings);
  }
}
