package com.vellaria.privatealbum.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.vellaria.privatealbum.model.PrivatePhotoAlbumModel;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.model.PrivateVideoAlbumModel;
import com.vellaria.privatealbum.model.PrivateVideoModel;

/**
 * The vault database ("private_db"): hidden photo and video albums and their items.
 * Room.databaseBuilder loads PrivatePhotoDb_Impl, written by hand since no annotation processor runs.
 */
@Database(entities = {PrivatePhotoAlbumModel.class, PrivatePhotoModel.class,
        PrivateVideoAlbumModel.class, PrivateVideoModel.class}, version = 1, exportSchema = false)
public abstract class PrivatePhotoDb extends RoomDatabase {

    public abstract PrivateMediaDao privateMediaDao();
}
