package com.vellaria.applock.module.ui.locker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vellaria.applock.module.settings.ThemeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RatingAndBackTest {

    @Test
    public void ratingDialogShowsAtTheSecondLockScreenOnly() {
        AppLockerActivity locker = UnlockTest.openLocker("1235", ThemeManager.DEFAULT_PATTERN_THEME, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        locker.getSupportFragmentManager().executePendingTransactions();
        assertTrue(locker.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RateDialogFragment));

        locker = UnlockTest.openLocker("1235", ThemeManager.DEFAULT_PATTERN_THEME, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        locker.getSupportFragmentManager().executePendingTransactions();
        assertFalse(locker.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RateDialogFragment));
    }

    @Test
    public void backOnTheLockScreenClosesIt() {
        // The home intent itself can't be seen here: Robolectric's queryIntentActivities, which
        // ActivityUtils.startHomeActivity asks first, fails on the class path's older Guava.
        AppLockerActivity locker = UnlockTest.openLocker("1235", ThemeManager.DEFAULT_PATTERN_THEME);
        locker.onBackPressed();
        assertTrue(locker.isFinishing());
    }
}
