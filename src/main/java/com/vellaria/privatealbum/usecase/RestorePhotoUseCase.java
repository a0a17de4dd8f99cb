/*
 * Copies photos from private storage back to shared storage, tells the media scanner and content
 * resolver about each restored file, and then removes their entries from the private-media
 * database. buildObservable passes the whole list to restorePhotos in one map step. On API 30 and
 * up, a photo whose original path lies outside the public DCIM and Pictures folders is restored
 * into DCIM/AppLock instead, with a millisecond suffix if that name is taken. On older versions
 * the original path is used unchanged. notifyMediaStore then scans the file and, below API 30,
 * also inserts a MediaStore image row built from the saved metadata.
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
import com.vellaria.privatealbum.model.PrivatePhotoModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class RestorePhotoUseCase extends UseCase<Boolean, List<PrivatePhotoModel>> {

    private Application application;
    private PrivateMediaDao dao;

    /**
     * Both public folder paths are resolved once per instance, when it is constructed.
     * restorePhotos compares originPath against them with startsWith.
     */
    private final String dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
    private final String picturesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();

    @Inject
    public RestorePhotoUseCase(Application application,
                        AppExecutors threadExecutor,
                        SettingsDao postExecutionThread,
                        PrivateMediaDao dao) {

        super(threadExecutor, postExecutionThread);
        this.application = application;
        this.dao = dao;
    }

    /**
     * Any exception stops the loop and returns false. Files already copied stay in place, but
     * dao.deletePhotoList is not called. A copy that only returns false does not change the true
     * result.
     */
    private Boolean restorePhotos(List<PrivatePhotoModel> privatePhotoModels) {
        try {
            for (PrivatePhotoModel model : privatePhotoModels) {
                String desPath = model.originPath;
                int version = Build.VERSION.SDK_INT;
                if (version >= 30) {
                    if (!android.text.TextUtils.isEmpty(desPath)) {
                        // Only paths under DCIM or Pictures keep their location. For example,
                        // /storage/emulated/0/Download/a.jpg becomes <DCIM>/AppLock/a.jpg, because
                        // the substring from the last '/' keeps the leading slash.
                        if (!model.originPath.startsWith(dcimPath) && !model.originPath.startsWith(picturesPath)) {
                            desPath = dcimPath + "/AppLock" + model.originPath.substring(model.originPath.lastIndexOf("/"));
                            String msg = "export desPath: " + desPath;
                            File file = new File(desPath);
                            // On a name clash the millis go before the extension, so AppLock/a.jpg
                            // becomes AppLock/a_<millis>.jpg, and the new name is not checked
                            // again. A name without a '.' makes lastIndexOf return -1, so
                            // substring throws and the catch returns false.
                            if (file.exists()) {
                                int dot = desPath.lastIndexOf(".");
                                desPath = String.format("%s_%s%s", desPath.substring(0, dot), System.currentTimeMillis(), desPath.substring(dot));
                            }
                        }
                    } else {
                        // An empty originPath gets a generated name, <DCIM>/AppLock/<millis>.jpg.
                        desPath = dcimPath + "/AppLock/" + System.currentTimeMillis() + ".jpg";
                    }
                }

                // notifyMediaStore runs only after a successful copy. The private file at newPath
                // is not deleted here.
                if (com.blankj.utilcode.util.FileUtils.copy(model.newPath, desPath)) {
                    notifyMediaStore(model, desPath);
                }
            }
            // Runs only once the loop finishes without an exception. It removes every model from
            // the database, including those whose copy returned false.
            dao.deletePhotoList(privatePhotoModels);
        }catch (Exception e){
            return false;
        }
        return true;
    }

    private void notifyMediaStore(PrivatePhotoModel photoModel, String realPath) {
        // Both the legacy scan broadcast and MediaScannerConnection are used. The scan callback is
        // empty, so nothing here waits for the scan to finish.
        application.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + realPath)));
        try {
            MediaScannerConnection.scanFile(application, new String[]{realPath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                public void onScanCompleted(String path, Uri uri) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.N) { // android 7.0
            // From Android 7 a content URI from the app's FileProvider, with authority
            // "<package>.fileProvider", is notified. getUriForFile throws for a path outside the
            // provider's configured roots. That exception is not caught here, so restorePhotos
            // returns false.
            application.getContentResolver().notifyChange(FileProvider.getUriForFile(application, application.getPackageName() + ".fileProvider", new File(realPath)), null);
        }else {
            application.getContentResolver().notifyChange(Uri.parse("file://" + realPath), null);
        }

        // From Android 11 the method returns before the manual MediaStore insert below.
        if (version >= Build.VERSION_CODES.R) {
            return;
        }
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DATA, TextUtils.isEmpty(realPath) ? photoModel.originPath : realPath);
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, photoModel.displayName);
            // Width and height are stored only from API level 19.
            if (version >= 19) {
                values.put(MediaStore.Images.ImageColumns.WIDTH, photoModel.width);
                values.put(MediaStore.Images.ImageColumns.HEIGHT, photoModel.height);
            }
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, photoModel.mimeType);
            values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, photoModel.dateToken);
            values.put(MediaStore.Images.ImageColumns.BUCKET_ID, photoModel.collectionId);
            values.put(MediaStore.Images.ImageColumns.SIZE, photoModel.fileSize);
            values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, photoModel.collectionName);
            // An insert failure is only logged and does not change restorePhotos' result.
            application.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Observable<Boolean> buildObservable(List<PrivatePhotoModel> privatePhotoModels) {
        // Observable.just emits the list once, so all photos are restored in a single call to
        // restorePhotos.
        return Observable.just(privatePhotoModels)
                .map(list -> restorePhotos(list));
    }
}
