/*
 * Holds typed references to the views of the dialog_permission_require layout and one bindable
 * listener for the permission dialog. It also offers static factories that inflate that layout or
 * bind an existing view to it. Each inflateView and bindView overload without a component argument
 * fills in DataBindingUtil's default component and delegates to the overload that takes one. That
 * overload calls the ViewDataBinding helpers with the layout resource. The concrete subclass
 * supplies the view references through the protected constructor and implements setCallback.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applockpro.R;
import com.vellaria.applockpro.ui.home.PermissionRequireDialog;

public abstract class DialogPermissionRequireBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetting;

  @NonNull
  public final ImageView ivPermitSel1;

  @NonNull
  public final ImageView ivPermitSel2;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final RelativeLayout rlPermit1;

  @NonNull
  public final RelativeLayout rlPermit2;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvPermit1;

  @NonNull
  public final TextView tvPermit2;

  @NonNull
  public final TextView tvPermitDes1;

  @NonNull
  public final TextView tvPermitDes2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Listener the concrete subclass reads when a clickable view fires. It stays null until
   * setCallback is called, and getCallback returns it unchanged.
   */
  @Bindable
  protected PermissionRequireDialog.DialogActionListener mCallback;

  /**
   * Parameters are ordered by field name rather than by slot number, so the subclass must pass its
   * slots in this order.
   */
  protected DialogPermissionRequireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSetting, ImageView ivPermitSel1, ImageView ivPermitSel2,
      ImageView ivStep1, ImageView ivStep2, RelativeLayout rlPermit1, RelativeLayout rlPermit2,
      ConstraintLayout topLayout, TextView tvPermit1, TextView tvPermit2, TextView tvPermitDes1,
      TextView tvPermitDes2, TextView tvTitle, View viewLine) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
    this.ivPermitSel1 = ivPermitSel1;
    this.ivPermitSel2 = ivPermitSel2;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.rlPermit1 = rlPermit1;
    this.rlPermit2 = rlPermit2;
    this.topLayout = topLayout;
    this.tvPermit1 = tvPermit1;
    this.tvPermit2 = tvPermit2;
    this.tvPermitDes1 = tvPermitDes1;
    this.tvPermitDes2 = tvPermitDes2;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and request a rebind as well as store the
   * listener. With null, the subclass drops clicks because it finds no receiver.
   */
  public abstract void setCallback(@Nullable PermissionRequireDialog.DialogActionListener callback);

  @Nullable
  public PermissionRequireDialog.DialogActionListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogPermissionRequireBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionRequireBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionRequireBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned binding's root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_require, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPermissionRequireBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root view comes back
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_require, null, false, component);
  }

  public static DialogPermissionRequireBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionRequireBinding bindView(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding class registered for this layout ID, which is what
    // makes the cast to this type hold.
    return (DialogPermissionRequireBinding)ViewDataBinding.bind(component, view, R.layout.dialog_permission_require);
  }
}
