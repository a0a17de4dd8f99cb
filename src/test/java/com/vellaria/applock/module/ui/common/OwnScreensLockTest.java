package com.vellaria.applock.module.ui.common;

import static com.vellaria.applockpro.TestApp.draw;
import static com.vellaria.applockpro.TestApp.find;
import static com.vellaria.applockpro.TestApp.idle;
import static com.vellaria.applockpro.TestApp.shownWhole;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applock.module.ui.locker.Lock9View;
import com.vellaria.applock.module.ui.locker.LockerFragment2;
import com.vellaria.applockpro.R;
import com.vellaria.applockpro.TestApp;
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
        // The lock's hint blinks without end; frames run only when a test moves the clock.
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        TestApp.setLock("1236", ThemeManager.DEFAULT_PATTERN_THEME);
        return app;
    }

    static Object locker(FragmentActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentByTag("NeedPswdLocker");
    }
}
