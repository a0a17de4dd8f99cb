package com.vellaria.applockpro.binding.callback;

import android.view.View;

/**
 * Click listener that forwards its source id and the clicked view to a callback.
 */
public final class ItemClickListener implements View.OnClickListener {

    final ClickCallback listener;
    final int sourceId;

    /**
     * sourceId is fixed here. Every click reports this same id, not the position of the clicked
     * view.
     */
    public ItemClickListener(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(sourceId, v);
    }

    public interface ClickCallback {
        /**
         * pos receives the sourceId given to the listener's constructor.
         */
        void onItemClick(int pos, View view);
    }
}
