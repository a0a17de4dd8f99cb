package com.vellaria.applock.module.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Always use bindings with the static {@code inflate(...)}, {@code inflateAttach(...)},
 * {@code inflateWithComponent(...)}, {@code bind(...)} or {@code bindWithComponent(...)} methods
 * to ensure correct binding creation to avoid potential {@link ClassCastException}s at runtime.
 */
public abstract class SaveListBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once in the constructor and never reassigned; the annotation
     * promises they are non-null once construction finishes.
     */
    @androidx.annotation.NonNull
    public final TextView btnSave;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * Binds an already inflated view hierarchy using the default binding component.
     */
    public static SaveListBinding bind(@androidx.annotation.NonNull View view) {
        // Delegates to the component variant, so every bind path ends in the same cast.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view hierarchy using the given {@code component}.
     */
    @Deprecated
    public static SaveListBinding bindWithComponent(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the view was not inflated from save_list, because
        // the binding type returned follows the layout the view came from.
        return (SaveListBinding)bind(component, view, com.vellaria.applock.module.AppResourceIds.Layout.save_list);
    }

    /**
     * Inflates the layout with the given {@link LayoutInflater} and the default binding component.
     * <pre>
     * layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
     * bindings = MyLayoutBinding.inflate(layoutInflater);
     * </pre>
     */
    @androidx.annotation.NonNull
    public static SaveListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into {@code root} with the default binding component.
     * <pre>
     * layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
     * bindings = MyLayoutBinding.inflate(layoutInflater, null, true);
     * </pre>
     */
    @androidx.annotation.NonNull
    public static SaveListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into {@code root} with the given {@code component}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static SaveListBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // With a null root the hierarchy stays detached whatever attachToRoot says; with
        // attachToRoot true it is added to root.
        return (SaveListBinding)inflateInternal(inflater, com.vellaria.applock.module.AppResourceIds.Layout.save_list, root, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent, using the given {@code component}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static SaveListBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (SaveListBinding)inflateInternal(inflater, com.vellaria.applock.module.AppResourceIds.Layout.save_list, null, false, component);
    }

  /**
   * Subclasses must pass the views in parameter order, btnSave before recyclerView;
   * _localFieldCount is the number of observed fields the superclass tracks.
   */
  protected SaveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.recyclerView = recyclerView;
  }
}
