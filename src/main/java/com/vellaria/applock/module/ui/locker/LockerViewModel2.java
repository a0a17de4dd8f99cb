package com.vellaria.applock.module.ui.locker;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.o0;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.b_2;
import androidx.lifecycle.v;

import core.common.data.local.source.AppExecutors;

import com.vellaria.applock.module.model.AppItem;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings.ThemeManager;

import g.a.a_2;

public class LockerViewModel2 extends b_2 {

    private AppExecutors executor;
    private AppLockManager lockRepository;
    private ThemeManager themeRepository;

    @a_2
    public LockerViewModel2(@o0 Application application, ThemeManager themeRepository,
                            AppLockManager lockRepository, AppExecutors executor) {
        super(application);
        this.executor = executor;
        this.lockRepository = lockRepository;
        this.themeRepository = themeRepository;
    }

    /**
     * Runs on the executor. A null package or any exception leaves liveData.n uncalled, so
     * observers such as bindAppInfo are never invoked.
     */
    private void fetchAppInfo(String pkg, v liveData){
        if (pkg == null) return;
        PackageManager pm = f().getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
            String appName = info.loadLabel(pm).toString();
            AppItem appItem = new AppItem(pkg, appName);
            appItem.setApplicationInfo(info);
            liveData.n(appItem);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Each call returns a new object and starts its own lookup, so observers of an earlier result
     * see nothing from later calls.
     */
    public LiveData<AppItem> getAppInfo(String pkg){
        v liveData = new v();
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
     * Returns the security answer, not the lock password.
     */
    String getSavedPassword() {
        return lockRepository.getSecurityAnswer();
    }

    /**
     * The entry is checked against the stored lock password through b.i.n.e_2.a.
     */
    boolean checkPassword(String pwd){
        return b.i.n.e_2.a(pwd,
                lockRepository.getPassword());
    }

    /**
     * Marks the package as unlocked through markUnlocked.
     */
    void lockApp(String pkg){
        lockRepository.markUnlocked(pkg);
    }

    /**
     * Reports themeRepository.isThemeShowDue. LockerFragment uses it to show the dot on the themes
     * entry.
     */
    public boolean hasCustomTheme() {
        return themeRepository.isThemeShowDue();
    }
}
