package core.common.data.local.source.impl;

import core.common.data.local.source.SettingsDao;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Delivers UseCase results on the Android main thread, where observers may set LiveData values.
 */
public class DefaultSettingsDao implements SettingsDao {

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
