/*
 * Backs the intruder screens by forwarding calls to two injected objects: settings for the capture
 * switch and the code-entry count, and the repository for the stored photo models. getModels maps
 * the repository's live list into a sorted copy, newest first, each time that list emits, so
 * observers never get the repository's own list. The other methods either return the underlying
 * LiveData or pass the call straight on.
 */
package com.vellaria.applock.intruder.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.vellaria.applock.intruder.IntruderSettings;
import com.vellaria.applock.intruder.model.IntruderModel;
import com.vellaria.applock.intruder.store.IntruderRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class IntruderViewModel extends AndroidViewModel {

    private IntruderRepository repository;
    private IntruderSettings settings;

    @Inject
    public IntruderViewModel(@NonNull Application application, IntruderRepository repository, IntruderSettings settings) {
        super(application);
        this.repository = repository;
        this.settings = settings;

    }

    public void decrementCodeEntry() {
        settings.decrementCodeEntry();
    }

    public void incrementCodeEntry() {
        settings.incrementCodeEntry();
    }

    public void toggleCapture() {
        settings.toggleSwitch();
    }

    public void setCaptureEnabled(boolean enabled) {
        settings.setSwitch(enabled);
    }

    // Newest models first.
    public LiveData<List<IntruderModel>> getModels() {

        // Each call wraps the source in a new mapped LiveData.
        return Transformations.map(repository.getModelsLiveData(), models -> {
            // Copies while holding the emitted list's lock, so code that also synchronizes on that
            // list cannot change it during the copy.
            synchronized (models) {
                List<IntruderModel> s = new ArrayList<>(models);
                // Larger date first: dates 100, 300, 200 come out as 300, 200, 100, and models
                // with equal dates keep their relative order because Collections.sort is stable.
                Collections.sort(s, (o1, o2) -> {
                    if (o1.date - o2.date > 0) {
                        return -1;
                    } else if (o1.date == o2.date) {
                        return 0;
                    } else {
                        return 1;
                    }
                });

                return s;
            }
        });
    }


    public LiveData<Boolean> observeEnabled() {
        return settings.getSwitchLiveData();
    }

    public LiveData<Integer> observeCount() {
        return settings.getCodeEntryLiveData();
    }

    public void clearModels() {
        repository.clearModels();
    }

    public void reloadModels() {
        // Only resets the repository's new-take count; no list is reloaded here.
        repository.resetNewTakeNum();
    }


    public void deleteModel(IntruderModel model) {
        repository.removeModel(model);
    }
}
