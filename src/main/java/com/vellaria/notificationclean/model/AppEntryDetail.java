/*
 * Extends a selectable app entry with version name, size, APK size and last-update time, and keeps
 * its ApplicationInfo in its own appInfo field.
 */
package com.vellaria.notificationclean.model;

import android.content.pm.ApplicationInfo;

import androidx.annotation.Nullable;

public class AppEntryDetail extends SelectableAppEntry {
    @Nullable
    protected ApplicationInfo appInfo;

    private String versionName;
    private long size;
    private long apkSize;
    private long lastUpdateTime;


    public AppEntryDetail(String packageName, String appName) {
        super(packageName, appName);
    }

    /**
     * Overridden together with the setter so that every ApplicationInfo read and write in this
     * class goes to appInfo; the inherited applicationInfo field stays null here.
     */
    @Override
    @Nullable
    public ApplicationInfo getApplicationInfo() {
        return appInfo;
    }

    @Override
    public void setApplicationInfo(@Nullable ApplicationInfo applicationInfo) {
        this.appInfo = applicationInfo;
    }

    @Nullable
    public ApplicationInfo getAppInfo() {
        return appInfo;
    }

    public long getApkSize() {
        return apkSize;
    }

    /**
     * Null when no ApplicationInfo has been set.
     */
    public String getSourceDir() {
        if (appInfo != null) {
            return appInfo.sourceDir;
        }
        return null;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * Returns the same value as getAppName().
     */
    public String getAppLabel() {
        return appName;
    }

    public long getSize() {
        return size;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * Reports false when no ApplicationInfo is set; otherwise it tests the FLAG_SYSTEM bit of its
     * flags.
     */
    public boolean isSystemApp(){
        if (appInfo == null) {
            return false;
        }
        return (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public void setApkSize(long apkSize) {
        this.apkSize = apkSize;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
