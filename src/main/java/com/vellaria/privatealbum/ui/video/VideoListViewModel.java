/*
 * Backs the video list screen. It returns a collection's videos straight from the DAO and runs the
 * delete and restore use cases. Each Boolean a use case emits is published to a LiveData that the
 * fragment observes to toast the outcome and dismiss its progress dialog.
 */
package com.vellaria.privatealbum.ui.video;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.usecase.DeletePrivateVideos;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.privatealbum.usecase.RestoreVideoUseCase;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class VideoListViewModel extends AndroidViewModel {
    private PrivateMediaDao videoDao;
    private RestoreVideoUseCase restoreVideoUseCase;
    private DeletePrivateVideos deleteVideoUseCase;
    /**
     * Written with setValue, which LiveData allows only on the main thread, so the use cases must
     * deliver onNext there.
     */
    private MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();

    private MutableLiveData<Boolean> restoreResult = new MutableLiveData<>();

    @Inject
    public VideoListViewModel(@NonNull Application application, PrivateMediaDao videoDao,
                              DeletePrivateVideos deleteVideoUseCase, RestoreVideoUseCase restoreVideoUseCase) {
        super(application);
        this.videoDao = videoDao;
        this.restoreVideoUseCase = restoreVideoUseCase;
        this.deleteVideoUseCase = deleteVideoUseCase;
    }

    public LiveData<List<PrivateVideoModel>> getVideosByCollection(String collectionName) {
        // The DAO's LiveData is returned as is, with no caching here.
        return videoDao.getVideosByCollection(collectionName);
    }


    void deleteVideos(List<PrivateVideoModel> videos) {
        // A null list returns without running the use case and without posting any result.
        if(videos == null) return;
        deleteVideoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean b) {
                deleteResult.setValue(b);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, videos);
    }

    void restoreVideos(List<PrivateVideoModel> videos) {
        if(videos == null) return;
        restoreVideoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean b) {
                // Each Boolean the restore use case emits is posted here, so several emissions
                // reach the fragment as several results.
                restoreResult.setValue(b);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, videos);
    }

    public LiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }

    public LiveData<Boolean> getRestoreResult() {
        return restoreResult;
    }
}
