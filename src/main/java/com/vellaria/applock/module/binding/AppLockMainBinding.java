/*
 * Binds a layout of thirty identified views under a FrameLayout root and hands every one of them
 * to the RateDialogBinding constructor, with no binding variables of its own. The public
 * constructor asks ViewDataBinding.mapBindings to fill a 31-slot array, where slot 0 is the root
 * and slots 1 to 30 are the views keyed in sViewsWithIds. The private constructor then casts each
 * slot to its widget type, in the order the superclass constructor expects. With nothing to bind,
 * the dirty flag only records whether a rebind is pending, and executeBindings simply clears it.
 */
package com.vellaria.applock.module.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.AppResourceIds;

public class AppLockMainBinding extends RateDialogBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so
        // numbering starts at 1 and ends at 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.top_layout, 1);
        sViewsWithIds.put(AppResourceIds.IdResources.top_title, 2);
        sViewsWithIds.put(AppResourceIds.IdResources.top_subtitle, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.bottom_layout, 4);
        sViewsWithIds.put(AppResourceIds.IdResources.item_frame_1, 5);
        sViewsWithIds.put(AppResourceIds.IdResources.item_image_1, 6);
        sViewsWithIds.put(AppResourceIds.IdResources.item_icon_1, 7);
        sViewsWithIds.put(AppResourceIds.IdResources.item_frame_2, 8);
        sViewsWithIds.put(AppResourceIds.IdResources.item_image_2, 9);
        sViewsWithIds.put(AppResourceIds.IdResources.item_icon_2, 10);
        sViewsWithIds.put(AppResourceIds.IdResources.item_frame_3, 11);
        sViewsWithIds.put(AppResourceIds.IdResources.item_image_3, 12);
        sViewsWithIds.put(AppResourceIds.IdResources.item_icon_3, 13);
        sViewsWithIds.put(AppResourceIds.IdResources.item_frame_4, 14);
        sViewsWithIds.put(AppResourceIds.IdResources.item_image_4, 15);
        sViewsWithIds.put(AppResourceIds.IdResources.item_icon_4, 16);
        sViewsWithIds.put(AppResourceIds.IdResources.item_frame_5, 17);
        sViewsWithIds.put(AppResourceIds.IdResources.item_image_5, 18);
        sViewsWithIds.put(AppResourceIds.IdResources.item_icon_5, 19);
        sViewsWithIds.put(AppResourceIds.IdResources.extra_image, 20);
        sViewsWithIds.put(AppResourceIds.IdResources.header_image, 21);
        sViewsWithIds.put(AppResourceIds.IdResources.header_frame, 22);
        sViewsWithIds.put(AppResourceIds.IdResources.bottom_text, 23);
        sViewsWithIds.put(AppResourceIds.IdResources.header_layout, 24);
        sViewsWithIds.put(AppResourceIds.IdResources.first_label, 25);
        sViewsWithIds.put(AppResourceIds.IdResources.second_label, 26);
        sViewsWithIds.put(AppResourceIds.IdResources.label_layout, 27);
        sViewsWithIds.put(AppResourceIds.IdResources.third_label, 28);
        sViewsWithIds.put(AppResourceIds.IdResources.fourth_label, 29);
        sViewsWithIds.put(AppResourceIds.IdResources.corner_image, 30);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before invalidateAll first
     * runs; invalidateAll narrows it to 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public AppLockMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 31 must cover slot 0 plus every slot number used in sViewsWithIds, whose
        // highest value is 30.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

        // The layout declares no variables, so any id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private AppLockMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example bindings[5]
        // is item_frame_1, bindings[21] is header_image and bindings[30] is corner_image.
        super(bindingComponent, root, 0
              , (FrameLayout) bindings[5]
              , (FrameLayout) bindings[8]
              , (FrameLayout) bindings[11]
              , (FrameLayout) bindings[14]
              , (FrameLayout) bindings[17]
              , (TextView) bindings[25]
              , (TextView) bindings[26]
              , (TextView) bindings[28]
              , (TextView) bindings[29]
              , (ImageView) bindings[21]
              , (android.widget.RelativeLayout) bindings[24]
              , (FrameLayout) bindings[22]
              , (ImageView) bindings[30]
              , (ImageView) bindings[7]
              , (ImageView) bindings[10]
              , (ImageView) bindings[13]
              , (ImageView) bindings[16]
              , (ImageView) bindings[19]
              , (android.widget.LinearLayout) bindings[4]
              , (android.widget.LinearLayout) bindings[1]
              , (TextView) bindings[3]
              , (TextView) bindings[2]
              , (android.widget.LinearLayout) bindings[27]
              , (ImageView) bindings[6]
              , (ImageView) bindings[9]
              , (ImageView) bindings[12]
              , (ImageView) bindings[15]
              , (ImageView) bindings[18]
              , (ImageView) bindings[20]
              , (TextView) bindings[23]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // The inflated root's tag is cleared, and setRootTag then attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass through executeBindings, which only clears the flags.
        invalidateAll();
    }

    /**
     * No observable fields are registered, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
