package com.vellaria.applockpro.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.fiverate.RateImeDialog;
import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applockpro.TestApp;
import com.vellaria.applock.module.ui.locker.SecurityQuestionActivity;
import com.vellaria.applock.module.ui.locker.SetPasswordActivity;
import com.vellaria.applock.module.ui.setting.SettingActivity;
import com.vellaria.applockpro.R;
import com.vellaria.notepad.ui.main.NotepadMainActivity;
import com.vellaria.notificationclean.NotificationActiveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DrawerSettingsTest {

    private Application app;
    private HomeActivity home;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppLockManager.getInstance(app).setPassword("1234");
        AppConfig.unlocked = true;
    }

    private void startHomeAndOpenDrawer() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A real tap at the menu icon's centre, on the window laid out at 1080x1920.
        View root = TestApp.layout(home);
        View menu = home.findViewById(R.id.btn_menu);
        int[] at = new int[2];
        menu.getLocationInWindow(at);
        float x = at[0] + menu.getWidth() / 2f, y = at[1] + menu.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        Canvas frame = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 3; i++) { // frames: the drawer slides in and settles
            root.draw(frame);
            idle();
        }
        assertTrue(((DrawerLayout) menu.getParent().getParent()).isDrawerOpen(GravityCompat.START));
    }

    private static void idle() {
        // Past the drawer's 200 ms tap debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private Intent click(int row) {
        home.findViewById(row).performClick();
        idle();
        return shadowOf(home).getNextStartedActivity();
    }

    private int switchIcon(int icon) {
        return shadowOf(((ImageView) home.findViewById(icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rowsChangeSettingsAndOpenScreens() {
        startHomeAndOpenDrawer();
        AppSettings settings = AppSettings.getInstance(app);
        boolean lockOn = settings.isAppLock();
        click(R.id.ly_switch_applock);
        assertEquals(!lockOn, settings.isAppLock());
        assertEquals(lockOn ? R.drawable.setting_off : R.drawable.setting_on, switchIcon(R.id.img_switch_applock));
        shadowOf(app).clearStartedServices();
        click(R.id.ly_switch_applock);
        assertEquals(lockOn, settings.isAppLock());
        assertEquals(AppLockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Without notification access the switch leads to granting it.
        assertEquals(NotificationActiveActivity.class.getName(), click(R.id.ly_switch_notification).getComponent().getClassName());
        assertEquals(SetPasswordActivity.class.getName(), click(R.id.tv_change_password).getComponent().getClassName());
        assertEquals(SecurityQuestionActivity.class.getName(), click(R.id.tv_change_security_question).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), click(R.id.ly_lock_setting).getComponent().getClassName());
        assertEquals(NotepadMainActivity.class.getName(), click(R.id.ly_private_note).getComponent().getClassName());
        Intent policy = click(R.id.tv_privacy_policy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://sites.example/view/app-privacy-policy/", policy.getDataString());
        click(R.id.tv_rate_us);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateImeDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void notificationSwitchAndFingerprintRowFollowTheirAccess() {
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/com.vellaria.notificationclean.Listener");
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        startHomeAndOpenDrawer();
        AppSettings settings = AppSettings.getInstance(app);
        boolean cleanerOn = settings.isNotificationLock();
        assertEquals(null, click(R.id.ly_switch_notification));
        assertEquals(!cleanerOn, settings.isNotificationLock());
        assertEquals(cleanerOn ? R.drawable.setting_off : R.drawable.setting_on, switchIcon(R.id.img_switch_notification));

        // Hardware with no enrolled finger: the row shows, and a tap sends the user to enrol one.
        assertEquals(View.VISIBLE, home.findViewById(R.id.ly_fingerprint).getVisibility());
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, click(R.id.ly_switch_fingerprint).getAction());
        assertFalse(settings.isFingerprint());
    }
}
