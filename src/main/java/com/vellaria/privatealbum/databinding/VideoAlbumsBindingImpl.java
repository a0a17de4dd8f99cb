package com.vellaria.privatealbum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * fragment_video_albums declares no variables or expressions, so a binding pass only clears the
 * dirty flag.
 */
public class VideoAlbumsBindingImpl extends VideoAlbumsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; each view with an id takes the slot listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.tip_panel, 1);
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.btn_dismiss_tip, 2);
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.recycler_view, 3);
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.empty_image, 4);
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.empty_text, 5);
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.empty_desc, 6);
        sViewsWithIds.put(com.vellaria.privatealbum.R.id.loading_view, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public VideoAlbumsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoAlbumsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (Button) bindings[2]
            , (RecyclerView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ProgressBar) bindings[7]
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
