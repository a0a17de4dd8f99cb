/*
 * Connects the install_dialog views to a swappable callback by routing clicks through two
 * position-numbered listeners back into onItemClick. The constructor resolves nine view slots with
 * mapBindings and builds one PositionClickListener for position 1 and one for position 2. Its call
 * to invalidateAll then sets bit 0x2, so the next executeBindings attaches those listeners to the
 * back image and the ok button. setCallback only stores the callback and sets bit 0x1. The
 * listeners look up mCallback when a click arrives, so replacing the callback never requires
 * reattaching listeners.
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

import com.vellaria.applock.module.BR;
import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.listener.PositionClickListener;
import com.vellaria.applock.module.ui.install.InstallAppTipFragment;

/**
 * Binds install_dialog. The back image calls onCancel and the ok button calls onConfirm, both
 * through the current callback.
 */
public class InstallDialogBinding extends InstallDialogBaseBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 have no entry here; imgBack and okButton, read from those slots, are
        // located by mapBindings without an id entry, while slots 3 to 8 come from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.img_icon, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.tv_title, 4);
        sViewsWithIds.put(AppResourceIds.IdResources.tv_desc, 5);
        sViewsWithIds.put(AppResourceIds.IdResources.ly_lock_new_app, 6);
        sViewsWithIds.put(AppResourceIds.IdResources.ly_switch_new_app, 7);
        sViewsWithIds.put(AppResourceIds.IdResources.img_switch_new_app, 8);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ImageView imgBack;
    // listeners
    @Nullable
    private final View.OnClickListener clickListenerTwo;
    @Nullable
    private final View.OnClickListener clickListenerOne;

    /**
     * Bit 0x1 records a callback change and bit 0x2 a pending listener attachment; the initial -1
     * sets every bit until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public InstallDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 for the root, 1 and 2 for the back image and ok button, 3 to 8 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Assigning rather than OR-ing drops a pending 0x1, which causes no view work in
            // executeBindings anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // Position 1 is dispatched by the listener on imgBack and position 2 by the one on
        // okButton; any other position does nothing.
        switch (position) {
        case 1: {
            // mCallback != null
            boolean mCallbackJavaLangObjectNull = false;
            // Copying mCallback into a local keeps the null check and the call on the same object
            // even if setCallback runs in between.
            InstallAppTipFragment.InstallTipCallback callback = mCallback;



            mCallbackJavaLangObjectNull = (((callback) != (null)));
            if (mCallbackJavaLangObjectNull) {



                callback.onCancel();
            }
            break;
        }
        case 2: {
            // mCallback != null
            boolean mCallbackJavaLangObjectNull = false;
            InstallAppTipFragment.InstallTipCallback callback = mCallback;



            mCallbackJavaLangObjectNull = (((callback) != (null)));
            // With no callback set, a click on the ok button is silently ignored.
            if (mCallbackJavaLangObjectNull) {



                callback.onConfirm();
            }
            break;
        }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.callback yields false, telling the caller that the variable does
        // not belong to this layout.
        if (BR.callback == variableId) {
            setCallback((InstallAppTipFragment.InstallTipCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable InstallAppTipFragment.InstallTipCallback Callback) {
        // The field is written before the dirty bit and the rebind request, so any click after
        // this point already reaches the new callback.
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the callback property; the rebind that follows finds only 0x1 set,
        // which does no view work.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps any change made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set; for example, a later setCallback leaves the flags at 0x1,
            // and 0x1 & 0x2 is 0, so the listeners stay as they are.
            this.imgBack.setOnClickListener(clickListenerOne);
            this.okButton.setOnClickListener(clickListenerTwo);
        }
    }

    private InstallDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so okButton comes from slot 2
        // and tvTitle from slot 4.
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[3]
              , (android.widget.ImageView) bindings[8]
              , (android.widget.LinearLayout) bindings[6]
              , (android.widget.RelativeLayout) bindings[7]
              , (TextView) bindings[2]
              , (TextView) bindings[5]
              , (TextView) bindings[4]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgBack = (ImageView) bindings[1];
        this.imgBack.setTag(null);
        // okButton is assigned by the superclass constructor, so its tag can only be cleared after
        // super returns.
        this.okButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerTwo = new PositionClickListener(this, 2);
        clickListenerOne = new PositionClickListener(this, 1);
        // Comes after both listeners exist, because the pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }
}
