/*
 * Concrete binding for fragment_draw: a static table gives each view id a slot, mapBindings walks
 * the root's tree and fills a 20-slot array, and the private constructor casts each slot into its
 * base-class field. The root LinearLayout from slot 0 is kept privately. The layout has no
 * variables or expressions, so the dirty flag only records whether a rebind is pending.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellaria.applockpro.R;

public class FragmentDrawBindingImpl extends FragmentDrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Worked mapping: the view with R.id.ly_first lands in bindings[1] and reaches the
        // constructor as lyFirst. Slot numbers must stay unique and below 20.
        sViewsWithIds.put(R.id.ly_first, 1);
        sViewsWithIds.put(R.id.tv_applock_title, 2);
        sViewsWithIds.put(R.id.ly_switch_applock, 3);
        sViewsWithIds.put(R.id.img_switch_applock, 4);
        sViewsWithIds.put(R.id.ly_fingerprint, 5);
        sViewsWithIds.put(R.id.tv_fingerprint, 6);
        sViewsWithIds.put(R.id.ly_switch_fingerprint, 7);
        sViewsWithIds.put(R.id.img_switch_fingerprint, 8);
        sViewsWithIds.put(R.id.tv_notification_title, 9);
        sViewsWithIds.put(R.id.ly_switch_notification, 10);
        sViewsWithIds.put(R.id.img_switch_notification, 11);
        sViewsWithIds.put(R.id.tv_change_password, 12);
        sViewsWithIds.put(R.id.tv_change_security_question, 13);
        sViewsWithIds.put(R.id.ly_private_note, 14);
        sViewsWithIds.put(R.id.tv_remove_ad, 15);
        sViewsWithIds.put(R.id.tv_rate_us, 16);
        sViewsWithIds.put(R.id.tv_privacy_policy, 17);
        sViewsWithIds.put(R.id.ly_lock_setting, 18);
        sViewsWithIds.put(R.id.tv_lock_setting, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots are the 19 ids plus the root at slot 0, so any table index of 20 or more
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the root's plain tag after mapping. setRootTag then stores this binding on
        // the root, so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit used, since no variable needs its own flag. The write happens
                // under the monitor that hasPendingBindings and executeBindings also take, so a
                // 64-bit long is never read half-written.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones initial value that
            // holds until the constructor's invalidateAll narrows it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables, so any id is accepted
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flag is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
