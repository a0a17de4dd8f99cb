package com.vellaria.privatealbum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * vault_fragment declares no variables or expressions, so a binding pass only clears the dirty
 * flag.
 */
public class VaultFragmentBindingImpl extends VaultFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; each view with an id takes the slot listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.toolbar, 1);
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.tab_layout, 2);
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.calculator_banner, 3);
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.view_pager, 4);
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.btn_add, 5);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public VaultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VaultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (TabLayout) bindings[2]
            , (TextView) bindings[3]
            , (ViewPager) bindings[4]
            , (Button) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
