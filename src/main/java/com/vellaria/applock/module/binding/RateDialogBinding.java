/*
 * Holds typed references to each view of the rate_dialog layout that this class exposes, and
 * offers static factories that either inflate that layout or attach to an already inflated one.
 * Each factory funnels into the ViewDataBinding helpers bind or inflateInternal with the
 * rate_dialog layout id, then casts the result to this type. The concrete subclass chosen by the
 * binding component fills the fields through the protected constructor. Callers then reach the
 * star buttons, star images, text views and containers straight through the public final fields.
 */
package com.vellaria.applock.module.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Always use bindings with the static {@code inflate(...)}, {@code inflateAttach(...)},
 * {@code inflateComponent(...)}, {@code bind(...)} or {@code bindComponent(...)} methods
 * to ensure correct binding creation to avoid potential {@link ClassCastException}s at runtime.
 */
public abstract class RateDialogBinding extends ViewDataBinding {
  /**
   * btnStar1 through btnStar5, rateDialogStar1 through rateDialogStar5 and satrCircle1 through
   * satrCircle5 are separate fields rather than arrays, so code that picks a star by its number
   * has to map that number to a field itself.
   */
  @androidx.annotation.NonNull
  public final FrameLayout btnStar1;
  @androidx.annotation.NonNull
  public final FrameLayout btnStar2;
  @androidx.annotation.NonNull
  public final FrameLayout btnStar3;
  @androidx.annotation.NonNull
  public final FrameLayout btnStar4;
  @androidx.annotation.NonNull
  public final FrameLayout btnStar5;
  /**
   * feedbackCancel/feedbackOk and fiveCancel/fiveOk are four distinct views, so setting text or
   * listeners on one pair does not affect the other.
   */
  @androidx.annotation.NonNull
  public final TextView feedbackCancel;
  @androidx.annotation.NonNull
  public final TextView feedbackOk;
  @androidx.annotation.NonNull
  public final TextView fiveCancel;
  @androidx.annotation.NonNull
  public final TextView fiveOk;
  @androidx.annotation.NonNull
  public final ImageView ivStarArrow;
  @androidx.annotation.NonNull
  public final RelativeLayout otherActions;
  @androidx.annotation.NonNull
  public final FrameLayout rateArrowLightLayout;
  @androidx.annotation.NonNull
  public final ImageView rateClose;
  @androidx.annotation.NonNull
  public final ImageView rateDialogStar1;
  @androidx.annotation.NonNull
  public final ImageView rateDialogStar2;
  @androidx.annotation.NonNull
  public final ImageView rateDialogStar3;
  @androidx.annotation.NonNull
  public final ImageView rateDialogStar4;
  @androidx.annotation.NonNull
  public final ImageView rateDialogStar5;
  @androidx.annotation.NonNull
  public final LinearLayout rateDialogStarLayout;
  @androidx.annotation.NonNull
  public final LinearLayout rateFirst;
  @androidx.annotation.NonNull
  public final TextView rateResult;
  @androidx.annotation.NonNull
  public final TextView rateTitle;
  @androidx.annotation.NonNull
  public final LinearLayout rateToStore;
  @androidx.annotation.NonNull
  public final ImageView satrCircle1;
  @androidx.annotation.NonNull
  public final ImageView satrCircle2;
  @androidx.annotation.NonNull
  public final ImageView satrCircle3;
  @androidx.annotation.NonNull
  public final ImageView satrCircle4;
  @androidx.annotation.NonNull
  public final ImageView satrCircle5;
  @androidx.annotation.NonNull
  public final ImageView starLight;
  @androidx.annotation.NonNull
  public final TextView txtTouchNote;

    /**
     * Binds an already inflated view hierarchy using the default binding component.
     */
    public static RateDialogBinding bind(@androidx.annotation.NonNull View view) {
        // Equivalent to bindComponent with the component DataBindingUtil reports as default; the
        // view must be the root of an inflated rate_dialog layout for the cast there to hold.
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view hierarchy using the given {@code component}.
     */
    @Deprecated
    public static RateDialogBinding bindComponent(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast assumes the binding created for the rate_dialog id extends this class; it
        // throws ClassCastException otherwise.
        return (RateDialogBinding)bind(component, view, com.vellaria.applock.module.AppResourceIds.Layout.rate_dialog);
    }

    /**
     * Inflates the layout with the given {@link LayoutInflater} and the default binding component.
     * <pre>
     * layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
     * bindings = MyLayoutBinding.inflate(layoutInflater);
     * </pre>
     */
    @androidx.annotation.NonNull
    public static RateDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params from the XML
        // are not applied until the caller adds the view to a parent.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into {@code root} with the default binding component.
     * <pre>
     * layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
     * bindings = MyLayoutBinding.inflate(layoutInflater, null, true);
     * </pre>
     */
    @androidx.annotation.NonNull
    public static RateDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with root null it is not
        // attached whatever the flag says.
        return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into {@code root} with the given {@code component}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static RateDialogBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (RateDialogBinding)inflateInternal(inflater, com.vellaria.applock.module.AppResourceIds.Layout.rate_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent, using the given {@code component}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static RateDialogBinding inflateComponent(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Same as inflateAttach with a null parent and attachToRoot false.
        return (RateDialogBinding)inflateInternal(inflater, com.vellaria.applock.module.AppResourceIds.Layout.rate_dialog, null, false, component);
    }

  /**
   * Parameters follow the field names in alphabetical order, and several neighbours share a type,
   * such as the five FrameLayout star buttons, so a caller that passes two of them swapped still
   * compiles but wires the wrong views.
   */
  protected RateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnStar1, FrameLayout btnStar2, FrameLayout btnStar3, FrameLayout btnStar4,
      FrameLayout btnStar5, TextView feedbackCancel, TextView feedbackOk, TextView fiveCancel,
      TextView fiveOk, ImageView ivStarArrow, RelativeLayout otherActions,
      FrameLayout rateArrowLightLayout, ImageView rateClose, ImageView rateDialogStar1,
      ImageView rateDialogStar2, ImageView rateDialogStar3, ImageView rateDialogStar4,
      ImageView rateDialogStar5, LinearLayout rateDialogStarLayout, LinearLayout rateFirst,
      TextView rateResult, TextView rateTitle, LinearLayout rateToStore, ImageView satrCircle1,
      ImageView satrCircle2, ImageView satrCircle3, ImageView satrCircle4, ImageView satrCircle5,
      ImageView starLight, TextView txtTouchNote) {
    // The parent constructor must run first; _localFieldCount sizes the parent's tracking of
    // observable fields and is forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is set once here and is final, so a binding always refers to the one view tree it
    // was built for.
    this.btnStar1 = btnStar1;
    this.btnStar2 = btnStar2;
    this.btnStar3 = btnStar3;
    this.btnStar4 = btnStar4;
    this.btnStar5 = btnStar5;
    this.feedbackCancel = feedbackCancel;
    this.feedbackOk = feedbackOk;
    this.fiveCancel = fiveCancel;
    this.fiveOk = fiveOk;
    this.ivStarArrow = ivStarArrow;
    this.otherActions = otherActions;
    this.rateArrowLightLayout = rateArrowLightLayout;
    this.rateClose = rateClose;
    this.rateDialogStar1 = rateDialogStar1;
    this.rateDialogStar2 = rateDialogStar2;
    this.rateDialogStar3 = rateDialogStar3;
    this.rateDialogStar4 = rateDialogStar4;
    this.rateDialogStar5 = rateDialogStar5;
    this.rateDialogStarLayout = rateDialogStarLayout;
    this.rateFirst = rateFirst;
    this.rateResult = rateResult;
    this.rateTitle = rateTitle;
    this.rateToStore = rateToStore;
    this.satrCircle1 = satrCircle1;
    this.satrCircle2 = satrCircle2;
    this.satrCircle3 = satrCircle3;
    this.satrCircle4 = satrCircle4;
    this.satrCircle5 = satrCircle5;
    this.starLight = starLight;
    this.txtTouchNote = txtTouchNote;
  }
}
