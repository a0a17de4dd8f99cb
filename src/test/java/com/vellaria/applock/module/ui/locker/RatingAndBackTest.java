package com.vellaria.applock.module.ui.locker;

import static com.vellaria.applockpro.TestApp.idle;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import androidx.test.platform.app.InstrumentationRegistry;

import com.vellaria.applock.module.settings.ThemeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingAndBackTest {

    @Test
    public void ratingDialogShowsAtTheSecondLockScreenOnly() {
        AppLockerActivity locker = UnlockTest.openLocker("1235", ThemeManager.DEFAULT_PATTERN_THEME, 1);
        idle(400);
        assertNotNull(rateDialog(locker));
        // Restored from saved state: the dialog comes back, and its close icon still closes it.
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(locker, state);
        locker = Robolectric.buildActivity(AppLockerActivity.class, locker.getIntent()).setup(state).get();
        idle(400);
        rateDialog(locker).getDialog().findViewById(com.vellaria.applock.module.R.id.corner_image).performClick();
        assertNull(rateDialog(locker));

        locker = UnlockTest.openLocker("1235", ThemeManager.DEFAULT_PATTERN_THEME, 2);
        idle(400);
        assertNull(rateDialog(locker));
    }

    private static RateDialogFragment rateDialog(AppLockerActivity locker) {
        locker.getSupportFragmentManager().executePendingTransactions();
        return (RateDialogFragment) locker.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RateDialogFragment).findFirst().orElse(null);
    }

    @Test
    public void backOnTheLockScreenGoesToTheHomeScreen() {
        AppLockerActivity locker = UnlockTest.openLocker("1235", ThemeManager.DEFAULT_PATTERN_THEME);
        // The device's launcher, which Back hands over to.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.launcher";
        info.activityInfo.name = "com.example.launcher.Home";
        shadowOf(locker.getPackageManager()).addResolveInfoForIntent(launcher, info);

        locker.onBackPressed();
        assertTrue(locker.isFinishing());
        Intent home = shadowOf(locker.getApplication()).getNextStartedActivity();
        assertTrue(home != null && home.hasCategory(Intent.CATEGORY_HOME));
    }
}
