/*
 * Concrete binding for the permission dialog: it maps the inflated views into a slot array, passes
 * them to the base class and routes clicks from two views to the DialogActionListener held in
 * mCallback. Clicks on mboundView1 and btnSetting reach onItemClick through ItemClickListener
 * instances built with source IDs 1 and 2. Bits in mDirtyFlags record pending work: invalidateAll
 * sets 0x2, which makes executeBindings attach the click listeners, and setCallback sets 0x1.
 * Since onItemClick reads mCallback at click time, a callback set after the listeners are attached
 * still receives clicks.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applockpro.R;
import com.vellaria.applockpro.binding.callback.ItemClickListener;
import com.vellaria.applockpro.ui.home.PermissionRequireDialog;

public class DialogPermissionRequireBindingImpl extends DialogPermissionRequireBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsIdMap = new SparseIntArray();
    static {
        viewsIdMap.put(R.id.top_layout, 3);
        viewsIdMap.put(R.id.tv_title, 4);
        viewsIdMap.put(R.id.rl_permit1, 5);
        viewsIdMap.put(R.id.tv_permit1, 6);
        viewsIdMap.put(R.id.tv_permit_des1, 7);
        viewsIdMap.put(R.id.rl_permit2, 8);
        viewsIdMap.put(R.id.tv_permit2, 9);
        viewsIdMap.put(R.id.tv_permit_des2, 10);
        viewsIdMap.put(R.id.iv_step1, 11);
        viewsIdMap.put(R.id.view_line, 12);
        viewsIdMap.put(R.id.iv_step2, 13);
        viewsIdMap.put(R.id.iv_permit_sel1, 14);
        viewsIdMap.put(R.id.iv_permit_sel2, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    // dirty flag
    private long mDirtyFlags = -1;

    public DialogPermissionRequireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering indices 0 to 15 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsIdMap));
    }
    private DialogPermissionRequireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btnSetting is
        // slot 2, and ivPermitSel1 at slot 14 comes next. The 0 means no observable fields are
        // tracked, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Tags on the three views taken from slots 0 to 2 are cleared once they have been
        // captured.
        this.btnSetting.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ItemClickListener(this, 1);
        mCallback9 = new ItemClickListener(this, 2);
        // Replaces the initial -1 flags with 0x2, so the first executeBindings attaches both click
        // listeners.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 1 is accepted, and a value that is not a DialogActionListener throws
        // ClassCastException here. Any other ID returns false.
        if (1 == variableId) {
            setCallback((PermissionRequireDialog.DialogActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable PermissionRequireDialog.DialogActionListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of ID 1 and schedules executeBindings. That pass sees only
        // bit 0x1, which leaves the listeners as they are because clicks read mCallback directly.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A setCallback or invalidateAll
            // arriving during binding therefore marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches listeners; a pass triggered by setCallback alone (flags 0x1) skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSetting.setOnClickListener(mCallback9);
            this.mboundView1.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackJavaLangObjectNull = false;
        PermissionRequireDialog.DialogActionListener callback = mCallback;

        // With no callback set, the click is dropped.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // A source ID of 1 calls onConfirm and 2 calls onCancel; any other ID does nothing.
            switch(sourceId) {

                case 1: {
                    // The close icon dismisses the dialog.
                    callback.onConfirm();
                    break;
                }
                case 2: {
                    // The settings button asks for every permission still missing.
                    callback.onCancel();
                    break;
                }
            }
        }
    }
}
