/*
 * Concrete binding for fragment_clean. The public constructor runs mapBindings over the view tree
 * to fill a 23-slot array. The private constructor then casts each slot to its view type and hands
 * them to FragmentCleanBinding in parameter order. Slots 0 and 1, which the id table does not
 * list, hold the root RelativeLayout and an inner LinearLayout. The layout declares no variables
 * or expressions, so the binding methods only keep a single dirty bit: set by invalidateAll,
 * cleared by executeBindings.
 */
package com.vellaria.notificationclean.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCleanBindingImpl extends FragmentCleanBinding {

  /**
   * The layout includes no other layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.item1, 2);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.item2, 3);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.item3, 4);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.item4, 5);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.toolBar, 6);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.tvTitle, 7);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.newFunction, 8);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.ivClose, 9);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.tvGuide, 10);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.imgGuidePhone, 11);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.containerLighting, 12);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.viewLightingTrans, 13);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.viewHeaderBg, 14);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.imgLogo, 15);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.tvAppName, 16);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.tvJunkNum, 17);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.diamonds4, 18);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.diamonds3, 19);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.diamonds2, 20);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.diamonds1, 21);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.btnApply, 22);
  }

  @NonNull
  private final android.widget.RelativeLayout mainLayout;

  @NonNull
  private final android.widget.LinearLayout contentLayout;

  /**
   * Starts with all bits set, so hasPendingBindings is true from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the array size: the highest slot index, 22, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[22]
        , (android.widget.FrameLayout) bindings[12]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[18]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[15]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[13]
    );
    this.mainLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag mapBindings used to find this view, leaving the tag free.
    this.mainLayout.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    this.contentLayout.setTag(null);

    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because the layout has no variables to track separately.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // No variables exist; every id is reported as set and the value is discarded.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending flag; there are no expressions to push into the views.
      mDirtyFlags = 0;
    }
  }
}
