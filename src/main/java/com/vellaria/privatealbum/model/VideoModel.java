/*
 * Holds one video's metadata, including title, duration and a resolution string, as an object that
 * can be compared, hashed and sent through a Parcel. equals and hashCode both cover all thirteen
 * fields, so instances with identical values match as set members or map keys. writeToParcel and
 * the Parcel constructor must handle the fields in exactly the same sequence and types, because a
 * Parcel carries no field names.
 */
package com.vellaria.privatealbum.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.ObjectsCompat;

public class VideoModel implements Parcelable {
    private long id;
    private String urlStr;
    private String displayName;
    private long collectionId;
    private String collectionName;
    private String mimeType;
    private long dateAdded;
    private long dateToken;
    private long dateModified;
    private String title;
    private long size;
    private long duration;
    private String resolution;

    /**
     * Takes every field in declaration order with no checks, so null strings are stored as given
     * and later handled by the null-tolerant comparisons in equals.
     */
    public VideoModel(long id, String urlStr, String displayName, long collectionId, String collectionName, String mimeType, long dateAdded, long dateToken, long dateModified, String title, long size, long duration, String resolution) {
        this.id = id;
        this.urlStr = urlStr;
        this.displayName = displayName;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
        this.mimeType = mimeType;
        this.dateAdded = dateAdded;
        this.dateToken = dateToken;
        this.dateModified = dateModified;
        this.title = title;
        this.size = size;
        this.duration = duration;
        this.resolution = resolution;
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to itself matches at once, before any field is compared.
        if(this == obj){
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false without dereferencing
        // anything.
        if(!(obj instanceof VideoModel)){
            return false;
        }

        VideoModel model = (VideoModel) obj;
        // The seven long fields are compared with != and the six String fields with
        // ObjectsCompat.equals, which counts two nulls as equal and a null against a non-null as
        // different.
        if(id != model.id
                || collectionId != model.collectionId
                || dateAdded != model.dateAdded
                || dateToken != model.dateToken
                || dateModified != model.dateModified
                || size != model.size
                || duration != model.duration
                || !ObjectsCompat.equals(urlStr, model.urlStr)
                || !ObjectsCompat.equals(displayName, model.displayName)
                || !ObjectsCompat.equals(collectionName, model.collectionName)
                || !ObjectsCompat.equals(mimeType, model.mimeType)
                || !ObjectsCompat.equals(title, model.title)
                || !ObjectsCompat.equals(resolution, model.resolution)){
            return false;
        }

        return true;
    }

    public long getCollectionId() {
        return collectionId;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public long getDateModified() {
        return dateModified;
    }

    public long getDateToken() {
        return dateToken;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getDuration() {
        return duration;
    }

    public long getId() {
        return id;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getResolution() {
        return resolution;
    }

    public long getSize() {
        return size;
    }

    public String getTitle() {
        return title;
    }

    public String getUrlStr() {
        return urlStr;
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal objects always get equal
        // hashes; a field added to one method has to be added to the other.
        return ObjectsCompat.hash(id, urlStr, displayName, collectionId, collectionName, mimeType, dateAdded, dateToken, dateModified, title, size, duration, resolution);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write sequence: id, urlStr, displayName, collectionId, collectionName, mimeType,
        // dateAdded, dateToken, dateModified, title, size, duration, resolution; changing one
        // write without the matching read shifts every later value.
        dest.writeLong(id);
        dest.writeString(urlStr);
        dest.writeString(displayName);
        dest.writeLong(collectionId);
        dest.writeString(collectionName);
        dest.writeString(mimeType);
        dest.writeLong(dateAdded);
        dest.writeLong(dateToken);
        dest.writeLong(dateModified);
        dest.writeString(title);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeString(resolution);
    }

    /**
     * Reads the fields back in the sequence writeToParcel wrote them; reached through CREATOR.
     */
    protected VideoModel(Parcel in) {
        this.id = in.readLong();
        this.urlStr = in.readString();
        this.displayName = in.readString();
        this.collectionId = in.readLong();
        this.collectionName = in.readString();
        this.mimeType = in.readString();
        this.dateAdded = in.readLong();
        this.dateToken = in.readLong();
        this.dateModified = in.readLong();
        this.title = in.readString();
        this.size = in.readLong();
        this.duration = in.readLong();
        this.resolution = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild VideoModel objects and arrays
     * of them, each slot null at first, from a Parcel.
     */
    public static final Parcelable.Creator<VideoModel> CREATOR = new Parcelable.Creator<VideoModel>() {
        @Override
        public VideoModel createFromParcel(Parcel source) {
            return new VideoModel(source);
        }

        @Override
        public VideoModel[] newArray(int size) {
            return new VideoModel[size];
        }
    };
}
