/*
 * Wraps an AppItem as a row of a sectioned list, or makes a header row from a title, and adds a
 * row type that defaults to TYPE_NORMAL.
 */
package com.vellaria.applock.module.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class AppListItem extends SectionEntity<AppItem> {

    public static final int TYPE_NORMAL = 0;

    public static final int TYPE_SETTINGS = 1;

    public static final int TYPE_PRIVATE = 2;

    public static final int TYPE_RESERVED = 3;

    private int type = TYPE_NORMAL;

    public AppListItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public int getType() {
        return type;
    }

    public AppListItem(AppItem appInfo) {
        super(appInfo);
    }

    public AppListItem(AppItem appInfo, int type) {
        super(appInfo);
        this.type = type;
    }

    public boolean isSelected() {
        // Selection lives on the wrapped AppItem; when t is null, as on header rows, this reads
        // false and the setters below do nothing.
        return t != null && t.isSelected();
    }

    public void setSelected(boolean selected) {
        if (t != null) {
            t.setSelected(selected);
        }
    }

    public void toggleSelected() {
        if (t != null) {
            t.setSelected(!t.isSelected());
        }
    }
}
