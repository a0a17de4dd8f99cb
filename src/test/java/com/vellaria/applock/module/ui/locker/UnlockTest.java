package com.vellaria.applock.module.ui.locker;

import static com.vellaria.applockpro.TestApp.find;
import static com.vellaria.applockpro.TestApp.idle;
import static com.vellaria.applockpro.TestApp.key;
import static com.vellaria.applockpro.TestApp.layout;
import static com.vellaria.applockpro.TestApp.shownWhole;
import static com.vellaria.applockpro.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellaria.applock.module.R;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applockpro.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadow.api.Shadow;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UnlockTest {
    private static final String LOCKED = "com.example.locked";

    @Test
    public void patternUnlocksAndAWrongOneIsRefused() {
        AppLockerActivity locker = openLocker("1235", ThemeManager.DEFAULT_PATTERN_THEME);
        Lock9View pattern = find(locker.getWindow().getDecorView(), Lock9View.class);
        layout(pattern, 900, 900);

        draw(pattern, 1, 2, 3);
        assertEquals(locker.getString(R.string.wrong_password), ((TextView) locker.findViewById(R.id.tvTip)).getText().toString());
        assertFalse(locker.isFinishing());
        assertFalse(AppLockManager.getInstance(locker.getApplication()).isTemporarilyUnlocked(LOCKED));

        draw(pattern, 1, 2, 3, 5);
        assertTrue(locker.isFinishing());
        assertTrue(AppLockManager.getInstance(locker.getApplication()).isTemporarilyUnlocked(LOCKED));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void pinUnlocksAndAWrongOneIsRefused() throws Exception {
        AppLockerActivity locker = openLocker("2580", ThemeManager.DEFAULT_PIN_THEME);
        View root = locker.getWindow().getDecorView();
        // With the locked app's icon in (Glide, sized on a drawn frame), the whole keypad lies
        // inside the window, 0 and Del too.
        ImageView logo = locker.findViewById(R.id.imgLogo);
        for (long end = System.currentTimeMillis() + 30_000; logo.getDrawable() == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
            layout(locker).getViewTreeObserver().dispatchOnPreDraw();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
        assertNotNull(logo.getDrawable());
        layout(locker);
        assertTrue(shownWhole((View) key(root, '0').getParent()));

        type(root, "1111");
        assertFalse(locker.isFinishing());
        type(root, "2580");
        assertTrue(locker.isFinishing());
        assertTrue(AppLockManager.getInstance(locker.getApplication()).isTemporarilyUnlocked(LOCKED));
    }

    @Test
    public void fingerprintUnlocksAndMissesEndInTheFailedDialog() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(Context.FINGERPRINT_SERVICE));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        AppSettings.getInstance(app).setFingerprintEnabled(true);

        AppLockerActivity locker = openLocker("1235", ThemeManager.DEFAULT_PATTERN_THEME);
        assertEquals(View.VISIBLE, locker.findViewById(R.id.imgFingerprint).getVisibility());
        for (int i = 0; i < 3; i++) {
            fingerprints.authenticationFails();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(locker.isFinishing());
        assertEquals(locker.getString(R.string.fingerprint_failed),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        locker = openLocker("1235", ThemeManager.DEFAULT_PATTERN_THEME);
        fingerprints.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(locker.isFinishing());
        assertTrue(AppLockManager.getInstance(app).isTemporarilyUnlocked(LOCKED));
        AppSettings.getInstance(app).setFingerprintEnabled(false);
    }

    static AppLockerActivity openLocker(String password, LockerTheme theme) {
        return openLocker(password, theme, 10);
    }

    static AppLockerActivity openLocker(String password, LockerTheme theme, int unlockCount) {
        // The tip blinks without end; frames then wait for the clock instead of running at once.
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = LOCKED;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = LOCKED;
        shadowOf(app.getPackageManager()).installPackage(info);
        TestApp.setLock(password, theme);
        AppLockManager.getInstance(app).clearUnlockRecords();
        AppSettings.getInstance(app).setUnlockProtectAppNum(unlockCount);
        AppLockerActivity.launch(app, LOCKED);
        AppLockerActivity locker = Robolectric.buildActivity(AppLockerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        return locker;
    }

    static void draw(Lock9View view, int... dots) {
        long t = SystemClock.uptimeMillis();
        int action = MotionEvent.ACTION_DOWN;
        for (int dot : dots) {
            float x = 150 + 300 * ((dot - 1) % 3);
            float y = 150 + 300 * ((dot - 1) / 3);
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
            action = MotionEvent.ACTION_MOVE;
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
    }
}
