/*
 * Abstract typed holder for the views of the fragment_clean layout, with one final field per view
 * that has an id. A subclass looks the views up and passes them to the protected constructor; this
 * class only stores them. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the fragment_clean layout id and cast the result to
 * this type. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.vellaria.notificationclean.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.notificationclean.R;

public abstract class FragmentCleanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final FrameLayout containerLighting;

  @NonNull
  public final View diamonds1;

  @NonNull
  public final View diamonds2;

  @NonNull
  public final View diamonds3;

  @NonNull
  public final View diamonds4;

  @NonNull
  public final ImageView imgGuidePhone;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final View item1;

  @NonNull
  public final View item2;

  @NonNull
  public final View item3;

  @NonNull
  public final View item4;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout newFunction;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvJunkNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHeaderBg;

  @NonNull
  public final View viewLightingTrans;

  /**
   * Views are assigned by parameter position, so the order here must match the argument order of
   * the subclass's super call; _localFieldCount is the number of observable fields the base
   * tracks, 0 in FragmentCleanBindingImpl.
   */
  protected FragmentCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, FrameLayout containerLighting, View diamonds1, View diamonds2,
      View diamonds3, View diamonds4, ImageView imgGuidePhone, ImageView imgLogo, View item1,
      View item2, View item3, View item4, ImageView ivClose, RelativeLayout newFunction,
      Toolbar toolBar, TextView tvAppName, TextView tvGuide, TextView tvJunkNum, TextView tvTitle,
      View viewHeaderBg, View viewLightingTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.containerLighting = containerLighting;
    this.diamonds1 = diamonds1;
    this.diamonds2 = diamonds2;
    this.diamonds3 = diamonds3;
    this.diamonds4 = diamonds4;
    this.imgGuidePhone = imgGuidePhone;
    this.imgLogo = imgLogo;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.ivClose = ivClose;
    this.newFunction = newFunction;
    this.toolBar = toolBar;
    this.tvAppName = tvAppName;
    this.tvGuide = tvGuide;
    this.tvJunkNum = tvJunkNum;
    this.tvTitle = tvTitle;
    this.viewHeaderBg = viewHeaderBg;
    this.viewLightingTrans = viewLightingTrans;
  }

  @NonNull
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which also means no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the caller adds the returned root to a parent itself; with true it
    // is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
    @NonNull
    public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Kept for callers that pass their own binding component; the non-deprecated overloads route
      // here with the default one.
      return (FragmentCleanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clean, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Same as the two-argument form: null parent and no attaching.
      return (FragmentCleanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clean, null, false, component);
    }

    public static FragmentCleanBinding bind(@NonNull View view) {
      // Binds an already inflated fragment_clean view tree instead of inflating a new one.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCleanBinding bind(@NonNull View view,
        @Nullable Object component) {
      return (FragmentCleanBinding)bind(component, view, R.layout.fragment_clean);
    }
  }
