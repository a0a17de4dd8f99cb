/*
 * Concrete binding for the confirm dialog layout: it finds its views once and holds no data
 * variables. The public constructor maps the view tree into a five-slot array. The private
 * constructor hands those slots to the parent fields and tags the root. mDirtyFlags marks pending
 * work: invalidateAll raises it and executeBindings clears it without touching any view. Every
 * read and write of the flag holds the object's lock.
 */
package com.vellaria.applock.module.binding;

import android.view.View;

import com.vellaria.applock.module.AppResourceIds;

public class ConfirmDialogBindingImpl extends ConfirmDialogBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers are slots in the array that mapBindings fills. Slot 0 is reserved for the root
        // layout, so ids start at 1.
        sViewsWithIds.put(AppResourceIds.IdResources.packageIcon, 1);
        sViewsWithIds.put(AppResourceIds.IdResources.headerText, 2);
        sViewsWithIds.put(AppResourceIds.IdResources.contentText, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.okButton, 4);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ConfirmDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 5 is the root slot plus the four ids above; slot 4 must fit inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched. Slot 3 goes first because
        // contentText leads the parent's name-ordered parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root, so a later lookup
        // of the view finds this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets the flags to 1 and calls requestRebind().
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, where the flag starts as all ones, until
            // executeBindings sets it to 0.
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
        // Any variable id is reported as set and the value is not kept, so setting a variable
        // changes no view.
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
}
