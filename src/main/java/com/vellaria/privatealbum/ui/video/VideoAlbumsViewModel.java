/*
 * Supplies VideoAlbumsFragment with the album list from the DAO and a flag for the tip panel. The
 * constructor observes the DAO's LiveData forever, so the tip flag follows the album list even
 * when no UI is observing, and onCleared removes that observer. The flag is true only while albums
 * exist and dismissUninstallTip has not stored false in the preference.
 */
package com.vellaria.privatealbum.ui.video;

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
import com.vellaria.privatealbum.model.PrivateAlbumWithVideo;

import javax.inject.Inject;

import java.util.Collections;
import java.util.List;

/**
 * VM for {@link VideoAlbumsFragment}
 */
public class VideoAlbumsViewModel extends AndroidViewModel {

    private static final String UNINSTALL_TIP_KEY = "KEY_VAULT_UNINSTALL_TIP";

    private LiveData<List<PrivateAlbumWithVideo>> albums;
    private MutableLiveData<Boolean> tipVisible = new MutableLiveData<>();
    private SPUtils spUtils;

    @Inject
    public VideoAlbumsViewModel(@NonNull Application application, PrivateMediaDao dao, SPUtils spUtils) {
        super(application);
        this.spUtils = spUtils;
        albums = dao.getAllVideoAlbums();
        // albumsObserver is declared further down, but as a field initializer it is already
        // assigned before the constructor body runs, so a non-null observer is registered here.
        albums.observeForever(albumsObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without this, the forever observer would keep the view model referenced after it is
        // cleared.
        albums.removeObserver(albumsObserver);
    }

    LiveData<List<PrivateAlbumWithVideo>> getFilteredAlbums() {
        // Every call returns a new mapped LiveData. Albums with zero videos are dropped and the
        // order is reversed, e.g. [A with 2, B with 0, C with 5] becomes [C, A].
        return Transformations.map(albums, in -> {
            List<PrivateAlbumWithVideo> out = CollectionUtils.filter(in, vg -> vg.getVideoNum() > 0);// 过滤掉视频数量为0的合集
            Collections.reverse(out);// 颠倒列表顺序
            return out;
        });
    }

    // hide the uninstall tip after clicked the button
    public void dismissUninstallTip() {
        // The preference write runs on an RxJava io thread, while the LiveData is set right away
        // on the calling thread, which setValue requires to be the main thread.
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(this::clearUninstallTip);
        tipVisible.setValue(false);
    }

    private void clearUninstallTip() {// 不提示卸载注意隐私保存提醒
        spUtils.put(UNINSTALL_TIP_KEY, false);
    }

    public LiveData<Boolean> getUninstallTip() {
        return tipVisible;
    }

    private Observer<List<PrivateAlbumWithVideo>> albumsObserver = this::updateTipVisibility;// 弹出个提示来

    private void updateTipVisibility(List<PrivateAlbumWithVideo> albums) {// 弹出个提示来
        // This reads the unfiltered list, so albums holding zero videos still count, and the tip
        // can show while the filtered grid is empty.
        if (albums == null || albums.isEmpty()) {
            tipVisible.setValue(false);
        } else {
            // A missing key reads as true, so the tip shows until it is dismissed.
            if (spUtils.getBoolean(UNINSTALL_TIP_KEY, true)) {
                tipVisible.setValue(true);
            } else {
                tipVisible.setValue(false);
            }
        }
    }
}
