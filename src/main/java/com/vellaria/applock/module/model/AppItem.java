/*
 * Holds one installed app as a package name and display name, plus a transient ApplicationInfo and
 * a selected flag. Identity rests on the package name alone, while sorting puts selected apps
 * first and then orders them by name.
 */
package com.vellaria.applock.module.model;

import android.content.pm.ApplicationInfo;

import androidx.annotation.NonNull;

import androidx.core.util.ObjectsCompat;

public class AppItem implements Comparable {

    /**
     * Transient, like selected, so Java serialization and Gson's default rules skip it; only the
     * two names are persisted.
     */
    private transient ApplicationInfo applicationInfo;

    private String packageName;

    private String appName;

    private transient boolean selected = false;

    public AppItem(String packageName, String appName) {
        this.packageName = packageName;
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }

    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public String getPackageName() {
        return packageName;
    }

    @Override
    public int compareTo(@NonNull Object another) {
        // Throws ClassCastException for an argument that is not an AppItem. Selected items sort
        // before unselected ones, so a selected "Zoo" comes before an unselected "App".
        AppItem anotherApp = (AppItem) another;
        if (this.selected && !anotherApp.selected) {
            return -1;
        }
        if (!this.selected && anotherApp.selected) {
            return 1;
        }
        //if the selected states are equal, compare app name
        return this.appName.compareTo(anotherApp.appName);
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setApplicationInfo(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppItem)) {
            return false;
        }
        AppItem thatObj = (AppItem) obj;
        // Two items with the same package name are equal whatever their names or selection, which
        // matches hashCode.
        return ObjectsCompat.equals(this.packageName, thatObj.packageName);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hashCode(packageName);
    }
}
