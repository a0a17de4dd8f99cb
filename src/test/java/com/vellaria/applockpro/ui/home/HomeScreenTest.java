package com.vellaria.applockpro.ui.home;

import static com.vellaria.applockpro.TestApp.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.vellaria.applock.intruder.model.IntruderModel;
import com.vellaria.applock.intruder.store.IntruderRepositoryFactory;
import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.ui.applist.AppsActivity;
import com.vellaria.applock.module.ui.theme.ThemeActivity;
import com.vellaria.applockpro.R;
import com.vellaria.applockpro.security.SimpleCloudScanActivity;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.privatealbum.ui.VaultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * A fresh install past first run: a password is set (so the guide is done) and the app is
     * unlocked. Background writes run at once.
     */
    @Before
    public void setUp() {
        // Home's icon turns without end; frames run only when a test moves the clock.
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        AppLockManager.getInstance(app).setPassword("1234");
        AppConfig.unlocked = true;
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    static ActivityController<HomeActivity> startHome() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        return home;
    }

    private static void assertOpens(Activity home, int tile, Class<?> screen) {
        home.findViewById(tile).performClick();
        idle();
        assertEquals(screen.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tilesOpenTheirScreens() {
        HomeActivity home = startHome().get();
        assertOpens(home, R.id.ly_theme, ThemeActivity.class);
        assertOpens(home, R.id.ly_lock_btn, AppsActivity.class);
        assertOpens(home, R.id.ly_intruder, IntruderMainActivity.class);
        assertOpens(home, R.id.ly_virus, SimpleCloudScanActivity.class);
        assertOpens(home, R.id.ly_vault, VaultActivity.class);
    }

    @Test
    public void tipsFollowTheirData() {
        ActivityController<HomeActivity> first = startHome();
        assertEquals(View.GONE, first.get().findViewById(R.id.view_instruder_tip).getVisibility());
        assertEquals(View.VISIBLE, first.get().findViewById(R.id.view_tip_lock).getVisibility());
        // Opening the app list clears its tip; an intruder photo brings up the intruder tip.
        first.get().findViewById(R.id.ly_lock_btn).performClick();
        IntruderRepositoryFactory.createRepository().addModel(new IntruderModel("com.other", 1L, "photo.jpg"));
        first.pause().stop().destroy();

        HomeActivity home = startHome().get();
        assertEquals(View.GONE, home.findViewById(R.id.view_tip_lock).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_instruder_tip).getVisibility());
        home.findViewById(R.id.ly_intruder).performClick();
        assertEquals(View.GONE, home.findViewById(R.id.view_instruder_tip).getVisibility());
    }
}
