package com.vellaria.applockpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.SPUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.applock.intruder.IntruderSettings;
import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings.RemoteConfigRepositoryFactory;
import com.vellaria.applock.module.settings.ThemeManagerFactory;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;
import com.vellaria.applock.module.ui.locker.Lock9View;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberButton;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The application the tests run: Robolectric creates a class named "Test" + the manifest's
 * application class, from the same package, in its place for every test. The tests share one JVM,
 * where the app's statics outlive a test's application; each test's App starts here from those of a
 * fresh install, whatever ran before. The static helpers drive the screens.
 */
public class TestApp extends App {

    /**
     * Before the App builds its singletons: no settings singletons (the old ones keep the application
     * that made them), no cached preferences or notification listener list, no own screen started,
     * no theme config loaded yet, every AppConfig flag off (so the app is locked) and RxJava's schedulers as shipped. The new
     * AppSettings seeds its live values from disk at once here (the App would on a worker thread),
     * so a late seed cannot overwrite a test's first change.
     */
    @Override
    public void onCreate() {
        try {
            for (Class<?> singleton : new Class<?>[]{AppSettings.class, AppLockManager.class, IntruderSettings.class}) {
                field(singleton, "instance").set(null, null);
            }
            ((Map<?, ?>) field(SPUtils.class, "SP_UTILS_MAP").get(null)).clear();
            field(NotificationManagerCompat.class, "sEnabledNotificationListeners").set(null, null);
            field(NotificationManagerCompat.class, "sEnabledNotificationListenerPackages").set(null, new HashSet<String>());
            field(NeedPswdActivity.class, "startedCount").setInt(null, 0);
            field(AppLockerActivity.class, "lastUpdateMillis").setLong(null, 0);
            for (Field flag : AppConfig.class.getFields()) {
                flag.setBoolean(null, false);
            }
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
            AppSettings.getInstance(this);
            RxJavaPlugins.reset();
            idle();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        super.onCreate();
    }

    /** The password and the lock screens' theme, set through the app's lock and theme managers. */
    public static void setLock(String password, LockerTheme theme) {
        Application app = RuntimeEnvironment.getApplication();
        AppLockManager.getInstance(app).setPassword(password);
        ThemeManagerFactory.newInstance(app, RemoteConfigRepositoryFactory.newInstance(FirebaseRemoteConfig.getInstance()))
                .setCurrentTheme(theme);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the clock, running what falls due, frames included. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Background work (use cases, Room, loaders) runs on real threads; the main looper is idled
     * meanwhile, its clock running in step with the wall clock, as on a device.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(20);
        }
        idle();
    }

    /** Measures the view at exactly this size and lays it out, as a frame would. */
    public static <T extends View> T layout(T view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        return view;
    }

    /** The activity's window laid out on a 1080x1920 screen; returns its decor view. */
    public static View layout(Activity activity) {
        return layout(activity.getWindow().getDecorView(), 1080, 1920);
    }

    /** Every view of the type in the tree, depth first. */
    public static <T extends View> List<T> findAll(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(findAll(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The first view of the type in the tree, depth first, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        return findAll(view, type).stream().findFirst().orElse(null);
    }

    /** A launcher app on the device. */
    public static void install(String pkg) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        pm.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    /** The PIN pad's button of the digit. */
    public static AppLockNumberButton key(View root, char digit) {
        return findAll(root, AppLockNumberButton.class).stream()
                .filter(button -> String.valueOf(digit).equals(button.getValue())).findFirst().get();
    }

    /** Taps the PIN pad's button of each digit, then idles. */
    public static void type(View root, String digits) {
        for (char digit : digits.toCharArray()) {
            key(root, digit).performClick();
        }
        idle();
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

    /** Lays the activity out and drags a finger over the given dots (0-based) of the pattern view shown, then idles. */
    public static void draw(Activity activity, int... dots) {
        Lock9View lock = findAll(layout(activity), Lock9View.class).stream().filter(View::isShown).findFirst().get();
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            View dot = lock.getChildAt(dots[i]);
            lock.onTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    (dot.getLeft() + dot.getRight()) / 2f, (dot.getTop() + dot.getBottom()) / 2f, 0));
        }
        lock.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
