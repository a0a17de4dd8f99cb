/*
 * Concrete holder for fragment_scan_security: it finds each view, passes them to
 * ScanSecurityBinding, and otherwise does nothing at bind time. The static table gives 27 view ids
 * a slot from 1 to 27, and mapBindings fills a 28-slot array whose slot 0 is the root. The
 * constructor casts each slot to its field type, clears the root's tag and calls invalidateAll. No
 * variables or observable fields exist, so executeBindings only clears the dirty flag.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applockpro.R;

public class ScanSecurityBindingImpl extends ScanSecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must agree with the indexes read in the private constructor; for example,
        // tv_risk_desc is slot 23 and arrives as tvRiskDesc.
        sViewsWithIds.put(R.id.bg_container, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_flipper, 4);
        sViewsWithIds.put(R.id.rl_scan, 5);
        sViewsWithIds.put(R.id.btn_scan, 6);
        sViewsWithIds.put(R.id.iv_scan, 7);
        sViewsWithIds.put(R.id.rl_scan_percent, 8);
        sViewsWithIds.put(R.id.tv_scanning, 9);
        sViewsWithIds.put(R.id.tv_percent, 10);
        sViewsWithIds.put(R.id.tv_desc, 11);
        sViewsWithIds.put(R.id.pb_scanning, 12);
        sViewsWithIds.put(R.id.tv_virus_scan, 13);
        sViewsWithIds.put(R.id.tv_scanning_pkg_name, 14);
        sViewsWithIds.put(R.id.ly_header, 15);
        sViewsWithIds.put(R.id.tv_sum_virus, 16);
        sViewsWithIds.put(R.id.tv_sum_virus_note, 17);
        sViewsWithIds.put(R.id.ly_running_app_num, 18);
        sViewsWithIds.put(R.id.tv_apps_num, 19);
        sViewsWithIds.put(R.id.ly_risk_container, 20);
        sViewsWithIds.put(R.id.ly_risk_content, 21);
        sViewsWithIds.put(R.id.iv_risk, 22);
        sViewsWithIds.put(R.id.tv_risk_desc, 23);
        sViewsWithIds.put(R.id.btn_clean_now, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
        sViewsWithIds.put(R.id.btn_resolve, 26);
        sViewsWithIds.put(R.id.scan_tips_container, 27);
    }

    public ScanSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot, so index 27 (scan_tips_container) fits alongside
        // the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ScanSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's parameter order, not slot order: slot 1 feeds
        // bgContainer first and slot 4 feeds viewFlipper last. Any slot whose id does not occur in
        // the layout stays null.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.SeekBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ViewFlipper) bindings[4]
            );
        // Only the root's tag is cleared, since every other view was found by id rather than by
        // tag.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; its value matters only as non-zero for
                // hasPendingBindings.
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
        // Every id reports success even though nothing is stored, because this layout declares no
        // variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole binding pass; after it, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
