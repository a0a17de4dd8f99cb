/*
 * Moves each selected gallery video into the app's private files directory, records it in the
 * private-media database, and then removes it from the shared gallery. buildObservable hands the
 * whole list to hideVideos in one map step. For each video the file is copied to a free target
 * name and the source is deleted. An album row and a video row are then written through
 * PrivateMediaDao. Sources that could not be deleted directly are queued as MediaStore content
 * URIs for a user-confirmed delete request on Android 11 and up. Finally, MediaStore rows for
 * every copied source path are deleted in one query.
 */
package com.vellaria.privatealbum.usecase;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import common.base.domain.interactor.UseCase;
import core.common.data.local.source.AppExecutors;
import core.common.data.local.source.SettingsDao;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PrivateVideoAlbumModel;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.privatealbum.model.VideoModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HideVideoUseCase extends UseCase<Boolean, List<VideoModel>> {

    private Application application;
    private PrivateMediaDao dao;

    @Inject
    public HideVideoUseCase(Application application,
                     AppExecutors threadExecutor,
                     SettingsDao postExecutionThread,
                     PrivateMediaDao dao) {

        super(threadExecutor, postExecutionThread);
        this.application = application;
        this.dao = dao;
    }

    /**
     * Returns true if at least one copy succeeded, even when others failed. A failed copy is
     * skipped with no database row and no MediaStore cleanup. An exception from the DAO or the
     * content resolver leaves the method and reaches the Observable as an error, so rows already
     * written for earlier videos stay.
     */
    private Boolean hideVideos(List<VideoModel> videoModels) throws Exception {
        boolean succ = false;
        List<Uri> uris = new ArrayList<>();
        List<String> mediaPaths = new ArrayList<>();
        for (VideoModel photoModel : videoModels) {
            // The millisecond suffix gives two hides of the same source path different target
            // files under filesDir.
            // A suffix already in use moves on by one, so a video of the same name is not replaced.
            String basePath = new StringBuilder().append("/security/videos/").append(com.blankj.utilcode.util.FileUtils.getFileNameNoExtension(photoModel.getUrlStr())).append("-").toString();
            long stamp = System.currentTimeMillis();
            String filePath = basePath + stamp;

            File desFile = new File(application.getFilesDir(), filePath);
            while (desFile.exists()) {
                desFile = new File(application.getFilesDir(), basePath + (++stamp));
            }
            File oFile = new File(photoModel.getUrlStr());
            if (com.blankj.utilcode.util.FileUtils.copy(oFile, desFile)) {
                // The database rows are written whether or not the direct delete worked. Only when
                // it fails is the video's MediaStore id turned into a content URI and queued for
                // the system delete request.
                if (!com.blankj.utilcode.util.FileUtils.delete(oFile)) {
                    Uri deleteUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, photoModel.getId());
                    uris.add(deleteUri);
                }
                // The album row takes the source file's parent directory and the video's bucket id
                // and name. The video row keeps both the original path and the private copy's
                // path, so the original location stays recorded.
                PrivateVideoAlbumModel videoAlbumModel = new PrivateVideoAlbumModel(oFile.getParent(), photoModel.getCollectionId(), photoModel.getCollectionName());
                PrivateVideoModel privateVideoModel = new PrivateVideoModel(photoModel.getDisplayName(), photoModel.getUrlStr(),
                        desFile.getPath(), System.currentTimeMillis(), oFile.getParent(), photoModel.getCollectionId(),
                        photoModel.getCollectionName(),
                        photoModel.getMimeType(), photoModel.getDateToken(),
                        photoModel.getResolution(), photoModel.getSize());
                dao.insertVideoAlbums(videoAlbumModel);
                dao.replaceVideos(privateVideoModel);
                // A path is added only after a successful copy, so MediaStore rows are removed
                // only for videos that now have a private copy.
                mediaPaths.add(oFile.getPath());
                succ = true;
            }

        }
        // On versions below Android 11, requestMediaDeletion does nothing, so queued URIs are
        // dropped there. The MediaStore delete by path below runs in both cases.
        if (uris.size() > 0) {// Android 11+
            requestMediaDeletion(uris);
        }
        // remove media store
        deleteMediaStoreEntries(mediaPaths);

        return succ;
    }

    private void deleteMediaStoreEntries(List<String> mediaPaths) {
        if (mediaPaths == null || mediaPaths.isEmpty()) {
            return;
        }

        // Builds one equality clause on the DATA column per path, joined by OR. For example, two
        // paths give "_data = ? OR _data = ?" with the two paths as arguments in the same order.
        StringBuilder where = new StringBuilder();
        for (int i = 0; i < mediaPaths.size(); i++) {
            if (i > 0){
                where.append(" OR ");
            }
            where.append(MediaStore.Images.ImageColumns.DATA + " = ?");
        }

        int version = Build.VERSION.SDK_INT;
        // From API level 19 the rows are deleted by path through the content resolver. Below it, a
        // media-mounted broadcast for the external storage root is sent instead of a targeted
        // delete.
        if (version >= 19) {
            application.getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, where.toString(), (String[]) mediaPaths.toArray(new String[mediaPaths.size()]));
        } else {
            application.sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }

    }

    private void requestMediaDeletion(List<Uri> uris) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11+
            // The delete request is started from the current top Activity so the system can show
            // its confirmation. If getTopActivity returns null, the next line throws and the error
            // reaches the Observable.
            Activity curActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
            PendingIntent pendingIntent = MediaStore.createDeleteRequest(curActivity.getContentResolver(), uris);
            try {
                // The answer arrives at that Activity's onActivityResult with request code 123.
                // Nothing here waits for it, so hideVideos returns before the user responds.
                curActivity.startIntentSenderForResult(pendingIntent.getIntentSender(), 123, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected Observable<Boolean> buildObservable(List<VideoModel> videoModels) {
        // Observable.just emits the list once, so every video in it is handled in a single call to
        // hideVideos.
        return Observable.just(videoModels)
                .map(list -> hideVideos(list));
    }
}
