/*
 * Concrete binding for list_fragment. The public constructor fills an 8-slot array via
 * mapBindings. Slot 0 is the root RelativeLayout, and slots 1 to 7 come from the id table and are
 * cast and passed to ListFragmentBinding in its parameter order. With no variables in the layout,
 * the remaining methods only manage one pending-binding bit.
 */
package com.vellaria.notificationclean.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListFragmentBindingImpl extends ListFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.toolBar, 1);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.tvTitle, 2);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.btnCleanAll, 3);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.btnSetting, 4);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.recyclerView, 5);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.tvEmpty, 6);
    sViewsWithIds.put(com.vellaria.notificationclean.R.id.containerShowTip, 7);
  }

  @NonNull
  private final android.widget.RelativeLayout mainLayout;

  /**
   * All bits set at first, so a binding counts as pending until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: the highest index, 7, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
    );
    this.mainLayout = (android.widget.RelativeLayout) bindings[0];
    // Frees the tag that marked the root for mapBindings.
    this.mainLayout.setTag(null);

    setRootTag(root);
    // Schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Nothing is stored; every variable id is reported as set.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
