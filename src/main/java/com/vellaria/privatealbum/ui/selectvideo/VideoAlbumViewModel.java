/*
 * Holds the state of the video picker and runs its two background jobs. loadAlbums starts a
 * MediaStore cursor query through the caller's LoaderManager. Each finished cursor goes to the
 * album-loading use case, whose result list is published to albumsLiveData; a current album is
 * then chosen, preferring the id remembered in currentAlbumId and falling back to the first album.
 * hideVideos passes the chosen videos to the hiding use case and publishes its boolean outcome.
 * LiveData is updated with setValue, so these calls belong on the main thread.
 */
package com.vellaria.privatealbum.ui.selectvideo;

import android.app.Application;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.vellaria.privatealbum.model.VideoAlbumModel;
import com.vellaria.privatealbum.model.VideoModel;
import com.vellaria.privatealbum.usecase.HideVideoUseCase;
import com.vellaria.privatealbum.usecase.LoadVideoAlbums;

import androidx.loader.app.LoaderManager;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import java.util.Collections;
import java.util.List;

/**
 * ViewModel for Video Select Page
 */

public class VideoAlbumViewModel extends AndroidViewModel {
    /**
     * Columns requested from MediaStore for each video; the cursor with these columns is handed
     * unchanged to the album-loading use case.
     */
    private final static String[] PROJECTION = {
            MediaStore.Video.Media._ID,
            MediaStore.Video.VideoColumns.DATA,
            MediaStore.Video.VideoColumns.DISPLAY_NAME,
            MediaStore.Video.VideoColumns.BUCKET_ID,
            MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Video.VideoColumns.TITLE,
            MediaStore.Video.VideoColumns.DATE_ADDED,
            MediaStore.Video.VideoColumns.DATE_MODIFIED,
            MediaStore.Video.VideoColumns.DATE_TAKEN,
            MediaStore.Video.VideoColumns.SIZE,
            MediaStore.Video.VideoColumns.DURATION,
            MediaStore.Video.VideoColumns.RESOLUTION,
            MediaStore.Video.VideoColumns.MIME_TYPE};

    private LoadVideoAlbums videoUseCase;
    private HideVideoUseCase hideVideoUseCase;
    private MutableLiveData<List<VideoAlbumModel>> albumsLiveData = new MutableLiveData<>();
    private MutableLiveData<VideoAlbumModel> currentAlbumLiveData = new MutableLiveData<>();
    private MutableLiveData<VideoAlbumModel> selectedAlbumLiveData = new MutableLiveData<>();

    /**
     * Receives each hide outcome; an error also posts false.
     */
    private MutableLiveData<Boolean> hideResultLiveData = new MutableLiveData<>();

    /**
     * Id of the album last set as current or selected, -1 after a null album and 0 before either
     * happens. For example, after selecting album 42, a reload that still contains 42 makes it
     * current again.
     */
    private long currentAlbumId;;

    @Inject
    public VideoAlbumViewModel(@NonNull Application application, LoadVideoAlbums videoUseCase, HideVideoUseCase hideVideoUseCase) {
        super(application);
        this.videoUseCase = videoUseCase;
        this.hideVideoUseCase = hideVideoUseCase;
    }


    /**
     * Linear search by id that returns the first match; it returns null for a null list or when no
     * album has the id.
     */
    private VideoAlbumModel findAlbumById(List<VideoAlbumModel> albumModels, long albumId){

        if(albumModels == null ) return null;

        for(VideoAlbumModel videoAlbumModel : albumModels){

            if(videoAlbumModel.getId() == albumId){
                return videoAlbumModel;
            }
        }

        return null;
    }

    /**
     * Only reorders the arguments for the lambda in getAlbumLiveData.
     */
    private VideoAlbumModel findAlbumInList(long albumId, List<VideoAlbumModel> oldData){
        return findAlbumById(oldData, albumId);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the album use case when the view model is cleared.
        if (videoUseCase != null) {
            videoUseCase.dispose();
        }
    }

    public LiveData<List<VideoAlbumModel>> getAlbums() {

     return albumsLiveData;
    }

    public LiveData<VideoAlbumModel> getAlbumLiveData(long albumId) {

        // The mapped LiveData recomputes on each album list emission, yields null when the id is
        // absent, and runs only while something observes it.
        return Transformations.map(albumsLiveData,
                oldData -> findAlbumInList(albumId,  oldData));
    }

    public LiveData<VideoAlbumModel> getSelectedAlbum() {
        return selectedAlbumLiveData;
    }

    public LiveData<Boolean> getHideResult() {
        return hideResultLiveData;
    }

    /**
     * use the loader manager to query the videos
     */
    void loadAlbums(LoaderManager loaderManager) {

        // Any running loader on this manager, not just id 0, makes this call do nothing, so a
        // repeated grant does not start a second query.
        if (loaderManager.hasRunningLoaders()) {
            return;
        }

        // initLoader with id 0 reuses an existing loader with that id and delivers its last cursor
        // again instead of querying anew.
        loaderManager.initLoader(
                0,
                null,
                new LoaderManager.LoaderCallbacks<Cursor>() {

                    @Override
                    public @NonNull
                    Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                        // No selection or arguments, so every video on external storage is
                        // returned, ordered by bucket id descending.
                        return new CursorLoader(
                                getApplication(),
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                PROJECTION,
                                null,
                                null,
                                MediaStore.Video.Media.BUCKET_ID + " DESC");
                    }

                    @Override
                    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {

                        // Runs for every finished cursor, including later redeliveries, so the use
                        // case may execute several times. The loader owns the cursor.
                        videoUseCase.execute(new DisposableObserver<List<VideoAlbumModel>>() {
                            @Override
                            public void onNext(List<VideoAlbumModel> videoAlbumModels) {
                                albumsLiveData.setValue(videoAlbumModels);

                                // Example: currentAlbumId is 42 and the new list lacks 42, so the
                                // first album becomes current and currentAlbumId takes its id. An
                                // empty or null list sets it to -1.
                                if (videoAlbumModels != null && !videoAlbumModels.isEmpty()) {
                                    // try find the specify album
                                    VideoAlbumModel album = findAlbumById(videoAlbumModels, currentAlbumId);
                                    if (album != null) {
                                        setCurrentAlbum(album);
                                    } else {
                                        setCurrentAlbum(videoAlbumModels.get(0));
                                    }
                                } else {
                                    setCurrentAlbum((VideoAlbumModel) null);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // An error keeps any list already loaded. Only a first failure
                                // publishes an empty list, so observers still get one emission and
                                // the activity still dismisses its dialog.
                                if (albumsLiveData.getValue() == null) {
                                    albumsLiveData.setValue(Collections.emptyList());
                                    setCurrentAlbum((VideoAlbumModel) null);
                                }
                            }

                            @Override
                            public void onComplete() {
                                // Makes sure observers get a value even if the use case completes
                                // without emitting any list.
                                if (albumsLiveData.getValue() == null) {
                                    albumsLiveData.setValue(Collections.emptyList());
                                }
                            }
                        }, data);
                    }

                    // Intentionally empty: this class stores no reference to the cursor, so there
                    // is nothing to release.
                    @Override
                    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

                    }
                });
    }

    /**
     * hide the given videos and post the result
     * @param hiddenVideoModels the videos to hide
     */
    public void hideVideos(List<VideoModel> hiddenVideoModels){
        // Null or empty input starts nothing and posts no result.
        if(hiddenVideoModels != null && !hiddenVideoModels.isEmpty()) {

            hideVideoUseCase.execute(new DisposableObserver<Boolean>() {
                @Override
                public void onNext(Boolean aBoolean) {
                    hideResultLiveData.setValue(aBoolean);
                }

                @Override
                public void onError(Throwable e) {
                    // An error posts false, just as a false result would, so observers cannot tell
                    // the two apart.
                    hideResultLiveData.setValue(false);
                }

                @Override
                public void onComplete() {

                }
            }, hiddenVideoModels);
        }
    }

    /**
     * select a new album
     * set it as the current album and send selection event
     * @param album the selected album
     */
    public void selectAlbum(VideoAlbumModel album) {
        // A null album sets the id to -1 and emits a placeholder with id -1 and an empty name
        // instead of null. The activity's observer would then add a video fragment for id -1.
        if (album != null) {
            currentAlbumId = album.getId();
            selectedAlbumLiveData.setValue(album);
        } else {
            currentAlbumId = -1;
            selectedAlbumLiveData.setValue(new VideoAlbumModel(-1,""));
        }
    }

    /**
     * set the current album
     * @param album the album
     */
    public void setCurrentAlbum(VideoAlbumModel album){
        // Follows the same null rule as selectAlbum but emits on currentAlbumLiveData, which the
        // activity does not observe, so no fragment is added.
        if (album != null) {
            currentAlbumId = album.getId();
            currentAlbumLiveData.setValue(album);
        } else {
            currentAlbumId = -1;
            currentAlbumLiveData.setValue(new VideoAlbumModel(-1,""));
        }
    }
}
