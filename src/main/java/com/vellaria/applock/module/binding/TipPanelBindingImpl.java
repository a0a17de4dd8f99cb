/*
 * Concrete binding for the TipPanelBinding layout, with a LinearLayout root and five mapped views:
 * an icon, a title, a message and two buttons. The public constructor maps the view tree into a
 * six-slot array. The private constructor passes slots to the parent in its own parameter order,
 * clears the root tag and records the binding on the root. mDirtyFlags tracks pending work that
 * invalidateAll raises and executeBindings clears, always under the object's lock.
 */
package com.vellaria.applock.module.binding;

import android.view.View;

import com.vellaria.applock.module.AppResourceIds;

public class TipPanelBindingImpl extends TipPanelBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow layout order; slot 0 is kept for the root layout.
        sViewsWithIds.put(AppResourceIds.IdResources.tipIcon, 1);
        sViewsWithIds.put(AppResourceIds.IdResources.tvTitle, 2);
        sViewsWithIds.put(AppResourceIds.IdResources.tipMessage, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.tipFirstButton, 4);
        sViewsWithIds.put(AppResourceIds.IdResources.tipSecondButton, 5);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public TipPanelBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 6 is the root slot plus five ids, so tipSecondButton at slot 5 is the highest
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TipPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 4, 5, 1, 3, 2 to match the parent's parameter order: both buttons,
        // then the icon, the message and the title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag binds this object to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind. The pass only clears the flag, since nothing
        // here is bound to data.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads true from construction, with the all-ones start value, until executeBindings
            // writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any id is accepted and the value is dropped, so variables never change these views.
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
            // Resets the pending state only; no view is written.
            mDirtyFlags = 0;
        }
    }
}
