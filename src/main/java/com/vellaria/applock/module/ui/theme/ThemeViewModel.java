package com.vellaria.applock.module.ui.theme;

import android.app.Application;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageTask;
import com.vellaria.applock.module.model.LockerStyle;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.settings.ThemeManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Theme list, preview and download for ThemeActivity, over ThemeManager.
 */
public class ThemeViewModel extends AndroidViewModel {

    /** Told whether a downloaded theme was unpacked. */
    public interface DownloadCallback {
        void onResult(LockerTheme theme, boolean success);
    }

    private final ThemeManager themeManager;
    private final SparseArray<MutableLiveData<List<LockerTheme>>> themes = new SparseArray<>();

    @Inject
    public ThemeViewModel(@NonNull Application application, ThemeManager themeManager) {
        super(application);
        this.themeManager = themeManager;
    }

    /**
     * Records that the theme list was seen, which clears the lock screen's new-themes dot.
     */
    public void resetTheme() {
        themeManager.updateLastShowTime();
    }

    /**
     * Reads the themes of the type (1 pattern, 2 PIN) off the main thread into getThemes(type).
     */
    public void loadThemes(@LockerStyle int type) {
        MutableLiveData<List<LockerTheme>> data = themesOf(type);
        Single.fromCallable(() -> themeManager.getThemes(type))
                .subscribeOn(Schedulers.io())
                .subscribe(data::postValue, Throwable::printStackTrace);
    }

    public LiveData<List<LockerTheme>> getThemes(@LockerStyle int type) {
        return themesOf(type);
    }

    public boolean isThemeAvailable(LockerTheme theme) {
        return themeManager.isThemeDownloaded(theme);
    }

    /**
     * Records the theme as downloaded, so it can be applied.
     */
    public void markThemeDownloaded(LockerTheme theme) {
        themeManager.markThemeDownloaded(theme);
    }

    /**
     * Makes the theme the current one (and its lock mode the current mode).
     */
    public void setCurrentTheme(LockerTheme theme) {
        themeManager.setCurrentTheme(theme);
    }

    public LockerTheme getSelectedTheme() {
        return themeManager.getCurrentTheme();
    }

    /**
     * Downloads the theme's source.zip from storage and unpacks it into getFilesDir()/sourcePath,
     * where ThemeManager looks for downloaded themes. The callback runs on the main thread after
     * a finished download; a failed download reaches the task's failure listeners instead.
     */
    public StorageTask downloadTheme(LockerTheme theme, DownloadCallback callback) {
        File zip = new File(getApplication().getCacheDir(), "theme_" + theme.getId() + ".zip");
        File target = new File(getApplication().getFilesDir(), theme.getSourcePath());
        return FirebaseStorage.getInstance().getReference().child(theme.getSourceZip()).getFile(zip)
                .addOnSuccessListener(snapshot -> Single.fromCallable(() -> unzip(zip, target))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ok -> callback.onResult(theme, ok), e -> callback.onResult(theme, false)));
    }

    private MutableLiveData<List<LockerTheme>> themesOf(int type) {
        MutableLiveData<List<LockerTheme>> data = themes.get(type);
        if (data == null) {
            data = new MutableLiveData<>();
            themes.put(type, data);
        }
        return data;
    }

    private static boolean unzip(File zip, File target) throws IOException {
        String root = target.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(target, entry.getName());
                // Entries must stay inside the theme folder.
                if (!out.getCanonicalPath().startsWith(root)) {
                    return false;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        } finally {
            zip.delete();
        }
        return true;
    }
}
