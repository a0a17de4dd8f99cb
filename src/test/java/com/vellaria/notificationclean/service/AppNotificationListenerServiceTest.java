package com.vellaria.notificationclean.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import com.vellaria.applock.module.model.AppItem;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applockpro.TestApp;
import com.vellaria.notificationclean.NotificationRepository;
import com.vellaria.notificationclean.model.NotificationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job: the listener takes the chosen apps' notifications off the status bar, keeps them and shows one summary. */
@RunWith(RobolectricTestRunner.class)
public class AppNotificationListenerServiceTest {

    @Test
    public void chosenAppsNotificationsAreKeptUnderOneSummary() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo chat = new PackageInfo();
        chat.packageName = "com.example.chat";
        chat.applicationInfo = new ApplicationInfo();
        chat.applicationInfo.packageName = chat.packageName;
        shadowOf(app.getPackageManager()).installPackage(chat);
        AppLockManager.getInstance(app).addProtectedApp(new AppItem("com.example.chat", "Chat"));
        AppSettings settings = AppSettings.getInstance(app);
        // The settings seed their live values from disk on a worker thread; the cleaner is turned on after that.
        while (settings.getLiveData().getNotificationLock().getValue() == null) {
            idle(10);
        }
        settings.setNotificationLockEnabled(true);

        // The system binds the listener once access is granted.
        AppNotificationListenerService service = Robolectric.buildService(AppNotificationListenerService.class,
                new Intent(app, AppNotificationListenerService.class)).create().bind().get();
        TestApp.idle();
        shadowOf(service).addActiveNotification("com.example.chat", 7, message(app, "Ann", "See you at 8"));
        shadowOf(service).addActiveNotification("com.example.mail", 8, message(app, "Bob", "Invoice"));
        for (StatusBarNotification posted : service.getActiveNotifications()) {
            service.onNotificationPosted(posted);
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 250 && shadowOf(manager).getNotification(33) == null; i++) {
            idle(20);
        }

        StatusBarNotification[] left = service.getActiveNotifications();
        assertEquals(1, left.length);
        assertEquals("com.example.mail", left[0].getPackageName());
        List<NotificationModel> keptList = NotificationRepository.getInstance().getNotifications().getValue();
        assertEquals(1, keptList.size());
        assertEquals("Ann", keptList.get(0).getTitle());
        assertEquals("See you at 8", keptList.get(0).getDesc());
        assertNotNull(shadowOf(manager).getNotification(33).contentIntent);
        assertEquals(1, shadowOf(manager).size());
    }

    private static Notification message(Context context, String title, String text) {
        return new NotificationCompat.Builder(context, "messages").setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle(title).setContentText(text).build();
    }

    private static void idle(long millis) throws InterruptedException {
        Thread.sleep(millis);
        TestApp.idle();
    }
}
