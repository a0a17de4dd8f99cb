/*
 * Runs the delete, restore and share actions for the video viewer and reports whether each delete
 * or restore worked through two LiveData flags. deleteVideo and restoreVideo wrap the video in a
 * one-element list and pass it to the matching use case. The Boolean emitted, or false on error,
 * is written into deleteResult or restoreResult. VideoBrowserFragment observes these flags.
 * shareVideo starts a share intent for the video's file.
 */
package com.vellaria.privatealbum.ui.browser;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.IntentUtils;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.privatealbum.usecase.DeletePrivateVideos;
import com.vellaria.privatealbum.usecase.RestoreVideoUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import java.io.File;
import java.util.Arrays;

/**
 * 视频查看
 */
public class VideoViewModel extends AndroidViewModel {

    /**
     * Holds the latest delete outcome: true only when the use case emits true, and false when it
     * emits false or fails.
     */
    private MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();

    /**
     * Holds the latest restore outcome, with the same true/false rules as deleteResult.
     */
    private MutableLiveData<Boolean> restoreResult = new MutableLiveData<>();

    private DeletePrivateVideos deleteVideoUseCase;

    private RestoreVideoUseCase restoreVideoUseCase;

    @Inject
    public VideoViewModel(@NonNull Application application, DeletePrivateVideos deleteVideoUseCase, RestoreVideoUseCase restoreVideoUseCase) {
        super(application);
        this.deleteVideoUseCase = deleteVideoUseCase;
        this.restoreVideoUseCase = restoreVideoUseCase;
    }

    public void deleteVideo(PrivateVideoModel video) {
        deleteVideoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean ok) {


                // LiveData.setValue only works on the main thread, so onNext has to be delivered
                // there.
                deleteResult.setValue(ok);
            }

            @Override
            public void onError(Throwable e) {
                // An error is reported to observers as false, and the exception itself is not
                // passed on.
                deleteResult.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        }, Arrays.asList(video));
    }

    public LiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }


    public void restoreVideo(PrivateVideoModel video) {
        restoreVideoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean ok) {


                restoreResult.setValue(ok);
            }

            @Override
            public void onError(Throwable e) {
                // A failed restore shows up to observers as false, exactly like a false emission.
                restoreResult.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        }, Arrays.asList(video));
    }

    public LiveData<Boolean> getRestoreResult() {
        return restoreResult;
    }

    public void shareVideo(final Context context, PrivateVideoModel videoModel) {
        // The display name goes in as the share text and the file at newPath as the attachment.
        // Exceptions from building or starting the intent are not caught, so they reach the
        // caller.
        Intent intent = IntentUtils.getShareTextImageIntent(videoModel.displayName, new File(videoModel.newPath));
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }


}
