/*
 * Moves chosen gallery photos into the app's private files directory and records them in the
 * private media tables. Each photo is copied under a free name, its original deleted if possible,
 * and an album row and a photo row are written. After the loop, originals the app could not delete
 * go to a user prompt and MediaStore entries of all copied photos are cleared by path. The Boolean
 * is true when at least one copy succeeded.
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

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PhotoModel;
import com.vellaria.privatealbum.model.PrivatePhotoAlbumModel;
import com.vellaria.privatealbum.model.PrivatePhotoModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HidePhotos extends UseCase<Boolean, List<PhotoModel>> {

    private Application application;
    private PrivateMediaDao dao;

    @Inject
    public HidePhotos(Application application, AppExecutors threadExecutor, SettingsDao postExecutionThread,
                      PrivateMediaDao dao) {
        super(threadExecutor, postExecutionThread);
        this.application = application;
        this.dao = dao;
    }

    @Override
    protected Observable<Boolean> buildUseCaseSingle(List<PhotoModel> photoModels) {
        // The work runs on subscription, and an exception from copy or from the dao is not caught,
        // so it ends the stream with an error instead of false.
        return Observable.just(photoModels).map(this::hidePhotoFiles);
    }

    private Boolean hidePhotoFiles(List<PhotoModel> photoModels) throws Exception {
        // filePaths gathers original paths of copied photos for the MediaStore cleanup, and uris
        // gathers uris of originals that FileUtils.delete could not remove.
        List<String> filePaths = new ArrayList<>();
        List<Uri> uris = new ArrayList<>();
        boolean success = false;
        for (PhotoModel media : photoModels) {
            // The copy is named from the original name without extension, a dash and a millisecond
            // stamp, and it carries no extension. For /x/a.jpg at stamp 5000 the name is a-5000,
            // and if that exists the loop tries a-5001, then a-5002, until a name is free.
            String baseName = FileUtils.getFileNameNoExtension(media.getUrlStr()) + "-";
            long stamp = System.currentTimeMillis();
            String tempName = baseName + stamp;
            // java.io.File resolves the child path under getFilesDir even with its leading slash,
            // so copies land in filesDir/security/photos.
            File newFile = new File(application.getFilesDir(), "/security/photos/" + tempName);
            while (newFile.exists()) {
                tempName = baseName + (++stamp);
                newFile = new File(application.getFilesDir(), "/security/photos/" + tempName);
            }
            File originFile = new File(media.getUrlStr());
            // Only when FileUtils.copy returns true is a photo recorded. Otherwise it is skipped
            // silently and has no effect on the result.
            if (FileUtils.copy(originFile, newFile)) {

                //使用MediaStore删除文件
                if (!FileUtils.delete(originFile)) {
                    // When FileUtils.delete returns false, the photo's MediaStore uri is kept for a
                    // delete request the user must confirm.
                    Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media.getId());
                    uris.add(uri);
                }

                // The photo row keeps both the original path and newPath, and DeletePrivatePhotos
                // later removes the copy through newPath. The album row goes in with IGNORE, so
                // several photos from one folder share a row.
                PrivatePhotoAlbumModel album = new PrivatePhotoAlbumModel(originFile.getParent(),
                        media.getCollectionId(), media.getCollectionName());
                PrivatePhotoModel photoModel = new PrivatePhotoModel(media.getDisplayName(),
                        media.getUrlStr(), newFile.getPath(), System.currentTimeMillis(),
                        originFile.getParent(), media.getCollectionId(), media.getCollectionName(),
                        media.getMimeType(), media.getDateToken(), media.getWidth(), media.getHeight(),
                        media.getSize());

                dao.insertPhotoAlbums(album);
                dao.replacePhotos(photoModel);
                // Queued even when the original was deleted, so its MediaStore entry is cleared in
                // either case.
                filePaths.add(originFile.getPath());

                success = true;
            }
        }

        if(uris.size() > 0) {
            requestDeleteAccess(uris);
        }
        // startIntentSenderForResult only launches the prompt, so this cleanup runs whatever the
        // user later answers.
        deleteMediaStoreEntries(filePaths);

        return success;
    }

    private void deleteMediaStoreEntries(List<String> filePaths){
        if (filePaths == null || filePaths.isEmpty()) {
            return;
        }
        // One placeholder per path, joined with OR. Two paths give DATA = ? OR DATA = ?, and the
        // array passed below fills them in the same order.
        StringBuilder selection = new StringBuilder();
        for (int i = 0; i < filePaths.size(); i++) {
            if (i > 0) {
                selection.append(" OR ");
            }
            selection.append(MediaStore.Images.Media.DATA)
                    .append(" = ?");
        }

        // From KitKat on, the entries are deleted through the content resolver. Before KitKat no
        // row is deleted here, and a media-mounted broadcast for the external storage root is sent
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            application.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    selection.toString(), filePaths.toArray(new String[filePaths.size()]));
        } else {
            Intent intent =
                    new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://"+ Environment.getExternalStorageDirectory()));
            application.sendBroadcast(intent);
        }
    }
    private void requestDeleteAccess(List<Uri> uriList){
        // This runs only on Android 11 (R) and later; before that nothing is requested. The user's
        // answer goes to the activity from ActivityUtils.getTopActivity with request code 123.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            Activity activity = ActivityUtils.getTopActivity();
            // One delete request covers every queued uri, so the user confirms them together. A
            // SendIntentException is only printed and does not change the emitted result.
            PendingIntent pi = MediaStore.createDeleteRequest(activity.getContentResolver(), uriList);
            try {
                activity.startIntentSenderForResult(pi.getIntentSender(), 123, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
