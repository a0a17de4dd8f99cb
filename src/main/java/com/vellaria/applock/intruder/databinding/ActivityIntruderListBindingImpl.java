/*
 * Concrete binding for activity_intruder_list. Its public constructor walks the inflated hierarchy
 * once through ViewDataBinding.mapBindings, which gathers the root and five id-bearing views into
 * an array with slots fixed by sViewsWithIds. The private constructor then casts each slot into
 * the matching superclass field. The layout declares no variables or observable fields, so a
 * rebind only clears the dirty flag. invalidateAll, hasPendingBindings and executeBindings all
 * read or write mDirtyFlags under the instance lock.
 */
package com.vellaria.applock.intruder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class ActivityIntruderListBindingImpl extends ActivityIntruderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids
        // take 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vellaria.applock.intruder.R.id.app_bar_layout, 1);
        sViewsWithIds.put(com.vellaria.applock.intruder.R.id.toolbar, 2);
        sViewsWithIds.put(com.vellaria.applock.intruder.R.id.img_line, 3);
        sViewsWithIds.put(com.vellaria.applock.intruder.R.id.btn_clean, 4);
        sViewsWithIds.put(com.vellaria.applock.intruder.R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityIntruderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIntruderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; every index must match a slot above, e.g. btn_clean was put at
        // 4, so bindings[4] becomes btnClean even though it is the second view argument.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag links root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces one pending rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to bind; it replaces the
                // all-ones starting value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so the switch has no cases and every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
