/*
 * Turns ItemTouchHelper gestures into SwipeMoveListener calls, reporting each row by its adapter
 * position. Left and right swipes both become onItemDismiss, and moves become onItemMove. Up and
 * down drag flags are declared, but long-press drag is disabled, so a touch alone only starts
 * swipes.
 */
package com.vellaria.notificationclean.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class NotificationTouchCallback extends ItemTouchHelper.Callback {

    private SwipeMoveListener listener;

    public NotificationTouchCallback(SwipeMoveListener adapter) {
        this.listener = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;  //允许上下拖动
        int swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;  //允许左右侧滑
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(
            @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView.ViewHolder viewHolder,
            @NonNull RecyclerView.ViewHolder target) {
        listener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move was accepted, although the shown adapter's
        // onItemMove does nothing.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The direction is ignored, so either horizontal swipe removes the item.
        listener.onItemDismiss(viewHolder.getAdapterPosition());
    }

    /**
     * 重写拖拽不可用
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    /**
     * 重写侧滑可用
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }
}
