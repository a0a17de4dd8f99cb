package com.vellaria.applockpro.ui.intruder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.applock.intruder.IntruderSettings;
import com.vellaria.applock.intruder.R;
import com.vellaria.applock.intruder.model.IntruderModel;
import com.vellaria.applock.intruder.store.IntruderRepositoryFactory;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.ui.locker.Lock9View;
import com.vellaria.applockpro.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.applock.module.settings.RemoteConfigRepositoryFactory;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applock.module.settings.ThemeManagerFactory;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class IntruderSettingsTest {

    @Test
    public void settingsBehindPasswordSwitchCountPreviewAndClear() throws Exception {
        Application app = prepare();
        File photo = new File(app.getFilesDir(), "p.jpg");
        photo.createNewFile();
        for (int i = 1; i <= 4; i++) {
            IntruderRepositoryFactory.createRepository().addModel(new IntruderModel(app.getPackageName(), i * 1000L, photo.getPath()));
        }
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        home.findViewById(com.vellaria.applockpro.R.id.ly_intruder).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(IntruderMainActivity.class, next).setup().get();
        idle();
        // The password lock covers the screen until the pattern is drawn.
        drawPattern(screen, 0, 1, 2, 5);
        idle();
        assertTrue(com.vellaria.applock.module.AppConfig.unlocked);

        // The three newest photos, newest first, and "more".
        RecyclerView preview = screen.findViewById(R.id.recycler_view);
        assertEquals(3, preview.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_more).getVisibility());

        // The count stays within 1..5.
        for (int i = 0; i < 4; i++) screen.findViewById(R.id.btn_add).performClick();
        assertEquals("5", ((TextView) screen.findViewById(R.id.tv_set_time)).getText().toString());
        assertFalse(screen.findViewById(R.id.btn_add).isEnabled());
        for (int i = 0; i < 6; i++) screen.findViewById(R.id.btn_sub).performClick();
        assertEquals(1, IntruderSettings.getInstance(app).getCodeEntry());
        assertFalse(screen.findViewById(R.id.btn_sub).isEnabled());

        // Switching on asks for the camera; once granted the switch shows on.
        screen.findViewById(R.id.switch_take_photo).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(app.getString(R.string.intruder_take_photo_on),
                ((TextView) screen.findViewById(R.id.tv_take_photo)).getText().toString());
        awaitSwitch(app, true);

        // Clear all asks first.
        screen.findViewById(R.id.img_clean).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // A pending layout pass holds a sync barrier (and so the dialog's click) until a frame runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertFalse(dialog.isShowing());
        assertTrue(IntruderRepositoryFactory.createRepository().getModelsLiveData().getValue().isEmpty());
        assertFalse(photo.exists());
    }

    /** A pattern password "1236" (dots 0,1,2,5) set through the app's lock manager. */
    static Application prepare() {
        // Lock screens blink their hint forever; frames run only when a test moves the clock.
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        AppLockManager.getInstance(app).setPassword("1236");
        // Statics kept from earlier tests in this JVM: a pattern theme, and locked as after a start.
        ThemeManagerFactory.newInstance(app, RemoteConfigRepositoryFactory.newInstance(FirebaseRemoteConfig.getInstance()))
                .setCurrentTheme(ThemeManager.DEFAULT_PATTERN_THEME);
        com.vellaria.applock.module.AppConfig.unlocked = false;
        return app;
    }

    static void awaitSwitch(Application app, boolean on) throws InterruptedException {
        for (int i = 0; i < 100 && IntruderSettings.getInstance(app).isSwitchOn() != on; i++) Thread.sleep(20);
        assertEquals(on, IntruderSettings.getInstance(app).isSwitchOn());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void drawPattern(Activity activity, int... dots) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Lock9View lock = find(root, Lock9View.class);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            View dot = lock.getChildAt(dots[i]);
            lock.onTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    (dot.getLeft() + dot.getRight()) / 2f, (dot.getTop() + dot.getBottom()) / 2f, 0));
        }
        lock.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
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
}
