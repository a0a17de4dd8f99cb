/*
 * Concrete binding for the settings layout. Its constructor has mapBindings walk the inflated tree
 * once, collecting the root and 21 id-tagged views into a 22-slot array, then passes them to
 * SettingsBinding in that class's parameter order. The layout binds no variables, so the dirty
 * flag only marks the first pending pass. invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.vellaria.applock.module.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.R;

public class SettingsBindingImpl extends SettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers are the array indexes the views land in. They run from 1 to 21 because
     * index 0 is reserved for the root, which is why 22 is passed to mapBindings. A new view in
     * the layout needs an entry here, a larger count and a matching cast in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvVibrateTitle, 3);
        sViewsWithIds.put(R.id.tvVibrateDesc, 4);
        sViewsWithIds.put(R.id.lySwitchVibrate, 5);
        sViewsWithIds.put(R.id.imgSwitchVibrate, 6);
        sViewsWithIds.put(R.id.tvScreenoffTitle, 7);
        sViewsWithIds.put(R.id.tvScreenOffDesc, 8);
        sViewsWithIds.put(R.id.lySwitchScreenoff, 9);
        sViewsWithIds.put(R.id.imgSwitchScreenoff, 10);
        sViewsWithIds.put(R.id.txt3minutesTitle, 11);
        sViewsWithIds.put(R.id.txt3minutesDesc, 12);
        sViewsWithIds.put(R.id.lySwitch3minutes, 13);
        sViewsWithIds.put(R.id.imgSwitch3minutes, 14);
        sViewsWithIds.put(R.id.tvHidepathTitle, 15);
        sViewsWithIds.put(R.id.tvHidepathDesc, 16);
        sViewsWithIds.put(R.id.lySwitchHidepath, 17);
        sViewsWithIds.put(R.id.imgSwitchHidepath, 18);
        sViewsWithIds.put(R.id.lyLockNewApp, 19);
        sViewsWithIds.put(R.id.lySwitchNewApp, 20);
        sViewsWithIds.put(R.id.imgSwitchNewApp, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots in SettingsBinding's argument order, not in slot order. For
        // example, slot 1 (appBar) comes first, and slot 14 (imgSwitch3minutes) second because its
        // name sorts right after appBar.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout marker that mapBindings read. setRootTag then
        // tags the root with this binding, so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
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
        // No variables exist for this layout, so every id is reported as set without any value
        // being stored.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
