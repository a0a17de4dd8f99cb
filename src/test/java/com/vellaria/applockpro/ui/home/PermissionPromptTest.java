package com.vellaria.applockpro.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.service.AppAccessibilityService;
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.ui.applist.AppsActivity;
import com.vellaria.applock.module.ui.common.ConfirmDialogFragment;
import com.vellaria.applock.module.ui.main.PermissionOpenTipActivity;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applockpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PermissionPromptTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void overlayPromptOpensItsSettingsWithTheTip() {
        grantThroughThePrompt(R.id.checkOverlay, AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
    }

    @Test
    public void usagePromptOpensItsSettingsAndNoticesTheGrant() {
        ShadowSettings.setCanDrawOverlays(false);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        grantThroughThePrompt(R.id.checkUsage, AppOpsManager.OPSTR_GET_USAGE_STATS, Settings.ACTION_USAGE_ACCESS_SETTINGS);
    }

    private void grantThroughThePrompt(int button, String op, String settingsAction) {
        HomeActivity home = openHome();
        DialogFragment prompt = (DialogFragment) find(home, UsagePermissionDialog.class);
        for (int text : new int[]{R.id.headerText, R.id.tvUsage, R.id.tvOverlay}) {
            assertTrue(((TextView) prompt.getDialog().findViewById(text)).getText().length() > 0);
        }
        prompt.getDialog().findViewById(button).performClick();
        java.util.List<String> opened = new java.util.ArrayList<>();
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            opened.add(started.getAction() != null ? started.getAction() : started.getComponent().getShortClassName());
        }
        // Newest first: the tip shows over the settings.
        assertEquals(java.util.Arrays.asList("com.vellaria.applock.module.ui.main.PermissionOpenTipActivity",
                settingsAction), opened);

        // The grant made in Settings is noticed: the lock service restarts and the app comes back.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(op,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(AppLockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void overlayGrantedAfterTheHomeScreenClosedReachesNoWatcherOfItsPrompt() {
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<HomeActivity> screen = openHomeScreen();
        // Asked for twice, left unanswered, and home closed.
        for (int i = 0; i < 2; i++) {
            ((DialogFragment) find(screen.get(), UsagePermissionDialog.class)).getDialog().findViewById(R.id.checkOverlay).performClick();
        }
        screen.pause().stop().destroy();
        shadowOf(app).clearStartedServices();
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void batteryPromptAsksForTheExemption() {
        grantUsageAndOverlay();
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), false);
        HomeActivity home = openHome();
        DialogFragment prompt = (DialogFragment) find(home, BatteryIgnoreDialog.class);
        prompt.getDialog().findViewById(R.id.btnOk).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.getAction());
        assertEquals("package:" + app.getPackageName(), request.getDataString());
        assertNull(find(home, BatteryIgnoreDialog.class));
    }

    @Test
    public void accessibilityPromptOpensItsSettingsAndNoticesTheGrant() {
        grantUsageAndOverlay();
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "");
        AppSettings.getInstance(app).setUninstallLockEnabled(true);
        HomeActivity home = openHome();
        DialogFragment prompt = (DialogFragment) find(home, ConfirmDialogFragment.class);
        prompt.getDialog().findViewById(R.id.tipSecondButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(PermissionOpenTipActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // The service switched on in Settings is noticed: the app list opens.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                AppAccessibilityService.SERVICE_COMPONENT);
        app.getContentResolver().notifyChange(Settings.Secure.getUriFor(Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(AppsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Home after the app was unlocked; frames paused, as its icon turns without end. */
    private HomeActivity openHome() {
        return openHomeScreen().get();
    }

    private ActivityController<HomeActivity> openHomeScreen() {
        ShadowChoreographer.setPaused(true);
        AppLockManager.getInstance(app).setPassword("1235");
        AppConfig.unlocked = true;
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private void grantUsageAndOverlay() {
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    private static Fragment find(HomeActivity home, Class<?> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }
}
