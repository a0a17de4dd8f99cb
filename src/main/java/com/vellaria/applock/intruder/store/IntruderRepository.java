/*
 * Stores the intruder records as one JSON string in a private shared-preferences file, keeps an
 * in-memory copy of the list, and publishes that list through a LiveData. loadModels fills the
 * cached list lazily from preferences. addModel, removeModel and clearModels lock on the instance,
 * change the cached list, post it, and write the whole list back. Removing or clearing records
 * also deletes their photo files. A separate counter of new photos sits under its own key: each
 * add raises it and resetNewTakeNum sets it to zero.
 */
package com.vellaria.applock.intruder.store;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import c.h.c.JsonUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.FileUtils;
import com.vellaria.applock.intruder.model.IntruderModel;

import javax.inject.Singleton;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the intruder photo records in shared preferences.
 */
@Singleton
public class IntruderRepository {
    /**
     * File name and keys of the stored data; changing any of them leaves values written under the
     * old names unread.
     */
    private static final String PREFS_NAME = "APP_INTRUDER_SP";
    private static final String PHOTO_NUM_KEY = "KEY_INTRUDER_PHOTO_NUM";
    private static final String NEW_TAKE_NUM_KEY = "KEY_INTR_NEW_TAKE_NUM";
    private static final String LIST_KEY = "KEY_INTR_LIST";

    /**
     * Null until the first load. An empty list does not count as loaded, so loadModels reads
     * preferences again while it stays empty.
     */
    private List<IntruderModel> models = null;
    /**
     * Starts with a null value; getModelsLiveData fills it on first use, and the mutators post the
     * cached list into it.
     */
    private MutableLiveData<List<IntruderModel>> modelsLiveData = new MutableLiveData<>();
    private SPUtils prefs;

    @javax.inject.Inject
    IntruderRepository() {
        prefs = SPUtils.getInstance(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the cached list when it has entries. Otherwise it parses the stored JSON, or makes a
     * new empty list when nothing is stored, and replaces the cache with the result.
     */
    private List<IntruderModel> loadModels() {
        if (models != null && !models.isEmpty()) {
            return models;
        }

        String json = prefs.getString(LIST_KEY);
        if (StringUtils.isEmpty(json)) {
            models = new ArrayList<>();
        } else {
            models = JsonUtils.fromJsonList(json, IntruderModel[].class);
        }

        return models;
    }

    private void saveModels() {
        if (models != null) {
            String json = JsonUtils.toJson(models);
            prefs.put(LIST_KEY, json);
        }
    }

    /**
     * Add new taken photo record
     */
    public void addModel(IntruderModel model) {
        // Holding the lock across load, add and save keeps the change from interleaving with the
        // other mutators on this instance.
        synchronized (this) {
            loadModels();

            models.add(model);
            // postValue hands observers the cached list object itself, not a copy, and can be
            // called from any thread.
            modelsLiveData.postValue(models);
            saveModels();

            incrementNewTakeNum();
        }
    }

    public void incrementNewTakeNum() {
        // A missing key reads as 0, so the first add stores 1.
        int increase = prefs.getInt(NEW_TAKE_NUM_KEY, 0);
        prefs.put(NEW_TAKE_NUM_KEY, increase + 1);
    }

    /**
     * Clear all photos
     */
    public void clearModels() {
        synchronized (this) {
            loadModels();
            // Every record's photo file is deleted before the list is emptied; a failed deletion
            // is printed and the loop moves on.
            for (IntruderModel model : models) {
                try {
                    FileUtils.delete(model.photoFilePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            models.clear();
            modelsLiveData.postValue(models);
            saveModels();
        }

    }

    /**
     * Resets the count of newly taken photos
     */
    public void resetNewTakeNum() {
        prefs.put(NEW_TAKE_NUM_KEY, 0);
    }

    /**
     * Clear certain photo
     */
    public void removeModel(IntruderModel model) {
        synchronized (this) {
            loadModels();
            // remove relies on IntruderModel.equals (package, date and path). When no record
            // matches, nothing is posted, saved or deleted.
            if (models.remove(model)) {
                modelsLiveData.postValue(models);
                saveModels();

                //then clean the photo file
                try {
                    FileUtils.delete(model.photoFilePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }


    /**
     * The first call uses setValue, which LiveData only allows on the main thread; later calls
     * only return the holder.
     */
    public LiveData<List<IntruderModel>> getModelsLiveData() {
        synchronized (this) {
            // The stored list is loaded into modelsLiveData only while modelsLiveData.getValue() is null;
            // later calls return the same object untouched.
            if (modelsLiveData.getValue() == null) {
                modelsLiveData.setValue(loadModels());
            }
        }

        return modelsLiveData;
    }

    public int getNewTakeNum() {
        return prefs.getInt(NEW_TAKE_NUM_KEY);
    }
}
