/*
 * Holds typed references to the six views of the dialog_rating layout and provides static
 * factories that inflate that layout or bind an existing view to it. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call the ViewDataBinding helpers with R.layout.dialog_rating. No variables are
 * declared, so the binding only exposes views for the caller to configure.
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

public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRateIcon;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtFeedback;

  @NonNull
  public final TextView txtRateTitle;

  @NonNull
  public final TextView txtRateUs;

  /**
   * Typed as ImageView; the layout's view_space element must be an ImageView for the subclass cast
   * to succeed.
   */
  @NonNull
  public final ImageView viewSpace;

  /**
   * The subclass passes 0 for _localFieldCount and the views in this parameter order, which is by
   * field name.
   */
  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRateIcon, TextView txtClose, TextView txtFeedback, TextView txtRateTitle,
      TextView txtRateUs, ImageView viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRateIcon = imgRateIcon;
    this.txtClose = txtClose;
    this.txtFeedback = txtFeedback;
    this.txtRateTitle = txtRateTitle;
    this.txtRateUs = txtRateUs;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static DialogRatingBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRatingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater cannot build layout parameters from the root element's
    // layout_ attributes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  public static DialogRatingBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bindView(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding class registered for R.layout.dialog_rating, which
    // is why the cast to this type holds.
    return (DialogRatingBinding)ViewDataBinding.bind(component, view, R.layout.dialog_rating);
  }
}
