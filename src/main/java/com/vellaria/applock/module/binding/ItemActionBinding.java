/*
 * Binds the preview item layout to the view fields of AbstractPreviewBinding: the constructor maps
 * the inflated tree into an eight-slot array, hands slots 1 to 7 to the parent by type and keeps
 * slot 0 as the root. Since the layout has no variables or expressions, the dirty-flag cycle only
 * records that a rebind is pending, and executeBindings clears it without touching any view.
 */
package com.vellaria.applock.module.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding implementation of {@link AbstractPreviewBinding}; the layout declares no variables.
 */
public class ItemActionBinding extends AbstractPreviewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // ids start at 1 and the array size 8 passed below is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vellaria.applock.module.AppResourceIds.IdResources.preview_image1, 1);
        sViewsWithIds.put(com.vellaria.applock.module.AppResourceIds.IdResources.preview_image2, 2);
        sViewsWithIds.put(com.vellaria.applock.module.AppResourceIds.IdResources.preview_image3, 3);
        sViewsWithIds.put(com.vellaria.applock.module.AppResourceIds.IdResources.preview_panel, 4);
        sViewsWithIds.put(com.vellaria.applock.module.AppResourceIds.IdResources.preview_image4, 5);
        sViewsWithIds.put(com.vellaria.applock.module.AppResourceIds.IdResources.preview_text, 6);
        sViewsWithIds.put(com.vellaria.applock.module.AppResourceIds.IdResources.preview_frame, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ItemActionBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types at those slots; a layout change that puts another
        // widget type at, say, preview_frame fails here with ClassCastException when the binding
        // is built.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs; hasPendingBindings stays true
        // until executeBindings clears the flag.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
