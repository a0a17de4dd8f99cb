/*
 * Holds the shared state of the hide-photo flow. It queries images from MediaStore with a
 * CursorLoader, has LoadPhotoAlbums turn the cursor into albums, publishes the albums as LiveData
 * and sends chosen photos to HidePhotos. After each load it picks a current album, keeping the
 * earlier one when its id is still present. getAlbumById derives a per-album LiveData from the
 * list, so a reload also updates an open photo grid. selectAlbum and setCurrentAlbum both write
 * selectedAlbumId, which the load reads when choosing the current album.
 */
package com.vellaria.privatealbum.ui.selectphoto;

import android.app.Application;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.vellaria.privatealbum.model.PhotoAlbumModel;
import com.vellaria.privatealbum.model.PhotoModel;
import com.vellaria.privatealbum.usecase.HidePhotos;
import com.vellaria.privatealbum.usecase.LoadPhotoAlbums;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import java.util.Collections;
import java.util.List;

public class PhotoSelectViewModel extends AndroidViewModel {

    private LoadPhotoAlbums photoUseCase;
    private HidePhotos hidePhotoUseCase;
    /**
     * Stays null until the first load emits, completes or fails; after completion or an error it
     * holds at least an empty list.
     */
    private MutableLiveData<List<PhotoAlbumModel>> albums = new MutableLiveData<>();
    private MutableLiveData<PhotoAlbumModel> currentAlbum = new MutableLiveData<>();
    private MutableLiveData<PhotoAlbumModel> selectedAlbum = new MutableLiveData<>();
    private MutableLiveData<Boolean> hideResult = new MutableLiveData<>();

    /**
     * The last chosen album id; -1 stands for none. Set by selectAlbum and setCurrentAlbum and
     * read after each load.
     */
    private long selectedAlbumId;

    @Inject
    public PhotoSelectViewModel(@NonNull Application application, LoadPhotoAlbums photoUseCase, HidePhotos hidePhotoUseCase) {
        super(application);
        this.photoUseCase = photoUseCase;
        this.hidePhotoUseCase = hidePhotoUseCase;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the load use case's subscriptions when the owning activity is finished for
        // good.
        if (photoUseCase != null) {
            photoUseCase.dispose();
        }
    }

    public LiveData<List<PhotoAlbumModel>> getAlbums() {
        return albums;
    }

    public LiveData<PhotoAlbumModel> getAlbumById(final long id) {
        // The mapping runs again on every change to albums. It yields null when the list is null
        // or lacks the id; for example, id 7 missing from the list gives null, which the photo
        // grid treats as a cue to close.
        return Transformations.map(this.albums, albums -> findAlbumById(albums, id));
    }

    public LiveData<PhotoAlbumModel> getSelectedAlbum() {
        return selectedAlbum;
    }

    public LiveData<Boolean> getHideResult() {
        return hideResult;
    }

    /**
     * Used below SDK 16; the same columns as PROJECTION_API16 minus WIDTH and HEIGHT.
     */
    private static final String[] PROJECTION_LEGACY = new String[]{
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.BUCKET_ID,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Images.ImageColumns.MIME_TYPE,
            MediaStore.Images.ImageColumns.DATE_ADDED,
            MediaStore.Images.ImageColumns.DATE_MODIFIED,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
            MediaStore.Images.ImageColumns.SIZE
    };

    @RequiresApi(api = 16)
    private static final String[] PROJECTION_API16 = new String[]{
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.BUCKET_ID,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Images.ImageColumns.MIME_TYPE,
            MediaStore.Images.ImageColumns.DATE_ADDED,
            MediaStore.Images.ImageColumns.DATE_MODIFIED,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
            MediaStore.Images.ImageColumns.SIZE,
            MediaStore.Images.ImageColumns.WIDTH,
            MediaStore.Images.ImageColumns.HEIGHT
    };

    void loadPhotos(androidx.loader.app.LoaderManager loaderManager) {
        // Returns early while a load is running. Otherwise initLoader with id 0 reuses an existing
        // loader of that id and its last cursor instead of building a new one.
        if (loaderManager.hasRunningLoaders()) {
            return;
        }
        loaderManager.initLoader(0, null, new androidx.loader.app.LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                String[] projection;

                // The SDK check chooses the column set, so WIDTH and HEIGHT are only requested
                // from 16 on.
                if (Build.VERSION.SDK_INT >= 16) {
                    projection = PROJECTION_API16;
                } else {
                    projection = PROJECTION_LEGACY;
                }

                // Order by bucket id
                return new CursorLoader(getApplication(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection,
                        null,
                        null,
                        MediaStore.Images.ImageColumns.BUCKET_ID + " DESC"
                );
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                // A CursorLoader reloads when MediaStore content changes, so this can run again
                // with a new cursor, and the album list and current album are recomputed each
                // time.
                photoUseCase.execute(new DisposableObserver<List<PhotoAlbumModel>>() {
                    @Override
                    public void onNext(List<PhotoAlbumModel> result) {
                        albums.setValue(result);
                        // Example: with albums of ids 3 and 9 and selectedAlbumId 9, album 9 stays
                        // current; if 9 is gone, album 3, the first, is used; a null or empty
                        // result sets the placeholder with id -1.
                        if (result != null && !result.isEmpty()) {
                            PhotoAlbumModel a = findAlbumById(result, selectedAlbumId);
                            if (a != null) {
                                setCurrentAlbum(a);
                            } else {
                                setCurrentAlbum(result.get(0));
                            }
                        } else {
                            setCurrentAlbum(null);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // An empty list is set only when nothing was ever published, so an earlier
                        // good list is kept while the activity's albums observer still fires and
                        // closes the progress dialog.
                        if (albums.getValue() == null) {
                            albums.setValue(Collections.emptyList());
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (albums.getValue() == null) {
                            albums.setValue(Collections.emptyList());
                        }
                    }
                }, data);
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    public void hidePhotos(List<PhotoModel> photos) {
        // A null or empty list returns without running the use case, and hideResult does not
        // change.
        if (photos == null || photos.isEmpty()) {
            return;
        }
        hidePhotoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                hideResult.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                // An error publishes false, so the grid still shows the failure toast and closes
                // its progress dialog.
                hideResult.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        }, photos);
    }

    /**
     * Linear scan that returns the first album with a matching id, or null when the list is null
     * or has no match.
     */
    private PhotoAlbumModel findAlbumById(List<PhotoAlbumModel> albumList, long id) {
        if (albumList == null) {
            return null;
        }
        PhotoAlbumModel result = null;
        for (PhotoAlbumModel a : albumList) {
            if (a.getId() == id) {
                result = a;
                break;
            }
        }
        return result;
    }

    /**
     * Publishes selectedAlbum, which makes the activity open the grid. A null album becomes a
     * placeholder with id -1 and an empty name, not null, and resets selectedAlbumId to -1.
     */
    public void selectAlbum(PhotoAlbumModel album) {
        if (album != null) {
            selectedAlbumId = album.getId();
            selectedAlbum.setValue(album);
        } else {
            selectedAlbumId = -1;
            selectedAlbum.setValue(new PhotoAlbumModel(-1, ""));
        }
    }

    /**
     * Same null rule as selectAlbum, but it writes currentAlbum, which the activity does not
     * watch, so it opens nothing.
     */
    public void setCurrentAlbum(PhotoAlbumModel album) {
        if (album != null) {
            selectedAlbumId = album.getId();
            currentAlbum.setValue(album);
        } else {
            selectedAlbumId = -1;
            currentAlbum.setValue(new PhotoAlbumModel(-1, ""));
        }
    }
}
