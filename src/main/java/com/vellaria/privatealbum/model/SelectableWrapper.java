package com.vellaria.privatealbum.model;

/**
 * An item of a selectable list with its own selected flag, which starts off.
 */
public class SelectableWrapper<T> {
    private final T t;
    private boolean selected;

    public SelectableWrapper(T t) {
        this.t = t;
    }

    public T getT() {
        return t;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void switchSelected() {
        selected = !selected;
    }
}
