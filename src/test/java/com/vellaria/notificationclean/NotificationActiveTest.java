package com.vellaria.notificationclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.ui.applist.AppsActivity;
import com.vellaria.applock.module.ui.main.PermissionOpenTipActivity;
import com.vellaria.notificationclean.service.AppNotificationListenerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Job: the onboarding screen sends the user to grant listener access and turns the cleaner on. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActiveTest {

    @Test
    public void grantingAccessTurnsTheCleanerOn() {
        Application app = RuntimeEnvironment.getApplication();
        // Home opens the screen with no source (HomeActivity.openNotificationClean).
        Intent start = new Intent(app, NotificationActiveActivity.class).putExtra("KEY_FROM_WHERE", (String) null);
        NotificationActiveActivity activity = Robolectric.buildActivity(NotificationActiveActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.btnApply).performClick();
        // Started last to first: the tip over the settings, then the system's listener settings.
        assertEquals(PermissionOpenTipActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());

        // The user grants access there; the system rewrites the listener list and notifies observers.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, AppNotificationListenerService.class).flattenToString());
        app.getContentResolver().notifyChange(Settings.Secure.getUriFor("enabled_notification_listeners"), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertTrue(AppSettings.getInstance(app).isNotificationLock());
        assertEquals(AppsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
