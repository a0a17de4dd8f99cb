package com.vellaria.basemodule.ui;

/**
 * Action on an app shown in a list row.
 */
public interface AppActionListener<T> {
    void openApp(T app);
}
