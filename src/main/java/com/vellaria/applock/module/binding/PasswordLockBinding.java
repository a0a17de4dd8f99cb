/*
 * Binds the password_lock layout, whose RelativeLayout root holds the seven views exposed by the
 * base class, and has no variables to bind. mapBindings fills eight slots, the root at 0 and the
 * ids at 1 to 7. The private constructor casts each slot and passes it in the base class's
 * parameter order. The dirty flag only records whether a rebind is pending, and executeBindings
 * clears it without touching any view.
 */
package com.vellaria.applock.module.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.AppResourceIds;

public class PasswordLockBinding extends PasswordLockBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the order of these ids, from lock_container at 1 to btn_type at 7;
        // slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.lock_container, 1);
        sViewsWithIds.put(AppResourceIds.IdResources.img_pattern, 2);
        sViewsWithIds.put(AppResourceIds.IdResources.line, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.tv_tip, 4);
        sViewsWithIds.put(AppResourceIds.IdResources.btn_reset, 5);
        sViewsWithIds.put(AppResourceIds.IdResources.tv_type, 6);
        sViewsWithIds.put(AppResourceIds.IdResources.btn_type, 7);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so a pending rebind is reported before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public PasswordLockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slot 0 for the root plus slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 0;
        }
    }

    private PasswordLockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnReset is the first argument but comes from slot 5, and lockContainer is the fifth but
        // comes from slot 1, so changing either the slot map or this order breaks the mapping.
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[5]
              , (android.widget.ImageView) bindings[7]
              , (android.widget.ImageView) bindings[2]
              , (android.view.View) bindings[3]
              , (android.widget.FrameLayout) bindings[1]
              , (TextView) bindings[4]
              , (TextView) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The inflated root's tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass through executeBindings, which only clears the flag.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
