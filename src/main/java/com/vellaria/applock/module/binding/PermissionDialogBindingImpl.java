/*
 * Concrete binding for the permission dialog layout: it looks up eight views once and binds no
 * data. The public constructor maps the view tree into a nine-slot array. The private constructor
 * casts each slot into the parent's final fields, clears the root tag and records the binding on
 * the root. mDirtyFlags tracks pending work between invalidateAll and executeBindings, and both
 * change it only under the object's lock.
 */
package com.vellaria.applock.module.binding;

import android.view.View;

import com.vellaria.applock.module.AppResourceIds;

public class PermissionDialogBindingImpl extends PermissionDialogBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 8 in layout order; slot 0 holds the root layout and has no entry
        // here.
        sViewsWithIds.put(AppResourceIds.IdResources.packageIcon, 1);
        sViewsWithIds.put(AppResourceIds.IdResources.headerText, 2);
        sViewsWithIds.put(AppResourceIds.IdResources.contentText, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.lyBattery, 4);
        sViewsWithIds.put(AppResourceIds.IdResources.tvBattery, 5);
        sViewsWithIds.put(AppResourceIds.IdResources.lyAutoStart, 6);
        sViewsWithIds.put(AppResourceIds.IdResources.tvAutostart, 7);
        sViewsWithIds.put(AppResourceIds.IdResources.btnOk, 8);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public PermissionDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 9 is the root slot plus the eight ids above. A smaller size would leave slot 8,
        // btnOk, out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 fills btnOk, the parent's first parameter. The two rows take slots 6 and 4, and
        // their TextViews take slots 7 and 5, matching the name order of the parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag on the root view, then setRootTag ties this binding to root for later
        // lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets the flags to 1 and calls requestRebind().
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads true from construction, because of the all-ones start value, until
            // executeBindings stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending, so 1 is enough. requestRebind then schedules
                // a pass that ends in executeBindings.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any id and keeps nothing, so no view responds to a variable.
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
            // No view is updated; the pass only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
}
