/*
 * Runs the delete, restore and share actions for the photo viewer and reports whether each delete
 * or restore worked through two LiveData flags. deletePhoto and restorePhoto wrap the photo in a
 * one-element list and hand it to the matching use case. The Boolean the use case emits is written
 * into deleteResult or restoreResult; an error writes false instead. sharePhoto builds a share
 * intent for the photo's file and starts it from the given context.
 */
package com.vellaria.privatealbum.ui.browser;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.IntentUtils;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.usecase.DeletePrivatePhotos;
import com.vellaria.privatealbum.usecase.RestorePhotoUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import java.io.File;
import java.util.Arrays;

/**
 * 照片查看
 */
public class PhotoViewModel extends AndroidViewModel {


    private DeletePrivatePhotos deletePhotoUseCase;

    /**
     * Holds the latest delete outcome: true only when the use case emits true, and false when it
     * emits false or fails.
     */
    private MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();

    /**
     * Holds the latest restore outcome, with the same true/false rules as deleteResult.
     */
    private MutableLiveData<Boolean> restoreResult = new MutableLiveData<>();

    private RestorePhotoUseCase restorePhotoUseCase;

    @Inject
    public PhotoViewModel(@NonNull Application application, DeletePrivatePhotos deletePhotoUseCase, RestorePhotoUseCase restorePhotoUseCase) {
        super(application);
        this.deletePhotoUseCase = deletePhotoUseCase;
        this.restorePhotoUseCase = restorePhotoUseCase;
    }

    /**
     * Turns a file into a URI that another app can read. From Android N on, this goes through a
     * FileProvider whose authority is the package name plus ".utilcode.provider"; before N it is a
     * plain file URI. A null file gives null.
     */
    private static Uri toShareUri(final File file) {
        if (file == null) return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = Utils.getApp().getPackageName() + ".utilcode.provider";
            return FileProvider.getUriForFile(Utils.getApp(), authority, file);
        } else {
            return Uri.fromFile(file);
        }
    }

    public void deletePhoto(PrivatePhotoModel photo) {
        deletePhotoUseCase.execute(new DisposableObserver<Boolean>() {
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

            // Completion sets nothing, so observers only see the value onNext or onError last
            // wrote.
            @Override
            public void onComplete() {

            }
        }, Arrays.asList(photo));
    }

    public LiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }


    public void restorePhoto(PrivatePhotoModel photo) {
        restorePhotoUseCase.execute(new DisposableObserver<Boolean>() {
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
        }, Arrays.asList(photo));
    }

    public LiveData<Boolean> getRestoreResult() {
        return restoreResult;
    }

    public void sharePhoto(final Context context, PrivatePhotoModel photo) {
        try {
            // The display name goes in as the share text and the file at newPath as the image.
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read that file.
            Intent intent = IntentUtils.getShareTextImageIntent(photo.displayName, new File(photo.newPath));
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception e) {
            // A failure, such as no app being able to take the share, is only printed, and the
            // caller is not told.
            e.printStackTrace();
        }


    }


}
