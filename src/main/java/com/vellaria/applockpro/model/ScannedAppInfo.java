/*
 * App-list entry holding the results of a scan. from() builds one from an AppInfoBean: package and
 * app name go into the AppItem base, and size, MD5, score, virus description and the first summary
 * are copied in. The list reads it through the getters plus getIconUrl, getFileSizeBytes and
 * getCacheDirs. Selection state lives in the base class and toggleChecked flips it.
 */
package com.vellaria.applockpro.model;

import android.content.pm.ApplicationInfo;
import android.os.Environment;

import androidx.annotation.Nullable;

import core.scanner.api.model.AppInfoBean;
import com.vellaria.applock.module.model.AppItem;

import java.util.Arrays;
import java.util.List;

public class ScannedAppInfo extends AppItem {

    private long apkSize;
    private String summary;
    private int score;
    private String md5;

    private String virusDescription;

    private boolean installed;

    /**
     * With this constructor the package and app name are empty strings, so getCacheDirs yields a
     * path ending in "/Android/data/".
     */
    public ScannedAppInfo() {
        super("", "");
    }

    public @Nullable
    ApplicationInfo getApplicationInfo2() {
        return null;
    }

    /**
     * The two-argument constructor fills the base fields first; the setters then copy the scan
     * fields, and apkSize and score come through as given.
     */
    public static ScannedAppInfo from(AppInfoBean infoBean) {
        ScannedAppInfo info = new ScannedAppInfo(infoBean.getPackageName(), infoBean.getAppName());
        info.setApkSize(infoBean.getApkSize());
        info.setMd5(infoBean.getMd5());
        info.setScore(infoBean.getScore());
        info.setVirusDescription(infoBean.getVirusDescription());
        // Only the first summary is kept; a null or empty array leaves summary null.
        if (infoBean.getSummaries() != null && infoBean.getSummaries().length > 0) {
            info.setSummary(infoBean.getSummaries()[0]);
        }
        return info;
    }


    /**
     * Yields one path under primary external storage; for example, package com.example.app gives
     * the external root plus "/Android/data/com.example.app". Arrays.asList returns a fixed-size
     * list, so callers cannot add to it.
     */
    public List<String> getCacheDirs() {
        return Arrays.asList(
                Environment.getExternalStorageDirectory() + "/Android/data/" + getPackageName());
    }

    public long getApkSize() {
        return apkSize;
    }

    public String getMd5() {
        return md5;
    }

    public String getPackageName2() {
        return getAppName();
    }

    public int getScore() {
        return score;
    }

    public String getSummary() {
        return summary;
    }

    public String getVirusDescription() {
        return virusDescription;
    }

    public void setApkSize(long apkSize) {
        this.apkSize = apkSize;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setVirusDescription(String virusDes) {
        this.virusDescription = virusDes;
    }

    /**
     * Set once the app is found on the device.
     */
    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    /**
     * What the list loads the icon from: the installed app's ApplicationInfo (decoded by the app's
     * Glide module), or null before it is attached, which shows the placeholder.
     */
    public Object getIconUrl() {
        return getApplicationInfo();
    }

    /**
     * Returns the same value as getApkSize, which is 0 until from() or setApkSize sets it.
     */
    public long getFileSizeBytes() {
        return apkSize;
    }

    /**
     * Reads the base-class selection and writes its inverse; for example, an unselected entry
     * becomes selected.
     */
    public void toggleChecked() {
        setSelected(!isSelected());
    }

    public ScannedAppInfo(String pkgName, String appName) {
        super(pkgName, appName);
    }

    /**
     * The platform's default app icon, available as a fallback drawable for the entry.
     */
    public int getDefaultIconRes() {
        return android.R.drawable.sym_def_app_icon;
    }
}
