/*
 * Immutable record of one advertised app: its package name, display title and a drawable resource
 * for its icon.
 */
package com.vellaria.applockpro.model;

import androidx.annotation.DrawableRes;

public class AdInfo {

    @DrawableRes
    public final int iconRes;

    public final String packageName;

    public final String title;

    /**
     * Arguments come as package, icon, title, so callers must follow this order rather than the
     * field order.
     */
    public AdInfo(String packageName, int adIcon, String title) {
        this.iconRes = adIcon;
        this.packageName = packageName;
        this.title = title;
    }
}
