/*
 * Deletes hidden photos' private copies from disk and then their rows from the private media
 * table, as a use case whose stream emits one Boolean.
 */
package com.vellaria.privatealbum.usecase;

import common.base.domain.interactor.UseCase;
import core.common.data.local.source.AppExecutors;
import core.common.data.local.source.SettingsDao;

import com.blankj.utilcode.util.FileUtils;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PrivatePhotoModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * For each photo, passes its newPath to FileUtils.delete, then removes the rows through the dao. Gives
 * false instead of an error when anything throws.
 */
public class DeletePrivatePhotos extends UseCase<Boolean, List<PrivatePhotoModel>> {

    private PrivateMediaDao dao;

    @Inject
    public DeletePrivatePhotos(AppExecutors threadExecutor,
                               SettingsDao postExecutionThread,
                               PrivateMediaDao dao) {
        super(threadExecutor, postExecutionThread);
        this.dao = dao;
    }

    @Override
    protected Observable<Boolean> buildUseCaseSingle(List<PrivatePhotoModel> photoModels) {
        // Observable.just rejects a null list at once, and the mapping runs only when the stream
        // is subscribed, emitting exactly one value.
        return Observable.just(photoModels).map(this::deletePhotoFiles);
    }

    /**
     * A false return from FileUtils.delete neither stops the loop nor changes the result; only a
     * thrown exception skips the remaining files and the row delete. An empty list skips the loop
     * but still reaches the dao.
     */
    private Boolean deletePhotoFiles(List<PrivatePhotoModel> photoModels) throws Exception {
        try {
            for (PrivatePhotoModel media : photoModels) {
                FileUtils.delete(media.newPath);
            }
            dao.deletePhotoList(photoModels);
        } catch (Exception e) {
            return false;
        }

        return true;
    }
}
