/*
 * Gives typed access to the thirteen views of the security question layout: title and tip texts, a
 * pattern image, a divider view, a question spinner, an answer input field inside its
 * TextInputLayout, and back, save, reset and skip controls. Every inflate and bind overload ends
 * in a ViewDataBinding call with AppResourceIds.Layout.securityQuestion. The library then builds a
 * concrete subclass, which passes the views into the protected constructor.
 */
package com.vellaria.applock.module.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellaria.applock.module.AppResourceIds;

public abstract class SecurityQuestionBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextInputEditText answerEditText;

  @androidx.annotation.NonNull
  public final TextInputLayout answerInputLayout;

  @androidx.annotation.NonNull
  public final ImageView btnBack;

  @androidx.annotation.NonNull
  public final TextView btnReset;

  @androidx.annotation.NonNull
  public final TextView btnSave;

  @androidx.annotation.NonNull
  public final TextView btnSkip;

  @androidx.annotation.NonNull
  public final ImageView imgPattern;

  /**
   * Typed only as View, so callers need a cast for any widget-specific method.
   */
  @androidx.annotation.NonNull
  public final View line;

  /**
   * Uses the AppCompat spinner type, so callers can use its AppCompat methods without a cast.
   */
  @androidx.annotation.NonNull
  public final AppCompatSpinner questionSpinner;

  @androidx.annotation.NonNull
  public final TextView titleAnswer;

  @androidx.annotation.NonNull
  public final TextView titleQuestion;

  @androidx.annotation.NonNull
  public final TextView tvTip;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * The thirteen views come in name order, from answerEditText to tvTitle. Nine parameters are
   * TextViews and two are ImageViews, so a swap among same-typed parameters would still compile
   * but would fill the wrong final field.
   */
  protected SecurityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText answerEditText, TextInputLayout answerInputLayout, ImageView btnBack,
      TextView btnReset, TextView btnSave, TextView btnSkip, ImageView imgPattern, View line,
      AppCompatSpinner questionSpinner, TextView titleAnswer, TextView titleQuestion, TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerEditText = answerEditText;
    this.answerInputLayout = answerInputLayout;
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.btnSkip = btnSkip;
    this.imgPattern = imgPattern;
    this.line = line;
    this.questionSpinner = questionSpinner;
    this.titleAnswer = titleAnswer;
    this.titleQuestion = titleQuestion;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @androidx.annotation.NonNull
  public static SecurityQuestionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SecurityQuestionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and no attach give a free root view; the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, AppResourceIds.Layout.securityQuestion, null, false, component);
  }

  @androidx.annotation.NonNull
  public static SecurityQuestionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent(), the same as the one-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SecurityQuestionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. When it
    // is false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, AppResourceIds.Layout.securityQuestion, root, attachToRoot, component);
  }

  public static SecurityQuestionBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent().
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityQuestionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast is valid only when view is the root of a security question layout.
    return (SecurityQuestionBinding)ViewDataBinding.bind(component, view, AppResourceIds.Layout.securityQuestion);
  }
}
