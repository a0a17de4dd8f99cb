package com.vellaria.applock.module.ui.guide;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.applock.module.applist.RecommendedAppInfoUseCase;
import com.vellaria.applock.module.model.AppItem;
import com.vellaria.applock.module.model.AppListItem;
import com.vellaria.applock.module.settings.AppLockManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.observers.DisposableObserver;

/**
 * First run: the launcher apps with the recommended ones first and preselected; the chosen ones
 * are locked when the user saves.
 */
public class GuideViewModel extends AndroidViewModel {

    private final AppLockManager appLockManager;
    private final RecommendedAppInfoUseCase recommendedAppInfoUseCase;
    private final MutableLiveData<List<AppListItem>> apps = new MutableLiveData<>();
    private final List<AppListItem> items = new ArrayList<>();

    @Inject
    public GuideViewModel(@NonNull Application application, AppLockManager appLockManager,
                          RecommendedAppInfoUseCase recommendedAppInfoUseCase) {
        super(application);
        this.appLockManager = appLockManager;
        this.recommendedAppInfoUseCase = recommendedAppInfoUseCase;
    }

    public LiveData<List<AppListItem>> getApps() {
        return apps;
    }

    public void loadApps() {
        items.clear();
        recommendedAppInfoUseCase.execute(new DisposableObserver<AppItem>() {
            @Override
            public void onNext(AppItem app) {
                items.add(new AppListItem(app));
                apps.setValue(new ArrayList<>(items));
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

    public void toggle(AppListItem item) {
        item.setSelected(!item.isSelected());
        apps.setValue(new ArrayList<>(items));
    }

    /**
     * Locks the selected apps.
     */
    public void saveSelection() {
        List<AppItem> selected = new ArrayList<>();
        for (AppListItem item : items) {
            if (item.isSelected()) {
                selected.add(item.t);
            }
        }
        appLockManager.addProtectedApps(selected);
    }

    @Override
    protected void onCleared() {
        recommendedAppInfoUseCase.dispose();
    }
}
