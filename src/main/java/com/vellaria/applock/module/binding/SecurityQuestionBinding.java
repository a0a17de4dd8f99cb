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

/**
 * Holds typed views for the securityQuestion layout. Subclasses supply the views, and each field
 * is set once here and never reassigned.
 */
public abstract class SecurityQuestionBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.o0
  public final TextInputEditText answerEditText;

  @androidx.annotation.o0
  public final TextInputLayout answerInputLayout;

  @androidx.annotation.o0
  public final ImageView btnBack;

  @androidx.annotation.o0
  public final TextView btnReset;

  @androidx.annotation.o0
  public final TextView btnSave;

  @androidx.annotation.o0
  public final TextView btnSkip;

  @androidx.annotation.o0
  public final ImageView imgPattern;

  @androidx.annotation.o0
  public final View line;

  @androidx.annotation.o0
  public final AppCompatSpinner questionSpinner;

  @androidx.annotation.o0
  public final TextView titleAnswer;

  @androidx.annotation.o0
  public final TextView titleQuestion;

  @androidx.annotation.o0
  public final TextView tvTip;

  @androidx.annotation.o0
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, not layout order. Each implementation must pass the
   * array slot that matches each parameter.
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

  @androidx.annotation.o0
  public static SecurityQuestionBinding inflate(@androidx.annotation.o0 LayoutInflater inflater) {
    // Uses the component returned by l_2.i().
    return inflate(inflater, androidx.databinding.l_2.i());
  }

  @Deprecated
  @androidx.annotation.o0
  public static SecurityQuestionBinding inflate(@androidx.annotation.o0 LayoutInflater inflater,
      @androidx.annotation.q0 Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached. No parent
    // layout params are applied to it.
    return ViewDataBinding.inflateInternal(inflater, AppResourceIds.Layout.securityQuestion, null, false, component);
  }

  @androidx.annotation.o0
  public static SecurityQuestionBinding inflate(@androidx.annotation.o0 LayoutInflater inflater,
      @androidx.annotation.q0 ViewGroup root, boolean attachToRoot) {
    // Uses the component returned by l_2.i(), the same as the one-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.l_2.i());
  }

  @Deprecated
  @androidx.annotation.o0
  public static SecurityQuestionBinding inflate(@androidx.annotation.o0 LayoutInflater inflater,
      @androidx.annotation.q0 ViewGroup root, boolean attachToRoot,
      @androidx.annotation.q0 Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, AppResourceIds.Layout.securityQuestion, root, attachToRoot, component);
  }

  public static SecurityQuestionBinding bind(@androidx.annotation.o0 View view) {
    // Uses the component returned by l_2.i().
    return bind(view, androidx.databinding.l_2.i());
  }

  @Deprecated
  public static SecurityQuestionBinding bind(@androidx.annotation.o0 View view,
      @androidx.annotation.q0 Object component) {
    // The view should be the root of a view inflated from the securityQuestion layout. The result
    // is cast to this type.
    return (SecurityQuestionBinding)ViewDataBinding.bind(component, view, AppResourceIds.Layout.securityQuestion);
  }
}
