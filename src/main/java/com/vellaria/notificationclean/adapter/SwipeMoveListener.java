/*
 * Contract for reporting row moves and swipe dismissals by adapter position.
 */
package com.vellaria.notificationclean.adapter;

//item 移动交换的接口
public interface SwipeMoveListener {

    void onItemMove( int fromPosition,  int toPosition);

    void onItemDismiss( int position);
}
