/*
 * Deletes hidden videos' private copies from disk and then their rows from the private video
 * table, with the outcome emitted as one Boolean.
 */
package com.vellaria.privatealbum.usecase;

import common.base.domain.interactor.UseCase;
import core.common.data.local.source.AppExecutors;
import core.common.data.local.source.SettingsDao;

import com.blankj.utilcode.util.FileUtils;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PrivateVideoModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * For each video, passes its newPath to FileUtils.delete, then removes the rows through the dao. Gives
 * false instead of an error when anything throws.
 */
public class DeletePrivateVideos extends UseCase<Boolean, List<PrivateVideoModel>> {

    private PrivateMediaDao dao;

    @Inject
    public DeletePrivateVideos(AppExecutors threadExecutor, SettingsDao postExecutionThread,
                               PrivateMediaDao dao) {
        super(threadExecutor, postExecutionThread);
        this.dao = dao;
    }

    @Override
    protected Observable<Boolean> buildUseCaseSingle(List<PrivateVideoModel> privateVideoModels) {
        // A null list makes Observable.just throw straight away, and otherwise the deletion runs
        // only on subscription and yields a single value.
        return Observable.just(privateVideoModels).map(this::deleteVideoFiles);
    }


    /**
     * Files whose delete returns false are passed over and the rows are still removed; only an
     * exception from a delete or from the dao stops the rest and gives false. An empty list still
     * calls deleteVideoList.
     */
    private Boolean deleteVideoFiles(List<PrivateVideoModel> videoModels) throws Exception {
        try {
            for (PrivateVideoModel video : videoModels) {
                FileUtils.delete(video.newPath);
            }

            dao.deleteVideoList(videoModels);
        }catch (Exception e){
            return false;
        }

        return true;
    }
}
