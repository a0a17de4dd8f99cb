package com.vellaria.privatealbum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * video_browser declares no variables or expressions, so a binding pass only clears the dirty
 * flag.
 */
public class VideoBrowserBindingImpl extends VideoBrowserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; each view with an id takes the slot listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.toolbar, 1);
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.play_area, 2);
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.iv_thumbnail, 3);
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.video_view, 4);
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.iv_play, 5);
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.btn_delete, 6);
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.btn_restore, 7);
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.btn_share, 8);
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.btn_details, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public VideoBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VideoBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (VideoView) bindings[4]
            , (ImageView) bindings[5]
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
}
