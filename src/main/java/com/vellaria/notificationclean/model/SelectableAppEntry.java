/*
 * Adds a selection flag to an app entry; new entries start selected.
 */
package com.vellaria.notificationclean.model;

import com.vellaria.notificationclean.model.selection.Selectable;

public class SelectableAppEntry extends AppEntry implements Selectable {

    private boolean selected = true;

    public SelectableAppEntry(String packageName, String appName) {
        super(packageName, appName);
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void toggleSelected() {
        // Flips the flag; selection plays no part in equals or hashCode.
        selected = !selected;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }
}
