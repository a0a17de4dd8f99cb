package com.vellaria.applockpro.ui.intruder;

import static com.vellaria.applockpro.TestApp.draw;
import static com.vellaria.applockpro.TestApp.idle;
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
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.applock.intruder.IntruderSettings;
import com.vellaria.applock.intruder.R;
import com.vellaria.applock.intruder.model.IntruderModel;
import com.vellaria.applock.intruder.store.IntruderRepositoryFactory;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applockpro.TestApp;
import com.vellaria.applockpro.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class IntruderSettingsTest {

    @Test
    public void settingsBehindPasswordSwitchCountPreviewAndClear() throws Exception {
        // Lock screens blink their hint forever; frames run only when a test moves the clock.
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        TestApp.setLock("1236", ThemeManager.DEFAULT_PATTERN_THEME);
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
        draw(screen, 0, 1, 2, 5);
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
        idle(100);
        assertFalse(dialog.isShowing());
        assertTrue(IntruderRepositoryFactory.createRepository().getModelsLiveData().getValue().isEmpty());
        assertFalse(photo.exists());
    }

    static void awaitSwitch(Application app, boolean on) throws InterruptedException {
        for (int i = 0; i < 100 && IntruderSettings.getInstance(app).isSwitchOn() != on; i++) Thread.sleep(20);
        assertEquals(on, IntruderSettings.getInstance(app).isSwitchOn());
    }
}
