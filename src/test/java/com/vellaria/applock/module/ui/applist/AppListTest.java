package com.vellaria.applock.module.ui.applist;

import static com.vellaria.applockpro.TestApp.draw;
import static com.vellaria.applockpro.TestApp.idle;
import static com.vellaria.applockpro.TestApp.install;
import static com.vellaria.applockpro.TestApp.layout;
import static com.vellaria.applockpro.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.ui.common.OwnScreensLockTest;
import com.vellaria.applockpro.R;
import com.vellaria.applockpro.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Home's lock button opens the app list; a tap locks or unlocks an app, saved and shown. */
@RunWith(RobolectricTestRunner.class)
public class AppListTest {

    @Test
    public void lockingAndUnlockingAnAppChangesSavedAndShownList() throws InterruptedException {
        Application app = OwnScreensLockTest.prepare();
        install("com.example.notes");
        AppLockManager manager = AppLockManager.getInstance(app);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        home.findViewById(R.id.ly_lock_btn).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        AppsActivity apps = Robolectric.buildActivity(AppsActivity.class, next).setup().get();
        apps.getSupportFragmentManager().executePendingTransactions();
        idle();
        draw(apps, 0, 1, 2, 5);

        RecyclerView list = apps.findViewById(R.id.recyclerView);
        waitFor(() -> shown(apps, list).contains("com.example.notes"));
        List<String> before = shown(apps, list);
        assertTrue(before.toString(), before.indexOf("Advanced") == 0 && before.indexOf("A~Z") > 0);
        assertTrue(before.toString(), before.indexOf("A~Z") < before.indexOf("com.example.notes"));
        assertFalse(before.contains("Locked"));

        row(list, "com.example.notes").performClick();
        idle();
        assertTrue(manager.getProtectedPackages().contains("com.example.notes"));
        List<String> locked = shown(apps, list);
        assertEquals(locked.toString(), locked.indexOf("Locked") + 1, locked.indexOf("com.example.notes"));

        row(list, "com.example.notes").performClick();
        idle();
        assertFalse(manager.getProtectedPackages().contains("com.example.notes"));
        assertFalse(shown(apps, list).contains("Locked"));
    }

    /** Headers and app names, in the order shown after a layout pass. */
    private static List<String> shown(AppsActivity apps, RecyclerView list) {
        layout(apps.getWindow().getDecorView(), 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView text = row.findViewById(R.id.tv_header) != null ? row.findViewById(R.id.tv_header) : row.findViewById(R.id.tv_app_name);
            texts.add(text.getText().toString());
        }
        return texts;
    }

    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_app_name);
            if (text != null && name.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not shown");
    }
}
