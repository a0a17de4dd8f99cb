/*
 * Concrete holder for item_app_virus_info that copies the current ScannedAppInfo onto its two text
 * views. setItem stores the item, marks bit 0x1 of mDirtyFlags and asks for a rebind, while
 * invalidateAll marks bit 0x2. Later, executeBindings takes and clears the flags under the object
 * lock. When either bit is set, it writes packageName2 into tvAppName and summary into tvAppDate.
 * The image views are only located, never written here.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applockpro.R;
import com.vellaria.applockpro.model.ScannedAppInfo;

public class AppVirusInfoBindingImpl extends AppVirusInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the two image views are found by id; slot 0 (the root) and slots 1 and 2 (the text
        // views) are located by mapBindings from their view tags, which the constructor then
        // clears.
        sViewsWithIds.put(R.id.img_icon, 3);
        sViewsWithIds.put(R.id.img_tag, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public AppVirusInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root, 1 and 2 are the text views, and 3 and 4 are the image
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppVirusInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAppDate.setTag(null);
        this.tvAppName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills both text views even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value or a pending 0x1 bit
                // becomes 0x2; either way the 0x3 test in executeBindings still passes.
                mDirtyFlags = 0x2L;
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
        // 2 is the only variable id accepted, the same id setItem passes to notifyPropertyChanged;
        // any other id returns false and changes nothing, and a non-null value of another type
        // throws ClassCastException.
        if (2 == variableId) {
            setItem((ScannedAppInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ScannedAppInfo Item) {
        this.item = Item;
        synchronized(this) {
            // ORs the item bit so a pending full refresh is kept; notifyPropertyChanged then
            // informs listeners on this binding and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so changes inside a ScannedAppInfo reach the
        // views only when setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem that races with this pass sets its
            // bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScannedAppInfo item = this.item;
        java.lang.String itemSummary = null;
        java.lang.String itemPackageName2 = null;

        // Example: after construction and one setItem the flags are 0x3, which matches the mask;
        // with a null item both strings stay null, so both text views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.packageName2
                    itemPackageName2 = item.getPackageName2();
                    // read item.summary
                    itemSummary = item.getSummary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppDate, itemSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, itemPackageName2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
