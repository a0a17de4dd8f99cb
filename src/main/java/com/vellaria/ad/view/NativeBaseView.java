package com.vellaria.ad.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.vellaria.ad.model.AdSlotModel;

/**
 * Base of the views that show one native ad: holds the ad layout to inflate and the slot it
 * belongs to. Subclasses inflate the layout and find their asset views in initUI.
 */
public abstract class NativeBaseView extends FrameLayout {
    protected final int layoutID;
    protected AdSlotModel slotModel;

    public NativeBaseView(Context context, int layoutId, AdSlotModel slotModel) {
        super(context);
        this.layoutID = layoutId;
        this.slotModel = slotModel;
    }

    protected abstract void initUI();

    public void setSlodModel(AdSlotModel slotModel) {
        this.slotModel = slotModel;
    }
}
