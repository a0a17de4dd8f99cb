/*
 * Abstract typed holder for the item_notification row: the icon ImageView and the text views for
 * post time, description and title. It also declares a bindable item variable whose setter a
 * subclass implements. The shown adapter fills the views directly and never calls setItem, so
 * getItem stays null unless another caller sets it. The inflate and bind overloads pass the
 * item_notification layout id to ViewDataBinding and cast the result.
 */
package com.vellaria.notificationclean.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.notificationclean.R;
import com.vellaria.notificationclean.model.NotificationModel;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  /**
   * Holds text: NotificationAdapter writes the formatted post time into it.
   */
  @NonNull
  public final TextView imgPostTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem stores a model; getItem returns it unchanged.
   */
  @Bindable
  protected NotificationModel item;

  /**
   * Views are assigned by parameter position, so a subclass must pass them in this order.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView imgPostTime, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgPostTime = imgPostTime;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public NotificationModel getItem() {
    return item;
  }

  public abstract void setItem(@Nullable NotificationModel item);

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // NotificationAdapter uses this overload with the RecyclerView as parent and attachToRoot
    // false, leaving attachment to the RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ItemNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ItemNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }

    public static ItemNotificationBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationBinding bind(@NonNull View view,
        @Nullable Object component) {
      return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
    }
  }
