/*
 * Declares setting, flipping and reading a selected state.
 */
package com.vellaria.notificationclean.model.selection;

public interface Selectable {
    void setSelected(boolean selected);

    void toggleSelected();

    boolean isSelected();
}
