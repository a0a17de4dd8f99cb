/*
 * Abstract typed holder for the list_fragment layout used by NotificationCleanFragment2, exposing
 * one final field per view that has an id. The fragment uses the toolbar, the RecyclerView,
 * tvEmpty and btnCleanAll, and updateList swaps the visibility of the last two. Views arrive
 * through the protected constructor from ListFragmentBindingImpl. The static inflate and bind
 * overloads pass the list_fragment layout id to ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
 */
package com.vellaria.notificationclean.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.notificationclean.R;

public abstract class ListFragmentBinding extends ViewDataBinding {
  /**
   * An ImageView; the fragment attaches the clean-all click listener to it and hides it when the
   * list is empty.
   */
  @NonNull
  public final ImageView btnCleanAll;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final FrameLayout containerShowTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assignment is positional, so ListFragmentBindingImpl's super call must list the views in
   * exactly this order.
   */
  protected ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCleanAll, TextView btnSetting, FrameLayout containerShowTip,
      RecyclerView recyclerView, Toolbar toolBar, TextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCleanAll = btnCleanAll;
    this.btnSetting = btnSetting;
    this.containerShowTip = containerShowTip;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The fragment calls this overload with its container and attachToRoot false, returning the
    // root for the framework to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
    @NonNull
    public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Null parent: no layout params from a container are applied to the root.
      return (ListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_fragment, null, false, component);
    }

    public static ListFragmentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
      return (ListFragmentBinding)bind(component, view, R.layout.list_fragment);
    }
  }
