/*
 * Holds one photo's metadata as a mutable value object that can be compared, hashed and passed
 * between Android components inside a Parcel. The public constructor and the Parcel constructor
 * fill the same thirteen fields, and equals and hashCode both cover all thirteen, so two instances
 * with identical values behave as the same key in a set or map. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same sequence and types, because a Parcel
 * carries no field names.
 */
package com.vellaria.privatealbum.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.ObjectsCompat;

public class PhotoModel implements Parcelable {
    private long id;
    private String urlStr;
    private String displayName;
    private long collectionId;
    private String collectionName;
    private String mimeType;
    private long dateAdded;
    private long dateToken;
    private long dateModified;
    private long oriention;
    private int width;
    private int height;
    private long size;

    /**
     * Takes every field in declaration order with no checks, so null strings are stored as given
     * and later handled by the null-tolerant comparisons in equals.
     */
    public PhotoModel(long id, String urlStr, String displayName, long collectionId, String collectionName, String mimeType, long dateAdded, long dateToken, long dateModified, long oriention, int width, int height, long size) {
        this.id = id;
        this.urlStr = urlStr;
        this.displayName = displayName;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
        this.mimeType = mimeType;
        this.dateAdded = dateAdded;
        this.dateToken = dateToken;
        this.dateModified = dateModified;
        this.oriention = oriention;
        this.width = width;
        this.height = height;
        this.size = size;
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to itself matches at once, before any field is compared.
        if(this == obj){
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false without dereferencing
        // anything.
        if(!(obj instanceof PhotoModel)){
            return false;
        }

        PhotoModel model = (PhotoModel) obj;
        // Primitive fields are compared with != and the String fields with ObjectsCompat.equals,
        // which counts two nulls as equal and a null against a non-null as different; size is
        // boxed to Long for ObjectsCompat.equals, which still compares the numeric values.
        if(id != model.id
        || collectionId != model.collectionId
        || dateAdded != model.dateAdded
        || dateToken != model.dateToken
        || dateModified != model.dateModified
        || oriention != model.oriention
        || width != model.width
        || height != model.height
        || !ObjectsCompat.equals(urlStr, model.urlStr)
        || !ObjectsCompat.equals(displayName, model.displayName)
        || !ObjectsCompat.equals(collectionName, model.collectionName)
        || !ObjectsCompat.equals(mimeType, model.mimeType)
        || !ObjectsCompat.equals(size, model.size)){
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

    public int getHeight() {
        return height;
    }

    public long getId() {
        return id;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getOriention() {
        return oriention;
    }

    public long getSize() {
        return size;
    }

    public String getUrlStr() {
        return urlStr;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal objects always get equal
        // hashes, and a field added to one method has to be added to the other. Every setter
        // changes a hashed field, so an instance changed while it sits in a HashSet or serves as a
        // HashMap key is no longer found under its new hash.
        return ObjectsCompat.hash(id, urlStr, displayName, collectionId, collectionName, mimeType, dateAdded, dateToken, dateModified, oriention, width, height, size);
    }

    public void setCollectionId(long collectionId) {
        this.collectionId = collectionId;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setDateModified(long dateModified) {
        this.dateModified = dateModified;
    }

    public void setDateToken(long dateToken) {
        this.dateToken = dateToken;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setOriention(long oriention) {
        this.oriention = oriention;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setUrlStr(String urlStr) {
        this.urlStr = urlStr;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int describeContents() {
        // Zero reports that the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write sequence: id, urlStr, displayName, collectionId, collectionName, mimeType,
        // dateAdded, dateToken, dateModified, oriention, width, height, size; reordering or
        // retyping one write without the matching read shifts every later value.
        dest.writeLong(id);
        dest.writeString(urlStr);
        dest.writeString(displayName);
        dest.writeLong(collectionId);
        dest.writeString(collectionName);
        dest.writeString(mimeType);
        dest.writeLong(dateAdded);
        dest.writeLong(dateToken);
        dest.writeLong(dateModified);
        dest.writeLong(oriention);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(size);
    }

    /**
     * Reads the fields back in the sequence writeToParcel wrote them; reached through CREATOR.
     */
    protected PhotoModel(Parcel in) {
        this.id = in.readLong();
        this.urlStr = in.readString();
        this.displayName = in.readString();
        this.collectionId = in.readLong();
        this.collectionName = in.readString();
        this.mimeType = in.readString();
        this.dateAdded = in.readLong();
        this.dateToken = in.readLong();
        this.dateModified = in.readLong();
        this.oriention = in.readLong();
        this.width = in.readInt();
        this.height = in.readInt();
        this.size = in.readLong();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild PhotoModel objects and arrays
     * of them from a Parcel.
     */
    public static final Parcelable.Creator<PhotoModel> CREATOR = new Parcelable.Creator<PhotoModel>() {
        @Override
        public PhotoModel createFromParcel(Parcel source) {
            return new PhotoModel(source);
        }

        @Override
        public PhotoModel[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new PhotoModel[size];
        }
    };
}
