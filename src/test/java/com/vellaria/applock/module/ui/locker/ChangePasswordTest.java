package com.vellaria.applock.module.ui.locker;

import static com.vellaria.applockpro.TestApp.find;
import static com.vellaria.applockpro.TestApp.idle;
import static com.vellaria.applockpro.TestApp.layout;
import static com.vellaria.applockpro.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.vellaria.applock.module.R;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applockpro.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    @Test
    public void newPatternIsSavedOnlyWhenEnteredTwiceAlike() {
        SetPasswordActivity screen = openSetPassword(ThemeManager.DEFAULT_PATTERN_THEME);
        Lock9View pattern = layout(find(screen.getWindow().getDecorView(), Lock9View.class), 900, 900);

        UnlockTest.draw(pattern, 1, 4, 7, 8);
        UnlockTest.draw(pattern, 3, 6, 9, 8);
        assertEquals(screen.getString(R.string.password_not_match), ((TextView) screen.findViewById(R.id.tv_tip)).getText().toString());
        assertEquals("0000", AppLockManager.getInstance(screen.getApplication()).getPassword());

        idle(600);
        UnlockTest.draw(pattern, 1, 4, 7, 8);
        assertTrue(screen.isFinishing());
        assertEquals("1478", AppLockManager.getInstance(screen.getApplication()).getPassword());
    }

    @Test
    public void newPinIsSavedWhenEnteredTwice() {
        SetPasswordActivity screen = openSetPassword(ThemeManager.DEFAULT_PIN_THEME);
        type(screen.getWindow().getDecorView(), "4321");
        assertFalse(screen.isFinishing());
        type(screen.getWindow().getDecorView(), "4321");
        assertTrue(screen.isFinishing());
        assertEquals("4321", AppLockManager.getInstance(screen.getApplication()).getPassword());
        assertEquals(screen.getString(R.string.set_pswd_success), ShadowToast.getTextOfLatestToast());
    }

    private static SetPasswordActivity openSetPassword(LockerTheme theme) {
        // Frames run with the clock here (another test may have paused them), so the tip restores.
        ShadowChoreographer.setPaused(false);
        TestApp.setLock("0000", theme);
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        SetPasswordActivity.start(settings);
        SetPasswordActivity screen = Robolectric.buildActivity(SetPasswordActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        idle();
        return screen;
    }
}
