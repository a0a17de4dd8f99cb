package com.vellaria.applock.module.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.R;

/**
 * Binds fragment_app_locker. It has no variables and no observable fields.
 */
public class ToolsListBinding extends AbstractLockNativeAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnMore, 1);
        sViewsWithIds.put(R.id.imgCleanFan, 2);
        sViewsWithIds.put(R.id.imgDotNote, 3);
        sViewsWithIds.put(R.id.imgFingerprint, 4);
        sViewsWithIds.put(R.id.imgLogo, 5);
        sViewsWithIds.put(R.id.imgSelfLogo, 6);
        sViewsWithIds.put(R.id.keyboard_container, 7);
        sViewsWithIds.put(R.id.lyPromoteTop, 8);
        sViewsWithIds.put(R.id.nativeAd, 9);
        sViewsWithIds.put(R.id.tvAppTitle, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        sViewsWithIds.put(R.id.tvSizeNum, 12);
        sViewsWithIds.put(R.id.tvSizeUnit, 13);
        sViewsWithIds.put(R.id.tvThemes, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
        sViewsWithIds.put(R.id.tvTip, 16);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * All bits start set, so a binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ToolsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ToolsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.view.View) bindings[1]
              , (android.widget.ImageView) bindings[2]
              , (android.widget.ImageView) bindings[3]
              , (android.widget.ImageView) bindings[4]
              , (android.widget.ImageView) bindings[5]
              , (android.widget.ImageView) bindings[6]
              , (android.widget.FrameLayout) bindings[7]
              , (android.view.View) bindings[8]
              , (com.vellaria.ad.view.NativeView) bindings[9]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[12]
              , (android.widget.TextView) bindings[13]
              , (android.widget.TextView) bindings[14]
              , (android.widget.TextView) bindings[15]
              , (android.widget.TextView) bindings[16]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
