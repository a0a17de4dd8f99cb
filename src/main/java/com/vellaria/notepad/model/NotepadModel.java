/*
 * Stores one note as a Room row in table NpTable and carries it between screens as a Parcelable.
 * For Room the Date fields go through DateConverter, while the parcel stores them as millisecond
 * longs. bgColor is neither written nor read by the parcel code, so a model rebuilt from a parcel
 * has color 0 until it is set again.
 */
package com.vellaria.notepad.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.vellaria.privatealbum.util.DateConverter;

import java.util.Date;

@Entity(tableName = NotepadModel.TABLE)
@TypeConverters(DateConverter.class)
public class NotepadModel implements Parcelable {
    @Ignore
    public static final transient String TABLE = "NpTable";

    /**
     * Zero until Room assigns a value on insert, since autoGenerate treats 0 as unset.
     */
    @NonNull
    @PrimaryKey(autoGenerate = true)
    private int id;

    @Nullable
    private String customBg;
    /**
     * Matched against NoteBackground.id to pick the note's background; an id with no match falls
     * back to the first background in the view model.
     */
    private int backgroundId;

    @NonNull
    public final Date createDate;

    @NonNull
    private Date modifiedDate;

    private String title;
    private String content;

    private String customTag;
    private int tagType;

    @NoteType
    private int noteType;
    /**
     * Display color held in memory for the list card; it is not parceled.
     */
    @ColorInt
    private transient int bgColor;

    /**
     * Leaves modifiedDate null; callers must set it before parceling, since writeToParcel calls
     * getTime on it.
     */
    public NotepadModel(@NonNull Date createDate) {
        this.createDate = createDate;
        this.noteType = NoteType.TYPE_NORMAL;
    }

    public int getBackgroundId() {
        return backgroundId;
    }

    public int getBgColor() {
        return bgColor;
    }

    public String getContent() {
        return content;
    }

    @Nullable
    public String getCustomBg() {
        return customBg;
    }

    public String getCustomTag() {
        return customTag;
    }

    public int getId() {
        return id;
    }

    @NonNull
    public Date getModifiedDate() {
        return modifiedDate;
    }

    @NoteType
    public int getNoteType() {
        return noteType;
    }

    public int getTagType() {
        return tagType;
    }

    public String getTitle() {
        return title;
    }

    public void setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCustomBg(@Nullable String customBg) {
        this.customBg = customBg;
    }

    public void setCustomTag(String customTag) {
        this.customTag = customTag;
    }

    public void setId(@NonNull int id) {
        this.id = id;
    }

    public void setModifiedDate(@NonNull Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    /**
     * Stores any int unchecked; the NoteType annotation on the field is not enforced here.
     */
    public void setNoteType(int noteType) {
        this.noteType = noteType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the reads in the Parcel constructor exactly; a Parcel
        // carries no field names, so a mismatch assigns values to the wrong fields.
        dest.writeInt(this.id);
        dest.writeString(this.customBg);
        dest.writeInt(this.backgroundId);
        dest.writeLong(this.createDate.getTime());
        dest.writeLong(this.modifiedDate.getTime());
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.customTag);
        dest.writeInt(this.tagType);
        dest.writeInt(this.noteType);
    }

    /**
     * Rebuilds models through the protected Parcel constructor; newArray only allocates.
     */
    public static final Parcelable.Creator<NotepadModel> CREATOR = new Parcelable.Creator<NotepadModel>() {
        @Override
        public NotepadModel createFromParcel(Parcel source) {
            return new NotepadModel(source);
        }

        @Override
        public NotepadModel[] newArray(int size) {
            return new NotepadModel[size];
        }
    };

    /**
     * Reads in the same order writeToParcel wrote; for example a stored create time of 1000
     * becomes new Date(1000).
     */
    protected NotepadModel(Parcel in) {
        this.id = in.readInt();
        this.customBg = in.readString();
        this.backgroundId = in.readInt();
        // a stored time of -1 falls back to the current time
        long createTime = in.readLong();
        this.createDate = createTime == -1? new Date(System.currentTimeMillis()) : new Date(createTime);

        long modifiedTime = in.readLong();
        this.modifiedDate = modifiedTime == -1? new Date(System.currentTimeMillis()) : new Date(modifiedTime);
        this.title = in.readString();
        this.content = in.readString();
        this.customTag = in.readString();
        this.tagType = in.readInt();
        this.noteType = in.readInt();
    }

}
