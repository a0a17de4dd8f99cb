/*
 * Describes a lock-screen theme by id, source type, source path and background file, and turns the
 * path into a URL string whose prefix depends on the source type. Subclasses build their own image
 * sets on getSourceFormatPath and extend the Parcel layout after these base fields.
 */
package com.vellaria.applock.module.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import androidx.core.util.ObjectsCompat;

public class LockerTheme implements Parcelable {

    protected final int id;

    @SourceType
    @SerializedName("source_type")
    public final int sourceType;

    @SerializedName("source_path")
    protected final String sourcePath;

    @SerializedName("background")
    private final String backgroundUrl;

    private String previewUrl;

    public LockerTheme(int id, @SourceType int sourceType, String sourcePath, String backgroundUrl) {
        this.id = id;
        this.sourceType = sourceType;
        this.sourcePath = sourcePath;
        this.backgroundUrl = backgroundUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockerTheme)) {
            return false;
        }
        LockerTheme lockerTheme = (LockerTheme) obj;
        // Themes are equal only by id, so two themes with different paths but the same id match;
        // hashCode also uses only id.
        return this.id == lockerTheme.id;
    }

    public String getBackgroundUrl() {
        // The background name is relative to the formatted source path; null means there is no
        // background.
        if (backgroundUrl == null) {
            return null;
        }
        return getSourceFormatPath() + "/" + backgroundUrl;
    }

    public int getId() {
        return id;
    }

    public String getPreviewUrl() {
        // Unlike getSourceFormatPath, this adds no prefix for app-file themes; only asset themes
        // are prefixed.
        if (this.sourceType == SourceType.SOURCE_TYPE_ASSET) {
            return "file:///android_asset/" + getSourcePath() + "/preview.jpg";
        }
        return getSourcePath() + "/preview.jpg";
    }

    public String getSourceFormatPath() {
        if (sourceType == SourceType.SOURCE_TYPE_APP_FILE) {
            return "app_file://" + getSourcePath();
        }
        if (sourceType == SourceType.SOURCE_TYPE_ASSET) {
            return "file:///android_asset/" + getSourcePath();
        }
        return getSourcePath();
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public String getSourceZip() {
        return sourcePath + "/source.zip";
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hashCode(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is sourcePath, sourceType, backgroundUrl, previewUrl, id; the Parcel constructor
        // reads in exactly this order, and subclasses append their fields after it.
        dest.writeString(this.sourcePath);
        dest.writeInt(this.sourceType);
        dest.writeString(this.backgroundUrl);
        dest.writeString(this.previewUrl);
        dest.writeInt(this.id);
    }

    protected LockerTheme(Parcel in) {
        this.sourcePath = in.readString();
        //noinspection WrongConstant
        this.sourceType = in.readInt();
        this.backgroundUrl = in.readString();
        this.previewUrl = in.readString();
        this.id = in.readInt();
    }

}
