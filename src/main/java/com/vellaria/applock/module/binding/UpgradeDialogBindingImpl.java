/*
 * Concrete binding for the upgrade dialog that turns clicks on the close image and the upgrade
 * button into calls on the current PurchaseActionListener. The constructor maps the views, creates
 * two PositionClickListener objects tagged 1 and 2 that call back into onItemClick, and marks the
 * listener work dirty. The first executeBindings then attaches those listeners. setCallback only
 * stores and flags the listener, because onItemClick reads mCallback at click time, so the
 * callback can be swapped or cleared without reattaching anything.
 */
package com.vellaria.applock.module.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.BR;
import com.vellaria.applock.module.R;
import com.vellaria.applock.module.listener.PositionClickListener;
import com.vellaria.applock.module.ui.common.PurchaseDialogFragment.PurchaseActionListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UpgradeDialogBindingImpl extends UpgradeDialogBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The close image and upgrade button are not listed here. mapBindings places them in slots 1
     * and 2 by their tags, which is why the constructor clears those tags. The other views use
     * slots 3 to 7 and the root uses slot 0, for an array of 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.dialog_bg, 4);
        sViewsWithIds.put(R.id.text_first, 5);
        sViewsWithIds.put(R.id.text_second, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public UpgradeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UpgradeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.btnUpgrade.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.vellaria.applock.module.listener.PositionClickListener(this, 1);
        mCallback2 = new com.vellaria.applock.module.listener.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for work that needs no variable, namely attaching the listeners,
                // and executeBindings tests only this bit. For example, after a later setCallback
                // the flags are 0x1, and that pass changes no view.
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
        if (BR.callback == variableId) {
            setCallback((com.vellaria.applock.module.ui.common.PurchaseDialogFragment.PurchaseActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable PurchaseActionListener callback) {
        this.mCallback = callback;
        synchronized(this) {
            // OR-ing keeps 0x2 if it is still pending, so a callback set before the first pass
            // does not cancel the listener attachment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnUpgrade.setOnClickListener(mCallback2);
            this.imgClose.setOnClickListener(mCallback1);
        }
    }
    // callback impls: id 1 is the close image, id 2 the upgrade button
    @Override
    public final void onItemClick(int id, android.view.View view) {
        // The field is read once into a local, so a concurrent setCallback cannot change which
        // listener this click reaches. A null callback makes the click do nothing.
        com.vellaria.applock.module.ui.common.PurchaseDialogFragment.PurchaseActionListener callback = mCallback;
        boolean callbackJavaLangObjectNull = false;




        switch(id) {
            case 1: {
                // null != callback
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClose();
                }
                break;
            }
            case 2: {
                // null != callback
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onBuy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
