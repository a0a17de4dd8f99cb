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
import com.vellaria.applockpro.ui.home.HomeActivity;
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
        // Home opens the screen with no source (HomeActivity.openNotificationClean); then the app list follows.
        assertEquals(AppsActivity.class.getName(), grantAccessFrom(null));
        assertTrue(AppSettings.getInstance(RuntimeEnvironment.getApplication()).isNotificationLock());
    }

    @Test
    public void fromTheDrawerHomeFollows() {
        assertEquals(HomeActivity.class.getName(), grantAccessFrom("KEY_FROM_DRAW_SETTING"));
    }

    /** Opens the screen as NotificationActiveActivity.start does, grants access there; returns the screen that follows. */
    private static String grantAccessFrom(String fromWhere) {
        Application app = RuntimeEnvironment.getApplication();
        // No listener is enabled yet (an empty list: androidx keeps the last list it read while the setting is unset).
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        Intent start = new Intent(app, NotificationActiveActivity.class).putExtra("KEY_FROM_WHERE", fromWhere);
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
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }
}
