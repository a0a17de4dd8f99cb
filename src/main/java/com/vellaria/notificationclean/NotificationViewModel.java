/*
 * ViewModel over the shared NotificationRepository. Reads come back as a sorted copy of the list,
 * and sending or removing a notification updates the repository.
 */
package com.vellaria.notificationclean;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.vellaria.notificationclean.model.NotificationModel;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ViewModel for the list of notifications
 */
public class NotificationViewModel extends AndroidViewModel {

    private NotificationRepository repository;

    @Inject
    public NotificationViewModel(Application application) {
        super(application);
        repository = NotificationRepository.getInstance();
    }

    public void clearAll() {
        repository.clear();
    }

    public void sendNotification(NotificationModel notificationModel) {

        try {
            // A failed send, such as a cancelled PendingIntent, is printed and ignored; the model
            // is removed from the list either way.
            notificationModel.getPendingIntent().send();
        } catch (Exception e) {
            e.printStackTrace();
        }

        repository.remove(notificationModel);
    }


    public LiveData<List<NotificationModel>> getNotifications() {
        // Each call builds a new mapped LiveData. The copy is sorted by NotificationModel's
        // natural order, so the repository's own list is not reordered.
        return Transformations.map(repository.getNotifications(), input -> {
            List<NotificationModel> models = new ArrayList<>(input);
            Collections.sort(models);
            return models;
        });
    }

    public void removeNotification(NotificationModel notificationModel) {
        repository.remove(notificationModel);
    }
}
