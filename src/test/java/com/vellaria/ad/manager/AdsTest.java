package com.vellaria.ad.manager;

import static com.vellaria.applockpro.TestApp.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.ui.guide.GuideFragment;
import com.vellaria.applockpro.R;
import com.vellaria.applockpro.security.OptimizeFinishFragment;
import com.vellaria.applockpro.security.SimpleCloudScanActivity;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.applockpro.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private final TestScheduler clock = new TestScheduler();

    @Test
    public void everyScreenCarriesOnWithNoAd() {
        Application app = RuntimeEnvironment.getApplication();
        // The scan's replay ticks run on this clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // First start: the ad stand-in is initialised and asked for an interstitial; the guide shows.
        HomeActivity firstRun = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1000);
        assertTrue(VellaRiaAd.isHasInit());
        assertTrue(firstRun.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof GuideFragment);
        assertFalse(BidIntersAdManager.getInstance().canShow("home"));

        AppLockManager.getInstance(app).setPassword("1234");
        AppConfig.unlocked = true;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1000);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG).isResumed());

        // A scan with nothing to flag ends on its result page, whose native ad slot stays empty.
        SimpleCloudScanActivity scan = Robolectric.buildActivity(SimpleCloudScanActivity.class,
                new Intent(app, SimpleCloudScanActivity.class)).setup().get();
        for (int i = 0; i < 10; i++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            idle(1000);
        }
        assertTrue(scan.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof OptimizeFinishFragment);
        assertEquals(app.getString(R.string.very_safe), ((TextView) scan.findViewById(R.id.tv_result_title)).getText().toString());
        assertNotEquals(View.VISIBLE, scan.findViewById(R.id.native_view).getVisibility());
    }
}
