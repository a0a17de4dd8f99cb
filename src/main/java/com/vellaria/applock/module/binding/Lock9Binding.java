/*
 * Binds the lock9 layout, whose RelativeLayout root holds the background image and the Lock9View,
 * and has no variables to bind. mapBindings fills three slots, the root at 0 and the two ids at 1
 * and 2. The private constructor casts those slots and hands them to the base class. The dirty
 * flag only tracks whether a rebind is pending.
 */
package com.vellaria.applock.module.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.AppResourceIds;

public class Lock9Binding extends Lock9BaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.img_bg, 1);
        sViewsWithIds.put(AppResourceIds.IdResources.lock9_view, 2);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so a pending rebind is reported before invalidateAll runs;
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public Lock9Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one more than the highest slot number, 2, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // No variables exist for this layout, so any id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on data, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    private Lock9Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[1]
              , (com.vellaria.applock.module.ui.locker.Lock9View) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The inflated root's tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
