package com.vellaria.notificationclean;

import static com.vellaria.applockpro.TestApp.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;

import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.ui.applist.AppsActivity;
import com.vellaria.applock.module.ui.main.PermissionOpenTipActivity;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.applockpro.ui.home.HomeViewModel;
import com.vellaria.notificationclean.service.AppNotificationListenerService;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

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

    @Test
    public void homeOffersItFromTheThirdVisitWhileTheCleanerIsOff() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppLockManager.getInstance(app).setPassword("1234");
        AppConfig.unlocked = true;
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        AppSettings settings = AppSettings.getInstance(app);
        // The settings seed their live values from disk on a worker thread; the cleaner is switched after that.
        while (settings.getLiveData().getNotificationLock().getValue() == null) {
            Thread.sleep(10);
            idle();
        }
        settings.setNotificationLockEnabled(true);

        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // The onboarding has not been offered yet (helpers' preferences outlive a test in this process).
        HomeViewModel homeViewModel = new ViewModelProvider(home.get()).get(HomeViewModel.class);
        homeViewModel.saveNotificationCleanGuide(false);
        while (homeViewModel.isNotificationCleanGuideShown()) {
            Thread.sleep(10);
        }
        home.pause().resume().pause().resume();
        assertEquals(null, nextOnboarding(app));
        settings.setNotificationLockEnabled(false);
        home.pause().resume();
        assertEquals(null, nextOnboarding(app).getStringExtra("KEY_FROM_WHERE"));
    }

    private static Intent nextOnboarding(Application app) {
        idle(600);
        Intent next;
        do {
            next = shadowOf(app).getNextStartedActivity();
        } while (next != null && !NotificationActiveActivity.class.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    /** Opens the screen as NotificationActiveActivity.start does, grants access there; returns the screen that follows. */
    private static String grantAccessFrom(String fromWhere) {
        Application app = RuntimeEnvironment.getApplication();
        // No listener is enabled yet (an empty list: androidx keeps the last list it read while the setting is unset).
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        Intent start = new Intent(app, NotificationActiveActivity.class).putExtra("KEY_FROM_WHERE", fromWhere);
        NotificationActiveActivity activity = Robolectric.buildActivity(NotificationActiveActivity.class, start).setup().get();
        idle();

        activity.findViewById(R.id.btnApply).performClick();
        // Started last to first: the tip over the settings, then the system's listener settings.
        assertEquals(PermissionOpenTipActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());

        // The user grants access there; the system rewrites the listener list and notifies observers.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, AppNotificationListenerService.class).flattenToString());
        app.getContentResolver().notifyChange(Settings.Secure.getUriFor("enabled_notification_listeners"), null);
        idle(100);
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }
}
