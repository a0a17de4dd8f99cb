package com.vellaria.applock.module.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.R;

/**
 * Binds dialog_usage_permission. It has no variables and no observable fields.
 */
public class LockScreenBinding extends PermissionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkOverlay, 1);
        sViewsWithIds.put(R.id.checkUsage, 2);
        sViewsWithIds.put(R.id.headerText, 3);
        sViewsWithIds.put(R.id.lyOverlay, 4);
        sViewsWithIds.put(R.id.lyUsage, 5);
        sViewsWithIds.put(R.id.okButton, 6);
        sViewsWithIds.put(R.id.packageIcon, 7);
        sViewsWithIds.put(R.id.tvOverlay, 8);
        sViewsWithIds.put(R.id.tvUsage, 9);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits start set, so a binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LockScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LockScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[1]
              , (android.widget.ImageView) bindings[2]
              , (android.widget.TextView) bindings[3]
              , (android.widget.RelativeLayout) bindings[4]
              , (android.widget.RelativeLayout) bindings[5]
              , (android.widget.TextView) bindings[6]
              , (android.widget.ImageView) bindings[7]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
