/*
 * Process-wide holder of the current notification list as LiveData, created lazily through a
 * holder class on the first getInstance call. It starts with, and clears to, an empty list using
 * setValue, which LiveData allows only on the main thread. remove and postNotifications publish
 * copies with postValue, which works from any thread.
 */
package com.vellaria.notificationclean;

import androidx.lifecycle.LiveData;

import com.vellaria.notificationclean.model.NotificationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for notification as global management
 */

public final class NotificationRepository {


    public static NotificationRepository getInstance() {
        return NotificationRepository.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static NotificationRepository INSTANCE = new NotificationRepository();
    }

    private androidx.lifecycle.MutableLiveData<List<NotificationModel>> notifications = new androidx.lifecycle.MutableLiveData<>();

    private NotificationRepository() {
        notifications.setValue(new ArrayList<>());
    }

    public void clear() {
        notifications.setValue(new ArrayList<>());
    }

    public LiveData<List<NotificationModel>> getNotifications() {
        return notifications;
    }

    public void refresh() {
        // Re-posts the same list reference so observers are notified again without any change to
        // the list.
        notifications.postValue(notifications.getValue());
    }

    public void remove(NotificationModel notificationModel) {
        List<NotificationModel> models = notifications.getValue();
        if(models == null) {
            return;
        }

        // Removes the first element equal to the model from the list LiveData currently holds,
        // then posts a copy. Nothing is posted when no element matches.
        if(models.remove(notificationModel)) {
            postNotifications(models);
        }
    }

    public void postNotifications(List<NotificationModel> notificationList) {
        notifications.postValue(new ArrayList<>(notificationList));
    }

}
