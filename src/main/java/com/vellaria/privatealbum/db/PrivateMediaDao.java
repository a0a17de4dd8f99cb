/*
 * Declares, as Room annotations on abstract methods, the reads and writes on the private photo,
 * video and album tables, and Room supplies each method body. Album rows go in with IGNORE and
 * media rows with REPLACE, deletes match by primary key, and the LiveData readers let observers
 * follow the same tables as they change.
 */
package com.vellaria.privatealbum.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.vellaria.privatealbum.model.PrivateAlbumWithPhoto;
import com.vellaria.privatealbum.model.PrivateAlbumWithVideo;
import com.vellaria.privatealbum.model.PrivatePhotoAlbumModel;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.model.PrivateVideoAlbumModel;
import com.vellaria.privatealbum.model.PrivateVideoModel;

import java.util.List;

@Dao
public abstract class PrivateMediaDao {

    @Delete
    public abstract void deletePhotos(PrivatePhotoModel... photoModels);
    @Delete
    public abstract void deletePhotoList(List<PrivatePhotoModel> photoModels);

    @Delete
    public abstract void deleteVideos(PrivateVideoModel... videoModels);
    @Delete
    public abstract void deleteVideoList(List<PrivateVideoModel> videoModels);

    /**
     * Room runs a LiveData query off the calling thread and emits again whenever the queried table
     * changes, so observers see the deletes and inserts below without asking again.
     */
    @Query("SELECT * FROM PPTable")
    public abstract LiveData<List<PrivatePhotoModel>> getAllPhotos();

    @Transaction
    @Query("SELECT * FROM PPATable")
    public abstract LiveData<List<PrivateAlbumWithPhoto>> getAllPhotoAlbums();

    @Transaction
    @Query("SELECT * FROM PPVTable")
    public abstract LiveData<List<PrivateAlbumWithVideo>> getAllVideoAlbums();

    /**
     * The filter is SQL equality, so a null collectionName matches no row and gives an empty list.
     */
    @Query("SELECT * FROM PPTable WHERE collectionName = :collectionName")
    public abstract LiveData<List<PrivatePhotoModel>> getPhotosByCollection(String collectionName);

    @Query("SELECT * FROM PVTable WHERE collectionName = :collectionName")
    public abstract LiveData<List<PrivateVideoModel>> getVideosByCollection(String collectionName);

    @Query("SELECT * FROM PVTable")
    public abstract LiveData<List<PrivateVideoModel>> getAllVideos();

    /**
     * IGNORE keeps the existing row when one with the same key is already stored, so adding an
     * album a second time leaves the first row untouched.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertPhotoAlbums(PrivatePhotoAlbumModel... photoAlbums);
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertPhotoAlbumList(List<PrivatePhotoAlbumModel> photoAlbums);


    /**
     * REPLACE deletes any row with a conflicting key and then inserts, so storing the same photo
     * again overwrites its earlier record.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void replacePhotos(PrivatePhotoModel... photoModels);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void replacePhotoList(List<PrivatePhotoModel> photoModels);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void replaceVideos(PrivateVideoModel... videoModels);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void replaceVideoList(List<PrivateVideoModel> videoModels);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertVideoAlbums(PrivateVideoAlbumModel... videoAlbums);
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertVideoAlbumList(List<PrivateVideoAlbumModel> videoAlbums);
}
