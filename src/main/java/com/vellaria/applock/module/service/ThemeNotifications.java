package com.vellaria.applock.module.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.R;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.ui.theme.ThemeActivity;

import java.util.concurrent.TimeUnit;

/**
 * The "new lock themes" notification that LocNotificationJobService shows a day after the theme
 * list was last opened, at most as often as AppSettings allows.
 */
public final class ThemeNotifications {

    /** Delay of the job after it is (re)scheduled. */
    public static final long NOTIFICATION_DELAY = TimeUnit.DAYS.toMillis(1);

    private static final String CHANNEL_ID = "LockThemes";
    private static final int NOTIFICATION_ID = 21;

    private ThemeNotifications() {
    }

    /**
     * Starts the delay again, e.g. after the theme list was opened.
     */
    public static void reschedule(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            LocNotificationJobService.cancelJob(context);
            LocNotificationJobService.scheduleJob(context);
        }
    }

    /**
     * Shows the notification, which opens the theme list, and counts it.
     */
    public static void showThemeNotification(Context context) {
        AppSettings settings = AppSettings.getInstance(context);
        if (!settings.canShowThemeNotification()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.lock_theme_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(context, ThemeActivity.class);
        intent.putExtra(ThemeActivity.KEY_SOURCE, ThemeActivity.SOURCE_EXTERNAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 23) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(AppResourceIds.drawable.notification_icon)
                .setContentTitle(context.getString(R.string.lock_theme_notification_title))
                .setContentText(context.getString(R.string.lock_theme_notification_text))
                .setContentIntent(PendingIntent.getActivity(context, NOTIFICATION_ID, intent, flags))
                .setAutoCancel(true)
                .build());
        settings.recordThemeNotificationShown();
    }
}
