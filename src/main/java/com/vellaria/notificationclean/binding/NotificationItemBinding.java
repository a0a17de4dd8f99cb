package com.vellaria.notificationclean.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.notificationclean.BR;
import com.vellaria.notificationclean.R;
import com.vellaria.notificationclean.model.NotificationModel;

/**
 * Binding for one notification row. Only the item variable is accepted, and the four child views
 * are looked up by id rather than filled from binding expressions.
 */
public class NotificationItemBinding extends ItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Maps each view id to its slot in the bindings array passed to the private constructor.
        // Slot 0 is the root, so ids take 1 to 4 and the array size passed to mapBindings is 5.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_icon, 1);
        VIEWS_WITH_IDS.put(R.id.tv_app_name, 2);
        VIEWS_WITH_IDS.put(R.id.tv_time, 3);
        VIEWS_WITH_IDS.put(R.id.tv_desc, 4);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears the flags.
     */
    private long dirtyFlags = -1L;

    public NotificationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is reported back as not set.
        if (BR.item == variableId) {
            setItem((NotificationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the pending flag is set only after every view field above has been
        // assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        return false;
    }

    @Override
    public void setItem(@Nullable NotificationModel item) {
        // Stores the model without touching dirtyFlags, so hasPendingBindings() gives the same answer before and
        // after this call.
        this.item = item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
