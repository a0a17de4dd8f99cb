package com.vellaria.applock.module.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.vellaria.applock.module.AppResourceIds;

import java.lang.ref.WeakReference;

/**
 * Keeps AppLockService in the foreground on API 18-25 without a lasting notification: both
 * services go foreground with the same notification id, then this one leaves and takes the
 * notification with it while AppLockService stays foreground.
 */
public class EcmoService extends Service {

    private static WeakReference<Service> host = new WeakReference<>(null);

    /** The service to keep in the foreground; call before starting EcmoService. */
    public static void attach(Service service) {
        host = new WeakReference<>(service);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Notification notification = new NotificationCompat.Builder(this, AppLockService.NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(AppResourceIds.drawable.notification_icon)
                .setContentTitle(getString(AppResourceIds.string.app_name))
                .setContentText(getString(AppResourceIds.string.notification_content))
                .build();
        Service service = host.get();
        if (service != null) {
            service.startForeground(AppLockService.NOTIFICATION_ID, notification);
        }
        startForeground(AppLockService.NOTIFICATION_ID, notification);
        stopForeground(true);
        stopSelf();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
