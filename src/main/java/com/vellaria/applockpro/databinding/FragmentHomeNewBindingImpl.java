/*
 * Concrete binding for fragment_home_new: the static table assigns each view id a slot,
 * mapBindings fills a 31-slot array from the root's tree, and the private constructor casts each
 * slot into its base-class field. Unlike the other concrete bindings here, it keeps no separate
 * private root field, because slot 0 is passed on as drawerLayout. The layout declares no
 * expressions, so the dirty flag only records whether a rebind is pending.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellaria.applockpro.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * 30 ids take slots 1 to 30. Slot 0 is the root, which is not listed here. Indices must stay
     * unique and below the slot count given to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Worked mapping: R.id.ly_bottom_functions fills bindings[1], which the constructor passes
        // as lyBottomFunctions, and R.id.drawer fills bindings[29], which becomes drawer.
        sViewsWithIds.put(R.id.ly_bottom_functions, 1);
        sViewsWithIds.put(R.id.ly_theme, 2);
        sViewsWithIds.put(R.id.view_theme_tip, 3);
        sViewsWithIds.put(R.id.ly_virus, 4);
        sViewsWithIds.put(R.id.ly_vault, 5);
        sViewsWithIds.put(R.id.ly_promote_bottom, 6);
        sViewsWithIds.put(R.id.icon_promote_bottom, 7);
        sViewsWithIds.put(R.id.title_promote_bottom, 8);
        sViewsWithIds.put(R.id.native_view, 9);
        sViewsWithIds.put(R.id.ly_intruder, 10);
        sViewsWithIds.put(R.id.view_instruder_tip, 11);
        sViewsWithIds.put(R.id.img_home, 12);
        sViewsWithIds.put(R.id.img_circle, 13);
        sViewsWithIds.put(R.id.ly_lock_btn, 14);
        sViewsWithIds.put(R.id.container_lock, 15);
        sViewsWithIds.put(R.id.btn_lock, 16);
        sViewsWithIds.put(R.id.view_tip_lock, 17);
        sViewsWithIds.put(R.id.img_light, 18);
        sViewsWithIds.put(R.id.ly_promote_banner, 19);
        sViewsWithIds.put(R.id.ad_app_icon, 20);
        sViewsWithIds.put(R.id.tv_junk_size, 21);
        sViewsWithIds.put(R.id.iv_ad_arrow, 22);
        sViewsWithIds.put(R.id.btn_ad_close, 23);
        sViewsWithIds.put(R.id.btn_menu, 24);
        sViewsWithIds.put(R.id.btn_remove_ad, 25);
        sViewsWithIds.put(R.id.btn_upgrade, 26);
        sViewsWithIds.put(R.id.ly_promote_top, 27);
        sViewsWithIds.put(R.id.icon_promote_top, 28);
        sViewsWithIds.put(R.id.drawer, 29);
        sViewsWithIds.put(R.id.view_remove_ad_tip, 30);
    }

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots are the 30 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical field order, so the slots jump around:
        // adAppIcon comes first from slot 20, then btnAdClose from slot 23. Slot 0, the root, goes
        // in ninth as drawerLayout.
        super(bindingComponent, root, 0
            , (com.vellaria.ad.view.AnimatedImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.vellaria.ad.view.AnimatedImageView) bindings[26]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.vellaria.ad.view.AnimatedImageView) bindings[7]
            , (com.vellaria.ad.view.AnimatedImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (com.vellaria.ad.view.AnimatedImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.vellaria.ad.view.NativeView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[17]
            );
        // drawerLayout is the root from slot 0, so this clears the root's tag before setRootTag
        // stores the binding on it for later lookup from the view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // This queues the first executeBindings. The mDirtyFlags initializer has already run,
        // because instance initializers run after super() returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit used. The write happens under the monitor that
                // hasPendingBindings and executeBindings also take, so a 64-bit long is never read
                // half-written.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones initial value that
            // holds until invalidateAll narrows it to 1.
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
        // No observable fields are registered, since the count passed to super is 0, so no change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
