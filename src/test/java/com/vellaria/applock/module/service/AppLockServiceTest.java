package com.vellaria.applock.module.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.model.AppItem;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;
import com.vellaria.applockpro.TestApp;
import com.vellaria.applockpro.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLockServiceTest {

    @Test
    public void lockScreenShowsOverALockedAppAndNotOverAnOther() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app's own screens were unlocked: home shows without the password.
        AppConfig.unlocked = true;
        AppLockManager.getInstance(app).setPassword("1235");
        AppLockManager.getInstance(app).addProtectedApp(new AppItem("com.example.locked", "Locked"));
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);

        Robolectric.buildActivity(HomeActivity.class).setup();
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull(start);
        Robolectric.buildService(AppLockService.class, start).create().startCommand(0, 1);
        shadowOf(app).clearNextStartedActivities();

        bringToFront(app, "com.example.other");
        assertNull(waitForActivity(app, 1500));

        bringToFront(app, "com.example.locked");
        Intent locker = waitForActivity(app, 5000);
        assertNotNull(locker);
        assertEquals(AppLockerActivity.class.getName(), locker.getComponent().getClassName());
        assertEquals("com.example.locked", locker.getStringExtra(AppLockerActivity.PACKAGE_KEY));
    }

    @Test
    public void unlockedAppLocksAgainOnlyAfterLeavingItOrScreenOffAndNotInTheGrace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppLockManager.getInstance(app).setPassword("1235");
        AppLockManager.getInstance(app).addProtectedApp(new AppItem("com.example.locked", "Locked"));
        AppSettings.getInstance(app).setThreeMinutesEnabled(false);
        AppSettings.getInstance(app).setScreenOffEnabled(true);
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        AppLockService.startService2(app);
        Robolectric.buildService(AppLockService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);

        bringToFront(app, "com.example.locked");
        assertNotNull(waitForActivity(app, 5000));
        AppLockManager.getInstance(app).markUnlocked("com.example.locked");
        leaveAndReturn(app);
        assertNotNull("leaving the app relocks it", waitForActivity(app, 5000));

        AppLockManager.getInstance(app).markUnlocked("com.example.locked");
        AppSettings.getInstance(app).setThreeMinutesEnabled(true);
        leaveAndReturn(app);
        assertNull("within the 3-minute grace", waitForActivity(app, 1500));

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        assertNotNull("screen off relocks", waitForActivity(app, 5000));
        AppSettings.getInstance(app).setThreeMinutesEnabled(false);
    }

    /** The unlocked lock screen is gone; another app comes up, then the locked one again. */
    private static void leaveAndReturn(Application app) throws InterruptedException {
        AppConfig.lockerShowing = false;
        bringToFront(app, "com.example.other");
        waitForActivity(app, 1000);
        shadowOf(app).clearNextStartedActivities();
        bringToFront(app, "com.example.locked");
    }

    private static long eventTime;

    private static void bringToFront(Context context, String pkg) {
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        eventTime = Math.max(eventTime + 1, System.currentTimeMillis());
        shadowOf(usm).addEvent(pkg, eventTime, UsageEvents.Event.ACTIVITY_RESUMED);
    }

    private static Intent waitForActivity(Application app, long millis) throws InterruptedException {
        long end = System.nanoTime() + millis * 1_000_000L;
        while (System.nanoTime() < end) {
            TestApp.idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }
}
