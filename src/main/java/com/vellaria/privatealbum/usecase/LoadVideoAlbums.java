/*
 * Turns a MediaStore cursor of videos into VideoModel items grouped into albums by bucket id. A
 * null, closed or empty cursor yields an empty list at once. Otherwise, on subscription, one map
 * reads the rows and a second groups them.
 */
package com.vellaria.privatealbum.usecase;

import android.database.Cursor;
import android.provider.MediaStore;

import common.base.domain.interactor.UseCase;
import core.common.data.local.source.AppExecutors;
import core.common.data.local.source.SettingsDao;

import com.vellaria.privatealbum.model.VideoAlbumModel;
import com.vellaria.privatealbum.model.VideoModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LoadVideoAlbums extends UseCase<List<VideoAlbumModel>, Cursor> {

    @Inject
    public LoadVideoAlbums(AppExecutors threadExecutor, SettingsDao postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<VideoAlbumModel>> buildUseCaseSingle(Cursor cursor) {
        try {
            // moveToFirst leaves the cursor on the first row, which the do-while reads before
            // advancing. An exception from these checks becomes an empty list instead of an error.
            if(cursor == null || cursor.isClosed() || !cursor.moveToFirst()){
                return Observable.just(new ArrayList<>());
            }
        } catch (Exception e) {
            return Observable.just(new ArrayList<>());
        }

        // Nothing is read until subscription, so the cursor must stay open and in place until
        // then. The lambda works on the captured cursor, which is c itself.
        return Observable.just(cursor).map(c ->{
            List<VideoModel> items = new ArrayList<>();
            do {
                // No column read is guarded, so an exception from any of them ends the stream with
                // an error and no partial list is emitted.
                long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                String urlStr = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME));
                long collectionId = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_ID));
                String collectionName = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME));
                String mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE));
                long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED));
                long dateModified = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED));
                long dateToken = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN));
                long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.SIZE));
                long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION));
                String title = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.TITLE));
                String resolution = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.RESOLUTION));

                items.add(new VideoModel(id, urlStr, displayName, collectionId,
                        collectionName, mimeType, dateAdded, dateToken, dateModified, title, fileSize, duration, resolution));
            }while (cursor.moveToNext());

            return items;
        }).map(videoModels -> {
            // Buckets each video by id, keeping cursor order within a bucket. Rows with buckets 3,
            // 3, 8 give bucket 3 the first two videos and bucket 8 the third.
            Map<Long, List<VideoModel>> albumMap = new androidx.collection.ArrayMap<>();
            List<VideoAlbumModel> albumList = new ArrayList<>();
            for (VideoModel video : videoModels) {
                List<VideoModel> videos = albumMap.get(video.getCollectionId());
                if (videos == null) {
                    List<VideoModel> albumItems = new ArrayList<>();
                    albumItems.add(video);
                    albumMap.put(video.getCollectionId(), albumItems);
                } else {
                    videos.add(video);
                }
            }

            // The album name comes from the first video in the bucket, and album order follows
            // ArrayMap iteration rather than cursor order.
            for (Map.Entry<Long, List<VideoModel>> item : albumMap.entrySet()) {
                VideoAlbumModel album = new VideoAlbumModel(item.getKey(), item.getValue().get(0).getCollectionName());
                album.setVideos(item.getValue());
                albumList.add(album);
            }

            return albumList;
        });

    }
}
