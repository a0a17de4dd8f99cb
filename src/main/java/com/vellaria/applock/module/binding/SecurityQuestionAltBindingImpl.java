/*
 * A second concrete binding for SecurityQuestionBinding, built over a RelativeLayout root with
 * thirteen mapped views. It fills every field from the same slot numbers as
 * SecurityQuestionBindingImpl, so code typed as the abstract class sees the same views from
 * either. The public constructor maps the view tree into a fourteen-slot array. The private
 * constructor casts the slots, clears the root tag and records the binding on the root.
 * mDirtyFlags marks pending work from invalidateAll until executeBindings resets it.
 */
package com.vellaria.applock.module.binding;

import android.view.View;

import com.vellaria.applock.module.AppResourceIds;

public class SecurityQuestionAltBindingImpl extends SecurityQuestionBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order from 1 to 13; slot 0 stays for the root.
        sViewsWithIds.put(AppResourceIds.IdResources.btnBack, 1);
        sViewsWithIds.put(AppResourceIds.IdResources.tvTitle, 2);
        sViewsWithIds.put(AppResourceIds.IdResources.imgPattern, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.line, 4);
        sViewsWithIds.put(AppResourceIds.IdResources.tvTip, 5);
        sViewsWithIds.put(AppResourceIds.IdResources.titleQuestion, 6);
        sViewsWithIds.put(AppResourceIds.IdResources.questionSpinner, 7);
        sViewsWithIds.put(AppResourceIds.IdResources.titleAnswer, 8);
        sViewsWithIds.put(AppResourceIds.IdResources.answerInputLayout, 9);
        sViewsWithIds.put(AppResourceIds.IdResources.answerEditText, 10);
        sViewsWithIds.put(AppResourceIds.IdResources.btnSave, 11);
        sViewsWithIds.put(AppResourceIds.IdResources.btnReset, 12);
        sViewsWithIds.put(AppResourceIds.IdResources.btnSkip, 13);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SecurityQuestionAltBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 14 is root slot 0 plus the thirteen ids, with btnSkip at slot 13 as the
        // highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SecurityQuestionAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is passed first because answerEditText leads the parent's name-ordered
        // parameters. Each cast must match the view's class in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on root, so the view
        // maps back to this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets the flags to 1 and calls requestRebind().
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check holds the same lock as invalidateAll and executeBindings, so it sees their
            // latest flag value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 replaces the all-ones start value; any nonzero value counts as
                // pending.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every id is reported as accepted and the value is discarded, so no view responds to it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so a field change
        // never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view property is written.
            mDirtyFlags = 0;
        }
    }
}
