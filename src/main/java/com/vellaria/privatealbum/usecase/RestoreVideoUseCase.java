/*
 * Copies videos from private storage back to shared storage, announces each restored file to the
 * media scanner and content resolver, and then removes their private-media database entries.
 * buildObservable passes the whole list to restoreVideos in one map step. On API 30 and up, videos
 * whose original path lies outside DCIM and Pictures are restored into DCIM/AppLock, with a
 * millisecond suffix on a name clash. notifyVideoMediaStore scans each file and, below API 30,
 * inserts a MediaStore video row with path, resolution, bucket, size and date taken.
 */
package com.vellaria.privatealbum.usecase;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import common.base.domain.interactor.UseCase;
import core.common.data.local.source.AppExecutors;
import core.common.data.local.source.SettingsDao;

import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PrivateVideoModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class RestoreVideoUseCase extends UseCase<Boolean, List<PrivateVideoModel>> {


    private Application application;
    private PrivateMediaDao dao;

    /**
     * Resolved once when the instance is constructed. restoreVideos tests originPath against these
     * prefixes.
     */
    private final String dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
    private final String picturesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();

    @Inject
    public RestoreVideoUseCase(Application application,
                        AppExecutors threadExecutor,
                        SettingsDao postExecutionThread,
                        PrivateMediaDao dao) {

        super(threadExecutor, postExecutionThread);
        this.application = application;
        this.dao = dao;
    }

    /**
     * Any exception stops the loop and returns false. Files already copied stay in place, but
     * dao.deleteVideoList is not called. A copy that only returns false does not change the true
     * result.
     */
    private Boolean restoreVideos(List<PrivateVideoModel> privateVideoModels) {
        try {
            for (PrivateVideoModel model : privateVideoModels) {
                String desPath = model.originPath;
                int version = Build.VERSION.SDK_INT;
                if (version >= 30) {
                    if (!android.text.TextUtils.isEmpty(desPath)) {
                        // For example, /storage/emulated/0/Movies/b.mp4 is outside both folders
                        // and becomes <DCIM>/AppLock/b.mp4. A clash turns it into
                        // AppLock/b_<millis>.mp4.
                        if (!model.originPath.startsWith(dcimPath) && !model.originPath.startsWith(picturesPath)) {
                            desPath = dcimPath + "/AppLock" + model.originPath.substring(model.originPath.lastIndexOf("/"));
                            String msg = "export desPath: " + desPath;
                            File file = new File(desPath);
                            if (file.exists()) {
                                // A name without a '.' gives -1 here, so substring throws and
                                // restoreVideos returns false.
                                int dot = desPath.lastIndexOf(".");
                                desPath = String.format("%s_%s%s", desPath.substring(0, dot), System.currentTimeMillis(), desPath.substring(dot));
                            }
                        }
                    } else {
                        // An empty originPath gets a generated name, <DCIM>/AppLock/<millis>.mp4.
                        desPath = dcimPath + "/AppLock/" + System.currentTimeMillis() + ".mp4";
                    }
                }

                // Media notification follows only a successful copy. The private copy at newPath
                // stays in place.
                if (com.blankj.utilcode.util.FileUtils.copy(model.newPath, desPath)) {
                    notifyVideoMediaStore(model, desPath);
                }
            }
            // Reached only if no exception occurred. It deletes every model's row, including those
            // whose copy returned false.
            dao.deleteVideoList(privateVideoModels);
        }catch (Exception e){
            return false;
        }
        return true;
    }

    private void notifyVideoMediaStore(PrivateVideoModel photoModel, String realPath) {
        application.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + realPath)));
        try {
            // The scan callback is empty, so the restore does not wait for the scan to finish.
            MediaScannerConnection.scanFile(application, new String[]{realPath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                public void onScanCompleted(String path, Uri uri) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        int version = Build.VERSION.SDK_INT;
        if (version >= 24) {
            // getUriForFile throws for a path outside the FileProvider's roots. That exception
            // leaves this method and makes restoreVideos return false.
            application.getContentResolver().notifyChange(FileProvider.getUriForFile(application, application.getPackageName() + ".fileProvider", new File(realPath)), null);
        }else {
            application.getContentResolver().notifyChange(Uri.parse("file://" + realPath), null);
        }

        // From API 30 the method stops before the manual MediaStore insert.
        if (version >= 30) {
            return;
        }
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.VideoColumns.DATA, TextUtils.isEmpty(realPath) ? photoModel.originPath : realPath);
            values.put(MediaStore.Video.VideoColumns.RESOLUTION, photoModel.resolution);
            values.put(MediaStore.Video.VideoColumns.BUCKET_ID, photoModel.collectionId);
            values.put(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME, photoModel.collectionName);
            values.put(MediaStore.Video.VideoColumns.SIZE, photoModel.fileSize);
            values.put(MediaStore.Video.VideoColumns.DATE_TAKEN, photoModel.dateToken);
            // Unlike the photo restore, no display name or MIME type is put in this row. Insert
            // errors are only logged.
            application.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Observable<Boolean> buildObservable(List<PrivateVideoModel> privateVideoModels) {
        // Observable.just emits the list once, so all videos are handled in a single call to
        // restoreVideos.
        return Observable.just(privateVideoModels)
                .map(list -> restoreVideos(list));
    }
}
