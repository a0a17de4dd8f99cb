/*
 * Reads a MediaStore cursor of photos into PhotoModel items and groups them into albums by bucket
 * id. A guard returns an empty list for a null, closed or empty cursor. Otherwise two chained maps
 * run on subscription: the first reads every row, and the second groups the items.
 */
package com.vellaria.privatealbum.usecase;

import android.database.Cursor;
import android.os.Build;
import android.provider.MediaStore;

import common.base.domain.interactor.UseCase;
import core.common.data.local.source.AppExecutors;
import core.common.data.local.source.SettingsDao;

import com.vellaria.privatealbum.model.PhotoAlbumModel;
import com.vellaria.privatealbum.model.PhotoModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LoadPhotoAlbums extends UseCase<List<PhotoAlbumModel>, Cursor> {

    @Inject
    public LoadPhotoAlbums(AppExecutors threadExecutor, SettingsDao postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<PhotoAlbumModel>> buildUseCaseSingle(Cursor cursor) {
        try {
            // moveToFirst also places the cursor on the first row, which the do-while below reads
            // before its first moveToNext. An exception from any of these checks gives an empty
            // list rather than an error.
            if (cursor == null || cursor.isClosed() || !cursor.moveToFirst()) {
                return Observable.just(new ArrayList<>());
            }
        } catch (Exception e) {
            return Observable.just(new ArrayList<>());
        }

        // Rows are read only on subscription, so the cursor has to stay open and unmoved until
        // then. The lambda reads the captured cursor, the same object as c.
        return Observable.just(cursor).map(c ->{
            List<PhotoModel> items = new ArrayList<>();
            do {
                long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                String urlStr = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME));
                long collectionId = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_ID));
                String collectionName = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME));
                String mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE));
                long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED));
                long dateModified = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED));
                long dateToken = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN));
                long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE));
                // Width and height start at 0 and stay 0 below Jelly Bean or when reading the
                // column throws. The other columns have no such guard, and an exception from them
                // ends the stream with an error.
                int width = 0;
                try {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
                        width = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns.WIDTH));
                    }
                } catch ( Exception e){
                    e.printStackTrace();
                }


                int height = 0;
                try {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
                        height = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns.HEIGHT));
                    }
                } catch ( Exception e){
                    e.printStackTrace();
                }

                items.add(new PhotoModel(id, urlStr, displayName, collectionId,
                        collectionName, mimeType, dateAdded, dateToken, dateModified, fileSize, width, height, fileSize));
            }while (cursor.moveToNext());

            return items;
        }).map(photoModels -> {
            // Groups by bucket id while keeping cursor order inside each list. Rows with buckets
            // 7, 9, 7 give two lists: 7 holds the first and third photo, and 9 holds the second.
            Map<Long, List<PhotoModel>> albumMap = new androidx.collection.ArrayMap<>();
            List<PhotoAlbumModel> albumList = new ArrayList<>();
            for(PhotoModel photo : photoModels){
                List<PhotoModel> photos = albumMap.get(photo.getCollectionId());
                if (photos == null){
                    List<PhotoModel> AlbumList = new ArrayList<>();
                    AlbumList.add(photo);
                    albumMap.put(photo.getCollectionId(), AlbumList);
                } else {
                    photos.add(photo);
                }
            }

            // Each album takes its name from its first photo, and album order follows ArrayMap
            // iteration, which need not match cursor order.
            for(Map.Entry<Long, List<PhotoModel>> item : albumMap.entrySet()){
                PhotoAlbumModel album = new PhotoAlbumModel(item.getKey(), item.getValue().get(0).getCollectionName());
                album.setPhotos(item.getValue());
                albumList.add(album);
            }

            return albumList;
        });
    }
}
