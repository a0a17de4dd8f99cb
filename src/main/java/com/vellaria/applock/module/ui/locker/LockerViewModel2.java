/*
 * Supplies the lock screen's data by delegating to the lock and theme managers: app label and info
 * for a package, the current theme and its live updates, and password checks. The app lookup runs
 * on the injected executor and delivers its result through a LiveData created per call. The other
 * methods read the managers directly on the caller's thread.
 */
package com.vellaria.applock.module.ui.locker;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import core.common.data.local.source.AppExecutors;

import com.vellaria.applock.module.model.AppItem;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings.ThemeManager;

import javax.inject.Inject;

public class LockerViewModel2 extends AndroidViewModel {

    private AppExecutors executor;
    private AppLockManager lockRepository;
    private ThemeManager themeRepository;

    @Inject
    public LockerViewModel2(@NonNull Application application, ThemeManager themeRepository,
                            AppLockManager lockRepository, AppExecutors executor) {
        super(application);
        this.executor = executor;
        this.lockRepository = lockRepository;
        this.themeRepository = themeRepository;
    }

    /**
     * Runs on the executor. A null package or any exception leaves liveData.postValue uncalled, so
     * observers such as bindAppInfo are never invoked.
     */
    private void fetchAppInfo(String pkg, MutableLiveData liveData){
        if (pkg == null) return;
        PackageManager pm = getApplication().getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
            String appName = info.loadLabel(pm).toString();
            AppItem appItem = new AppItem(pkg, appName);
            appItem.setApplicationInfo(info);
            liveData.postValue(appItem);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns a fresh LiveData at once and fills it later from the executor, which is why
     * fetchAppInfo uses postValue. Calling twice starts two lookups with separate results.
     */
    public LiveData<AppItem> getAppInfo(String pkg){
        MutableLiveData liveData = new MutableLiveData();
        executor.execute(()-> fetchAppInfo(pkg, liveData));

        return liveData;
    }

    public LockerTheme getTheme() {
        return themeRepository.getCurrentTheme();
    }

    public LiveData<LockerTheme> getThemeLiveData() {
        return themeRepository.getThemeLiveData();
    }

    /**
     * Reads the stored security answer, not the lock password; the fragment uses its emptiness to
     * pick a menu.
     */
    String getSavedPassword() {
        return lockRepository.getSecurityAnswer();
    }

    /**
     * The entry is checked against the stored lock password through androidx.core.util.ObjectsCompat.equals.
     */
    boolean checkPassword(String pwd){
        return androidx.core.util.ObjectsCompat.equals(pwd,
                lockRepository.getPassword());
    }

    /**
     * Passes the package to the lock manager's markUnlocked; called after a successful entry.
     */
    void lockApp(String pkg){
        lockRepository.markUnlocked(pkg);
    }

    /**
     * True when the theme manager reports that showing a theme is due; the fragment then shows its
     * theme dot.
     */
    public boolean hasCustomTheme() {
        return themeRepository.isThemeShowDue();
    }
}
