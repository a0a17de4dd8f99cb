/*
 * Holds an app's package name, display name and optional ApplicationInfo, with equality and
 * hashing based only on the two names.
 */
package com.vellaria.notificationclean.model;

import android.content.pm.ApplicationInfo;

import androidx.annotation.Nullable;

public abstract class AppEntry {
    protected String appName;
    protected String packageName;

    @Nullable
    protected ApplicationInfo applicationInfo;

    public AppEntry(String packageName, String appName) {
        this.packageName = packageName;
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }

    @Nullable
    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public String getPackageName() {
        return packageName;
    }


    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setApplicationInfo(@Nullable ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * The ApplicationInfo and any subclass state, such as selection, do not count, and because the
     * check is instanceof AppEntry, objects of different subclasses can be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppEntry)) return false;

        AppEntry appEntry = (AppEntry) o;

        if (appName != null ? !appName.equals(appEntry.appName) : appEntry.appName != null)
            return false;
        return packageName != null ? packageName.equals(appEntry.packageName) : appEntry.packageName == null;
    }

    @Override
    public int hashCode() {
        // Null-safe; example: appName null and packageName "a" give 31 * 0 + 97 = 97. Both fields
        // have setters, so changing one while the entry sits in a hash-based collection changes
        // its hash.
        int result = appName != null ? appName.hashCode() : 0;
        result = 31 * result + (packageName != null ? packageName.hashCode() : 0);
        return result;
    }
}
