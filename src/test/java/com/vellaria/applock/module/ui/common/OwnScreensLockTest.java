package com.vellaria.applock.module.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings.RemoteConfigRepositoryFactory;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applock.module.settings.ThemeManagerFactory;
import com.vellaria.applock.module.ui.locker.Lock9View;
import com.vellaria.applock.module.ui.locker.LockerFragment2;
import com.vellaria.applockpro.R;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.privatealbum.ui.VaultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** The app's own screens (NeedPswdActivity) ask for the password first. */
@RunWith(RobolectricTestRunner.class)
public class OwnScreensLockTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void vaultFromHomeAsksForThePasswordFirst() {
        prepare();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        home.findViewById(R.id.ly_vault).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(VaultActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity vault = Robolectric.buildActivity(VaultActivity.class, next).setup().get();
        vault.getSupportFragmentManager().executePendingTransactions();
        idle();
        assertTrue(locker(vault) instanceof LockerFragment2);

        draw(vault, 0, 1, 2, 4);
        assertTrue(shownWhole(find(vault.getWindow().getDecorView(), Lock9View.class)));
        assertEquals(vault.getString(R.string.pattern_incorrect), ((TextView) vault.findViewById(R.id.hintText)).getText().toString());
        assertNotNull(locker(vault));
        assertFalse(AppConfig.unlocked);

        draw(vault, 0, 1, 2, 5);
        assertNull(locker(vault));
        assertTrue(AppConfig.unlocked);
    }

    @Test
    public void homeFromTheLauncherAsksForThePasswordAgainAfterTheAppWasLeft() {
        Application app = prepare();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<HomeActivity> first = Robolectric.buildActivity(HomeActivity.class, launch).setup();
        idle();
        draw(first.get(), 0, 1, 2, 5);
        assertTrue(AppConfig.unlocked);
        first.pause().stop();
        assertFalse(AppConfig.unlocked);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        idle();
        assertTrue(locker(home) instanceof LockerFragment2);
        draw(home, 0, 1, 2, 4);
        assertNotNull(locker(home));
        draw(home, 0, 1, 2, 5);
        assertNull(locker(home));
        assertTrue(home.findViewById(R.id.ly_vault).isShown());
    }

    /** A pattern password (dots 0,1,2,5) set through the app's lock manager; statics reset. */
    public static Application prepare() {
        // Activities that earlier tests left started would keep the app "open".
        try {
            java.lang.reflect.Field started = NeedPswdActivity.class.getDeclaredField("startedCount");
            started.setAccessible(true);
            started.setInt(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The lock's hint blinks without end; frames run only when a test moves the clock.
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance(app.getPackageName()).clear();
        AppLockManager.getInstance(app).setPassword("1236");
        ThemeManagerFactory.newInstance(app, RemoteConfigRepositoryFactory.newInstance(FirebaseRemoteConfig.getInstance()))
                .setCurrentTheme(ThemeManager.DEFAULT_PATTERN_THEME);
        AppConfig.unlocked = false;
        return app;
    }

    static Object locker(FragmentActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentByTag("NeedPswdLocker");
    }

    /** Drags a finger over the given dots (0-based) of the pattern view shown. */
    public static void draw(FragmentActivity activity, int... dots) {
        Lock9View lock = find(layOut(activity.getWindow().getDecorView()), Lock9View.class);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            View dot = lock.getChildAt(dots[i]);
            lock.onTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    (dot.getLeft() + dot.getRight()) / 2f, (dot.getTop() + dot.getBottom()) / 2f, 0));
        }
        lock.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
    }

    /** Lays the window out as a 1080x1920 phone screen. */
    public static View layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** Whether the laid-out view shows whole: each parent, up to the window, holds all of it. */
    public static boolean shownWhole(View view) {
        Rect r = new Rect(0, 0, view.getWidth(), view.getHeight());
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            r.offset(v.getLeft() - parent.getScrollX(), v.getTop() - parent.getScrollY());
            if (!new Rect(0, 0, parent.getWidth(), parent.getHeight()).contains(r)) return false;
        }
        return true;
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
