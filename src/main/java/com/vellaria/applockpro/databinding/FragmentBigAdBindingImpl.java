/*
 * Concrete binding for the big ad fragment layout: mapBindings fills an eleven-slot array by view
 * ID. Slots 1 to 10 are cast to their view types and handed to the base class, and slot 0, the
 * root, is kept as a FrameLayout. There are no variables or expressions, so the dirty flag marks
 * only whether the empty binding pass is still due.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applockpro.R;

public class FragmentBigAdBindingImpl extends FragmentBigAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsIdMap = new SparseIntArray();
    static {
        viewsIdMap.put(R.id.native_view, 1);
        viewsIdMap.put(R.id.ly_ad_container, 2);
        viewsIdMap.put(R.id.ad_tag, 3);
        viewsIdMap.put(R.id.img_ad_icon, 4);
        viewsIdMap.put(R.id.tv_ad_title, 5);
        viewsIdMap.put(R.id.tv_ad_desc, 6);
        viewsIdMap.put(R.id.btn_ad_res, 7);
        viewsIdMap.put(R.id.img_ad_top, 8);
        viewsIdMap.put(R.id.btn_ad_container, 9);
        viewsIdMap.put(R.id.img_translate, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentBigAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 plus the ten IDs above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsIdMap));
    }
    private FragmentBigAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes first because it fills adTag, the first base parameter. Slot 1 appears
        // eighth, as nativeView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.vellaria.ad.view.NativeView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root must be a FrameLayout for this cast to succeed; its tag is then cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x1 makes hasPendingBindings true until executeBindings runs.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any ID yields true, and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent
        // across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
