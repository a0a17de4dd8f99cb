/*
 * Wires the uninstall dialog's close, cancel and confirm views to an ActionListener supplied
 * through setCallback. The constructor maps a fourteen-slot array from the view tree, passes
 * eleven views to UninstallDialogBinding and keeps the root, cancel and confirm views itself, then
 * creates three PositionClickListener instances tagged 3, 1 and 2. executeBindings attaches them
 * when the rebind-all bit is set. Each click comes back through onItemClick, which picks the
 * listener method by that tag and reads mCallback at click time.
 */
package com.vellaria.applock.module.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UninstallDialogImpl extends UninstallDialogBinding implements com.vellaria.applock.module.listener.PositionClickListener.ClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 13 come from view ids; slots 1 to 3 (tvCancel, tvConfirm, btnClose) are
        // absent here and are located by the mapping step through their layout tags, which the
        // constructor then clears.
        sViewsWithIds.put(com.vellaria.applock.module.AppResourceIds.IdResources.ly_dialog, 4);
        sViewsWithIds.put(com.vellaria.applock.module.AppResourceIds.IdResources.img_icon, 5);
        sViewsWithIds.put(com.vellaria.applock.module.AppResourceIds.IdResources.tv_title, 6);
        sViewsWithIds.put(com.vellaria.applock.module.AppResourceIds.IdResources.tv_desc, 7);
        sViewsWithIds.put(com.vellaria.applock.module.AppResourceIds.IdResources.ly_clean_progress, 8);
        sViewsWithIds.put(com.vellaria.applock.module.AppResourceIds.IdResources.ly_buttons, 9);
        sViewsWithIds.put(com.vellaria.applock.module.AppResourceIds.IdResources.main_layout, 10);
        sViewsWithIds.put(com.vellaria.applock.module.AppResourceIds.IdResources.result_view, 11);
        sViewsWithIds.put(com.vellaria.applock.module.AppResourceIds.IdResources.result_text, 12);
        sViewsWithIds.put(com.vellaria.applock.module.AppResourceIds.IdResources.native_ad, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mRootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvCancel;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvConfirm;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mClickListener1;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mClickListener2;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mClickListener3;

    public UninstallDialogImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 is the highest slot, 13 for native_ad, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UninstallDialogImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.vellaria.ad.view.NativeView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.btnClose.setTag(null);
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.tvCancel.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[2];
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // the ids passed here are the source ids dispatched to onItemClick
        mClickListener1 = new com.vellaria.applock.module.listener.PositionClickListener(this, 3);
        mClickListener2 = new com.vellaria.applock.module.listener.PositionClickListener(this, 1);
        mClickListener3 = new com.vellaria.applock.module.listener.PositionClickListener(this, 2);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the rebind-all bit; that is enough
                // because that pass reattaches all three listeners and the callback bit triggers
                // no view work.
                mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.callback is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (com.vellaria.applock.module.BR.callback == variableId) {
            setCallback((com.vellaria.applock.module.ui.uninstall.UninstallTipFragment.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@androidx.annotation.Nullable com.vellaria.applock.module.ui.uninstall.UninstallTipFragment.ActionListener Callback) {
        // The field is written before the flag, and listeners read mCallback on each click, so a
        // new or null callback takes effect for the next click without reattaching listeners.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vellaria.applock.module.BR.callback);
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
            // Snapshotting and clearing under the lock lets a setCallback that arrives during the
            // view work below set a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 causes view work; with just bit 0x1 set, e.g. dirtyFlags == 1 after
        // setCallback, nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(mClickListener1);
            this.tvCancel.setOnClickListener(mClickListener2);
            this.tvConfirm.setOnClickListener(mClickListener3);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackJavaLangObjectNull = false;
        // Read once into a local so the null check and the call use the same listener even if
        // setCallback runs meanwhile; with no callback set, every click is ignored.
        com.vellaria.applock.module.ui.uninstall.UninstallTipFragment.ActionListener callback = mCallback;

        switch(sourceId) {
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onFinish();
                }
                break;
            }
            case 2: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onAdReady();
                }
                break;
            }
            case 3: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
