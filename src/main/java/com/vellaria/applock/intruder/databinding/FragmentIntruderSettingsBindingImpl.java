/*
 * Concrete binding for fragment_intruder_settings, whose root is a FrameLayout.
 * ViewDataBinding.mapBindings walks the hierarchy once and places the root and fourteen id-bearing
 * views in an array with slots fixed by sViewsWithIds. The private constructor then casts each
 * slot to the superclass parameter it feeds. The layout has no variables or observable fields. As
 * a result, invalidateAll only sets a dirty bit and executeBindings only clears it, and both work
 * under the instance lock that hasPendingBindings reads under too.
 */
package com.vellaria.applock.intruder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentIntruderSettingsBindingImpl extends FragmentIntruderSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take 1 to 14 in the order listed here, which differs from
        // the constructor's argument order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vellaria.applock.intruder.R.id.toolbar, 1);
        sViewsWithIds.put(com.vellaria.applock.intruder.R.id.lin_intruder_layout, 2);
        sViewsWithIds.put(com.vellaria.applock.intruder.R.id.switch_take_photo, 3);
        sViewsWithIds.put(com.vellaria.applock.intruder.R.id.tv_take_photo, 4);
        sViewsWithIds.put(com.vellaria.applock.intruder.R.id.iv_intruder_icon, 5);
        sViewsWithIds.put(com.vellaria.applock.intruder.R.id.wrong_password_times, 6);
        sViewsWithIds.put(com.vellaria.applock.intruder.R.id.rel_set_time, 7);
        sViewsWithIds.put(com.vellaria.applock.intruder.R.id.btn_sub, 8);
        sViewsWithIds.put(com.vellaria.applock.intruder.R.id.tv_set_time, 9);
        sViewsWithIds.put(com.vellaria.applock.intruder.R.id.btn_add, 10);
        sViewsWithIds.put(com.vellaria.applock.intruder.R.id.recycler_view, 11);
        sViewsWithIds.put(com.vellaria.applock.intruder.R.id.btn_more, 12);
        sViewsWithIds.put(com.vellaria.applock.intruder.R.id.no_intruder_layout, 13);
        sViewsWithIds.put(com.vellaria.applock.intruder.R.id.img_clean, 14);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentIntruderSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus fourteen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentIntruderSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; arguments are picked by slot, e.g. the first parameter btnAdd
        // takes bindings[10] because btn_add was put at 10, and btnSub takes bindings[8].
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (Button) bindings[12]
            , (Button) bindings[8]
            , (ImageView) bindings[14]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[13]
            , (RecyclerView) bindings[11]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the FrameLayout root's tag so that setRootTag can link the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures one rebind is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because nothing is bound; it overwrites the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the result is true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields the switch is empty and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
