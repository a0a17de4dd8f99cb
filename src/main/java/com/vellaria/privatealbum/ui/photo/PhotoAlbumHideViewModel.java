/*
 * Supplies the hidden-album list and the tip flag. The constructor observes the DAO's album
 * LiveData forever, and each change recomputes the tip. The tip is true only when at least one
 * album exists and the stored preference has not been turned off. getAlbums maps the same source
 * so that empty albums are dropped and the order is reversed. dismissUninstallTip hides the tip at
 * once and writes the preference on an IO thread. onCleared removes the forever observer.
 */
package com.vellaria.privatealbum.ui.photo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import common.helper.core.CollectionUtils;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PrivateAlbumWithPhoto;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PhotoAlbumHideViewModel extends AndroidViewModel {
    private static final String UNINSTALL_TIP_KEY = "KEY_VAULT_UNINSTALL_TIP";

    private PrivateMediaDao dao;
    private SPUtils spUtils;
    private LiveData<List<PrivateAlbumWithPhoto>> albumsLiveData;
    private MutableLiveData<Boolean> uninstallTipLiveData = new MutableLiveData<>();

    @Inject
    public PhotoAlbumHideViewModel(@NonNull Application application, PrivateMediaDao dao, SPUtils spUtils) {
        super(application);
        this.dao = dao;
        this.spUtils = spUtils;
        // The DAO's LiveData is kept in a field so the same instance can be detached in onCleared.
        albumsLiveData = dao.getAllPhotoAlbums();
        // observeForever keeps the tip updated without a lifecycle owner. Field initializers run
        // before this constructor body, so albumsObserver is already non-null here.
        albumsLiveData.observeForever(albumsObserver);
    }

    private void updateTipVisibility(List<PrivateAlbumWithPhoto> albums) {
        // The preference defaults to true, so the tip shows until it is dismissed once.
        if (albums != null && !albums.isEmpty() && spUtils.getBoolean(UNINSTALL_TIP_KEY, true)) {
            uninstallTipLiveData.setValue(Boolean.TRUE);
        } else {
            uninstallTipLiveData.setValue(Boolean.FALSE);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without this removal, the forever observer would keep this view model attached to the
        // DAO's LiveData after it is cleared.
        albumsLiveData.removeObserver(albumsObserver);
    }

    private Observer<List<PrivateAlbumWithPhoto>> albumsObserver = this::updateTipVisibility;

    LiveData<List<PrivateAlbumWithPhoto>> getAlbums() {
        // Each call returns a new mapped LiveData, so a caller should observe the result of a
        // single call.
        return Transformations.map(albumsLiveData, list -> {
            // Albums with 0 photos are filtered out before reversing; for example, counts [3, 0,
            // 5] become [5, 3].
            list = CollectionUtils.filter(list, privateAlbumWithPhoto -> privateAlbumWithPhoto.getPhotoNum() > 0);
            Collections.reverse(list);
            return list;
        });
    }

    public void dismissUninstallTip() {
        // The preference write runs on the RxJava IO scheduler, off the main thread, while the
        // LiveData update below happens right away on the calling thread.
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(this::clearUninstallTip);
        uninstallTipLiveData.setValue(Boolean.FALSE);
    }

    public LiveData<Boolean> getUninstallTip() {
        return uninstallTipLiveData;
    }

    private void clearUninstallTip() {
        spUtils.put(UNINSTALL_TIP_KEY, false);
    }

}
