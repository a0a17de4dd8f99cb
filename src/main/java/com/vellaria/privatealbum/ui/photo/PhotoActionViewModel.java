/*
 * Connects a photo screen to the delete and restore use cases and to the DAO's album query.
 * deletePhotos and restorePhotos each pass the list to their use case with a new observer. Every
 * Boolean the use case emits through onNext is written to that action's own LiveData, so observers
 * see the latest outcome. getAlbumPhotos hands back the DAO's LiveData as it is, and nothing is
 * held here between calls.
 */
package com.vellaria.privatealbum.ui.photo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.usecase.DeletePrivatePhotos;
import com.vellaria.privatealbum.usecase.RestorePhotoUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import java.util.List;

public class PhotoActionViewModel extends AndroidViewModel {
    private PrivateMediaDao photoDao;
    private RestorePhotoUseCase restoreUseCase;
    private DeletePrivatePhotos deleteUseCase;
    /**
     * Each action has its own holder, so a delete outcome is never written where a restore
     * observer reads, and the reverse.
     */
    private MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> restoreResult = new MutableLiveData<>();

    @Inject
    public PhotoActionViewModel(@NonNull Application application, PrivateMediaDao photoDao, DeletePrivatePhotos deleteUseCase, RestorePhotoUseCase restoreUseCase) {
        super(application);
        this.photoDao = photoDao;
        this.restoreUseCase = restoreUseCase;
        this.deleteUseCase = deleteUseCase;
    }

    /**
     * A null list returns before the use case runs, so deleteResult keeps whatever value it had
     * and observers get no new emission.
     */
    void deletePhotos(List<PrivatePhotoModel> models) {
        if (models == null) {
            return;
        }
        deleteUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                // setValue must be called on the main thread, so this relies on the use case
                // delivering onNext there.
                deleteResult.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        }, models);
    }

    public LiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }

    /**
     * The name is passed straight to the DAO; each call returns that query's LiveData and this
     * view model keeps no reference to it.
     */
    public LiveData<List<PrivatePhotoModel>> getAlbumPhotos(String albumName) {
        return photoDao.getPhotosByCollection(albumName);
    }

    /**
     * Same path as deletePhotos: a null list is ignored, and each emitted Boolean replaces
     * restoreResult's value.
     */
    void restorePhotos(List<PrivatePhotoModel> models) {
        if (models == null) {
            return;
        }
        restoreUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                restoreResult.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        }, models);
    }

    public LiveData<Boolean> getRestoreResult() {
        return restoreResult;
    }
}
