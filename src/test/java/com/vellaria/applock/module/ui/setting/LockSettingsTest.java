package com.vellaria.applock.module.ui.setting;

import static com.vellaria.applockpro.TestApp.idle;
import static com.vellaria.applockpro.TestApp.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.R;
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;
import com.vellaria.applockpro.ui.home.HomeActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockSettingsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Endless lock-screen animations would keep the looper busy; frames run only when asked.
        ShadowChoreographer.setPaused(true);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        AppConfig.unlocked = true;
    }

    private boolean isOn(ImageView icon) {
        return ((BitmapDrawable) icon.getDrawable()).getBitmap()
                .sameAs(((BitmapDrawable) app.getDrawable(R.drawable.ic_switch_on)).getBitmap());
    }

    @Test
    public void switchesAreSavedShownAndObeyedAndLockSwitchStopsAndStartsTheService() {
        AppLockManager.getInstance(app).setPassword("1235");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();

        // The drawer's app-lock switch stops the service and starts it again.
        home.findViewById(com.vellaria.applockpro.R.id.ly_switch_applock).performClick();
        assertEquals(AppLockService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(AppSettings.getInstance(app).isAppLock());
        SystemClock.sleep(300);
        idle();
        shadowOf(app).clearStartedServices();
        home.findViewById(com.vellaria.applockpro.R.id.ly_switch_applock).performClick();
        assertEquals(AppLockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        home.findViewById(com.vellaria.applockpro.R.id.ly_lock_setting).performClick();
        Activity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        assertTrue(isOn(settings.findViewById(R.id.imgSwitchVibrate)));
        assertFalse(isOn(settings.findViewById(R.id.imgSwitchHidepath)));
        for (int row : new int[]{R.id.lySwitchVibrate, R.id.lySwitchScreenoff, R.id.lySwitch3minutes,
                R.id.lySwitchHidepath, R.id.lySwitchNewApp}) {
            settings.findViewById(row).performClick();
        }
        idle();
        assertFalse(isOn(settings.findViewById(R.id.imgSwitchVibrate)));
        assertFalse(isOn(settings.findViewById(R.id.imgSwitchScreenoff)));
        assertTrue(isOn(settings.findViewById(R.id.imgSwitch3minutes)));
        assertTrue(isOn(settings.findViewById(R.id.imgSwitchHidepath)));
        assertFalse(isOn(settings.findViewById(R.id.imgSwitchNewApp)));
        SharedPreferences saved = app.getSharedPreferences("com.vellaria.applockpro", 0);
        assertFalse(saved.getBoolean("key_setting_vibrate", true));
        assertFalse(saved.getBoolean("key_setting_screenoff", true));
        assertTrue(saved.getBoolean("key_setting_3minutes", false));
        assertTrue(saved.getBoolean("key_setting_hidepath", false));
        assertFalse(saved.getBoolean("KEY_SETTING_NEW_APP_TIP", true));

        // The lock screen draws no path and does not vibrate.
        AppLockerActivity.launch(app, "com.example.locked");
        Activity locker = Robolectric.buildActivity(AppLockerActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        layout(locker);
        ViewGroup lock9 = locker.findViewById(R.id.lock9_view);
        View dot1 = lock9.getChildAt(0);
        View dot2 = lock9.getChildAt(1);
        float y = (dot1.getTop() + dot1.getBottom()) / 2f;
        lock9.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, (dot1.getLeft() + dot1.getRight()) / 2f, y, 0));
        lock9.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, (dot2.getLeft() + dot2.getRight()) / 2f, y, 0));
        assertFalse(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
        Bitmap drawn = Bitmap.createBitmap(lock9.getWidth(), lock9.getHeight(), Bitmap.Config.ARGB_8888);
        lock9.draw(new Canvas(drawn));
        assertEquals(0, drawn.getPixel((dot1.getRight() + dot2.getLeft()) / 2, (int) y) >>> 24);
    }
}
