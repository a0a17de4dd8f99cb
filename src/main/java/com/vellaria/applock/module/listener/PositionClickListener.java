/*
 * Ties a fixed integer to a click listener, so one ClickCallback can serve many views and tell
 * which one was clicked; onClick passes that integer together with the clicked view.
 */
package com.vellaria.applock.module.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final PositionClickListener.ClickCallback callback;
    final int sourceId;

    public PositionClickListener(PositionClickListener.ClickCallback listener, int position) {
        this.callback = listener;
        this.sourceId = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(sourceId, v);
    }

    public interface ClickCallback {
        void onItemClick(int id, View itemView);
    }
}
