package com.vellaria.notepad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The fragment_notepad_edit_2 layout declares no variables, so a binding pass only clears the
 * dirty flag.
 */
public class FragmentNotepadEdit2BindingImpl extends FragmentNotepadEdit2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each view with an id has its own slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vellaria.notepad.R.id.toolbar, 1);
        sViewsWithIds.put(com.vellaria.notepad.R.id.btn_background, 2);
        sViewsWithIds.put(com.vellaria.notepad.R.id.btn_more, 3);
        sViewsWithIds.put(com.vellaria.notepad.R.id.layout_content, 4);
        sViewsWithIds.put(com.vellaria.notepad.R.id.tv_date, 5);
        sViewsWithIds.put(com.vellaria.notepad.R.id.tv_count, 6);
        sViewsWithIds.put(com.vellaria.notepad.R.id.focus_view, 7);
        sViewsWithIds.put(com.vellaria.notepad.R.id.et_content, 8);
        sViewsWithIds.put(com.vellaria.notepad.R.id.layout_backgrounds, 9);
        sViewsWithIds.put(com.vellaria.notepad.R.id.rv_backgrounds, 10);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentNotepadEdit2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNotepadEdit2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[8]
            , (View) bindings[7]
            , (FrameLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[10]
            , (Toolbar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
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
