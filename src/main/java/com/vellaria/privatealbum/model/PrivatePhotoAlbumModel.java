/*
 * Defines the Room table of private photo albums, one row per folder path, which PrivatePhotoModel
 * rows reference through their parentPath column.
 */
package com.vellaria.privatealbum.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = PrivatePhotoAlbumModel.TABLE)
public class PrivatePhotoAlbumModel {
    @Ignore
    public static final transient String TABLE = "PPATable";
    /**
     * As primary key, folderPath cannot repeat, so a second album with the same path conflicts
     * with the existing row.
     */
    @PrimaryKey
    @NonNull
    public final String folderPath;
    public final long collectionId;
    public final String collectionName;

    public PrivatePhotoAlbumModel(@NonNull String folderPath, long collectionId, String collectionName) {
        this.folderPath = folderPath;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
    }
}
