package com.vellaria.applock.module.ui.applist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.applock.module.applist.AppListUseCase;
import com.vellaria.applock.module.model.AppItem;
import com.vellaria.applock.module.model.AppListItem;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.util.AppSectionMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.observers.DisposableObserver;

/**
 * The launcher apps in sections (advanced, locked, A~Z) and their lock state; also the new-app
 * tip's lock action and setting.
 */
public class AppListViewModel extends AndroidViewModel {

    private final AppSettings settings;
    private final AppLockManager appLockManager;
    private final AppListUseCase appListUseCase;
    private final MutableLiveData<List<AppListItem>> apps = new MutableLiveData<>();
    private List<AppItem> loaded = new ArrayList<>();

    @Inject
    public AppListViewModel(@NonNull Application application, AppSettings settings, AppLockManager appLockManager,
                            AppListUseCase appListUseCase) {
        super(application);
        this.settings = settings;
        this.appLockManager = appLockManager;
        this.appListUseCase = appListUseCase;
    }

    public LiveData<List<AppListItem>> getApps() {
        return apps;
    }

    /**
     * Lists the launcher apps, each marked with whether it is locked.
     */
    public void loadApps() {
        appListUseCase.execute(new DisposableObserver<List<AppItem>>() {
            @Override
            public void onNext(List<AppItem> list) {
                loaded = new ArrayList<>(list);
                publish();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        }, null);
    }

    /**
     * Locks an unlocked app or unlocks a locked one, then re-sections the list.
     */
    public void toggleApp(AppItem app) {
        if (appLockManager.isProtected(app)) {
            appLockManager.removeProtectedApp(app);
        } else {
            appLockManager.addProtectedApp(app);
        }
        publish();
    }

    /**
     * Re-sections the list, e.g. after a setting behind an advanced row changed.
     */
    public void refresh() {
        publish();
    }

    /**
     * Locks the app (the new-app tip's confirm).
     */
    public void saveAppModel(AppItem app) {
        appLockManager.addProtectedApp(app);
    }

    /**
     * Turns the new-app tip setting on or off.
     */
    public void toggleEnabled() {
        settings.setNewAppTipEnabled(!settings.isNewAppTip());
    }

    public LiveData<Boolean> getEnabledState() {
        return settings.getLiveData().getNewAppTip();
    }

    private void publish() {
        for (AppItem item : loaded) {
            item.setSelected(appLockManager.isProtected(item));
        }
        apps.setValue(AppSectionMapper.create(getApplication()).apply(loaded));
    }

    @Override
    protected void onCleared() {
        appListUseCase.dispose();
    }
}
