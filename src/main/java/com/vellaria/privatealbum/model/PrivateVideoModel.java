/*
 * Describes one video kept in the private album as a Room row in its own table, linked to its
 * album through parentPath, which the foreign key ties to a video album folderPath and which is
 * indexed for the album-to-videos lookup. Room builds rows through the public constructor and
 * assigns the private id through setId. The object is also Parcelable, and its Parcel carries the
 * id plus every constructor field, with resolution kept as a string.
 */
package com.vellaria.privatealbum.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.vellaria.privatealbum.util.DateConverter;

/**
 * Under the foreign key a video's parentPath has to match an existing video album folderPath; the
 * onDelete action code decides what happens to a video when its album row is deleted.
 */
@Entity(tableName = PrivateVideoModel.PRIVATE_VIDEO_TABLE,
        indices = @Index(value = "parentPath"),
        foreignKeys = @ForeignKey(entity = PrivateVideoAlbumModel.class, parentColumns = "folderPath", childColumns = "parentPath", onDelete = 5))
@TypeConverters(DateConverter.class)
public class PrivateVideoModel implements Parcelable {
    @Ignore
    public final static transient String PRIVATE_VIDEO_TABLE = "PVTable";
    /**
     * With autoGenerate, an id of 0 at insert time lets SQLite assign the next key; because the
     * field is private, Room reads and writes it through getId and setId.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    public final String displayName;
    public final String originPath;
    public final String newPath;
    public final long timeStamp;
    public final String parentPath;
    public final long collectionId;
    public final String collectionName;
    public final String mimeType;
    public final long dateToken;
    public final String resolution;
    public final long fileSize;

    /**
     * Takes every column except id, which stays 0 until Room or setId assigns it; Room matches
     * these parameters to columns by name, so a parameter must keep its field's name.
     */
    public PrivateVideoModel(String displayName, String originPath, String newPath, long timeStamp, String parentPath, long collectionId, String collectionName, String mimeType, long dateToken, String resolution, long fileSize) {
        this.displayName = displayName;
        this.originPath = originPath;
        this.newPath = newPath;
        this.timeStamp = timeStamp;
        this.parentPath = parentPath;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
        this.mimeType = mimeType;
        this.dateToken = dateToken;
        this.resolution = resolution;
        this.fileSize = fileSize;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence differs from the constructor, with displayName sent after dateToken; the
        // Parcel constructor reads this same sequence, and both must change together because a
        // Parcel stores no field names.
        dest.writeLong(this.id);
        dest.writeString(this.originPath);
        dest.writeString(this.newPath);
        dest.writeLong(this.timeStamp);
        dest.writeString(this.parentPath);
        dest.writeLong(this.collectionId);
        dest.writeString(this.collectionName);
        dest.writeString(this.mimeType);
        dest.writeLong(this.dateToken);
        dest.writeString(this.displayName);
        dest.writeString(this.resolution);
        dest.writeLong(this.fileSize);
    }

    /**
     * Mirrors writeToParcel value by value, restoring the id that the public constructor leaves
     * out.
     */
    protected PrivateVideoModel(Parcel in) {
        this.id = in.readLong();
        this.originPath = in.readString();
        this.newPath = in.readString();
        this.timeStamp = in.readLong();
        this.parentPath = in.readString();
        this.collectionId = in.readLong();
        this.collectionName = in.readString();
        this.mimeType = in.readString();
        this.dateToken = in.readLong();
        this.displayName = in.readString();
        this.resolution = in.readString();
        this.fileSize = in.readLong();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild PrivateVideoModel objects and
     * arrays of them from a Parcel.
     */
    public static final Creator<PrivateVideoModel> CREATOR = new Creator<PrivateVideoModel>() {
        @Override
        public PrivateVideoModel createFromParcel(Parcel source) {
            return new PrivateVideoModel(source);
        }

        @Override
        public PrivateVideoModel[] newArray(int size) {
            return new PrivateVideoModel[size];
        }
    };
}
