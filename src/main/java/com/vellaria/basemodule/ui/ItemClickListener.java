package com.vellaria.basemodule.ui;

/**
 * Click on one item of a list.
 */
public interface ItemClickListener<T> {
    void onItemClick(T item);
}
