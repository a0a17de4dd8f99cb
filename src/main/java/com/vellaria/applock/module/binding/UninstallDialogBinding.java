package com.vellaria.applock.module.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.ad.view.NativeView;
import com.vellaria.applock.module.ui.uninstall.UninstallTipFragment;

/**
 * Always use bindings with the static {@code inflate(...)}, {@code inflateAttach(...)},
 * {@code inflateComponent(...)}, {@code bind(...)} or {@code bindComponent(...)} methods
 * to ensure correct binding creation to avoid potential {@link ClassCastException}s at runtime.
 */
public abstract class UninstallDialogBinding extends ViewDataBinding {
  /**
   * Written only through setCallback and null until then; click handlers read it at click time,
   * not at bind time.
   */
  @Bindable
  protected UninstallTipFragment.ActionListener mCallback;
  @androidx.annotation.NonNull
  public final ImageView btnClose;
  @androidx.annotation.NonNull
  public final ImageView imgIcon;
  @androidx.annotation.NonNull
  public final LinearLayout lyButtons;
  @androidx.annotation.NonNull
  public final LinearLayout lyCleanProgress;
  @androidx.annotation.NonNull
  public final LinearLayout lyDialog;
  @androidx.annotation.NonNull
  public final LinearLayout mainLayout;
  @androidx.annotation.NonNull
  public final NativeView nativeAd;
  @androidx.annotation.NonNull
  public final TextView resultText;
  @androidx.annotation.NonNull
  public final ImageView resultView;
  @androidx.annotation.NonNull
  public final TextView tvDesc;
  @androidx.annotation.NonNull
  public final TextView tvTitle;

    /**
     * Binds an already inflated view hierarchy using the default binding component.
     */
    public static UninstallDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view hierarchy using the given {@code component}.
     */
    @Deprecated
    public static UninstallDialogBinding bindComponent(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the view was not inflated from uninstall_dialog.
        return (UninstallDialogBinding)bind(component, view, com.vellaria.applock.module.AppResourceIds.Layout.uninstall_dialog);
    }

    /**
     * Inflates the layout with the given {@link LayoutInflater} and the default binding component.
     * <pre>
     * layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
     * bindings = MyLayoutBinding.inflate(layoutInflater);
     * </pre>
     */
    @androidx.annotation.NonNull
    public static UninstallDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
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
    public static UninstallDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into {@code root} with the given {@code component}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static UninstallDialogBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (UninstallDialogBinding)inflateInternal(inflater, com.vellaria.applock.module.AppResourceIds.Layout.uninstall_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent, using the given {@code component}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static UninstallDialogBinding inflateComponent(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (UninstallDialogBinding)inflateInternal(inflater, com.vellaria.applock.module.AppResourceIds.Layout.uninstall_dialog, null, false, component);
    }

  /**
   * Views are assigned in parameter order. Several share a type (four LinearLayouts, three
   * ImageViews, three TextViews), so swapping two arguments still compiles but points a field at
   * the wrong view.
   */
  protected UninstallDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView imgIcon, LinearLayout lyButtons, LinearLayout lyCleanProgress,
      LinearLayout lyDialog, LinearLayout mainLayout, NativeView nativeAd, TextView resultText,
      ImageView resultView, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgIcon = imgIcon;
    this.lyButtons = lyButtons;
    this.lyCleanProgress = lyCleanProgress;
    this.lyDialog = lyDialog;
    this.mainLayout = mainLayout;
    this.nativeAd = nativeAd;
    this.resultText = resultText;
    this.resultView = resultView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mCallback themselves; getCallback only reads that
   * field.
   */
  public abstract void setCallback(@androidx.annotation.Nullable UninstallTipFragment.ActionListener callback);

  @androidx.annotation.Nullable
  public UninstallTipFragment.ActionListener getCallback() {
    // Returns null until setCallback has been called.
    return mCallback;
  }
}
