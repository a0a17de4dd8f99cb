/*
 * Defines the Room table of private video albums, one row per folder path, which PrivateVideoModel
 * rows reference through their parentPath column.
 */
package com.vellaria.privatealbum.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = PrivateVideoAlbumModel.TABLE)
public class PrivateVideoAlbumModel {
    @Ignore
    public static final transient String TABLE = "PPVTable";
    /**
     * As primary key, folderPath cannot repeat, so a second album with the same path conflicts
     * with the existing row.
     */
    @PrimaryKey
    @NonNull
    public final String folderPath;
    public final long collectionId;
    public final String collectionName;

    public PrivateVideoAlbumModel(@NonNull String folderPath, long collectionId, String collectionName) {
        this.folderPath = folderPath;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
    }
}
