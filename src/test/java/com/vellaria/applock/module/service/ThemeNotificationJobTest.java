package com.vellaria.applock.module.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;

import com.vellaria.applock.module.ui.theme.ThemeActivity;
import com.vellaria.applockpro.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ThemeNotificationJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void openingThemesSchedulesTheJobWhichNotifiesAtMostTwice() {
        ShadowChoreographer.setPaused(true);
        Robolectric.buildActivity(ThemeActivity.class, new Intent(app, ThemeActivity.class)).setup();
        TestApp.idle();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        JobInfo job = scheduler.getPendingJob(1);
        assertEquals(LocNotificationJobService.class.getName(), job.getService().getClassName());
        assertEquals(TimeUnit.DAYS.toMillis(1), job.getMinLatencyMillis());

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        LocNotificationJobService service = Robolectric.buildService(LocNotificationJobService.class).create().get();
        service.onStartJob(null);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Intent opens = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(ThemeActivity.class.getName(), opens.getComponent().getClassName());

        notifications.cancelAll();
        service.onStartJob(null);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        // Two shown: no third notification and no further job.
        notifications.cancelAll();
        scheduler.cancelAll();
        service.onStartJob(null);
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        assertTrue(scheduler.getAllPendingJobs().isEmpty());
    }
}
