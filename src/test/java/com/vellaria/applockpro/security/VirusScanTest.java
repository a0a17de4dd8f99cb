package com.vellaria.applockpro.security;

import static com.vellaria.applockpro.TestApp.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applockpro.R;
import com.vellaria.applockpro.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class VirusScanTest {

    private static final String RISKY = "com.risky.app";

    private final TestScheduler clock = new TestScheduler();
    private Application app;
    private String riskyApk;

    /** One sideloaded app whose APK digest is on the cloud-scan stand-in's known-bad list. */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppLockManager.getInstance(app).setPassword("1234");
        AppConfig.unlocked = true;
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        File apk = File.createTempFile("risky", ".apk");
        Files.write(apk.toPath(), "risky".getBytes());
        StringBuilder digest = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest("risky".getBytes())) {
            digest.append(String.format("%02x", b));
        }
        File badList = File.createTempFile("bad", ".txt");
        Files.write(badList.toPath(), digest.toString().getBytes());
        System.setProperty("cloudscan.bad.digests", badList.getPath());
        riskyApk = apk.getPath();
        installRisky();
    }

    private void installRisky() {
        PackageInfo risky = new PackageInfo();
        risky.packageName = RISKY;
        risky.applicationInfo = new ApplicationInfo();
        risky.applicationInfo.packageName = RISKY;
        risky.applicationInfo.sourceDir = riskyApk;
        risky.applicationInfo.targetSdkVersion = 30;
        shadowOf(app.getPackageManager()).installPackage(risky);
    }

    @After
    public void tearDown() {
        System.clearProperty("cloudscan.bad.digests");
    }

    private ActivityController<SimpleCloudScanActivity> scan(Intent intent) throws Exception {
        return runToResult(Robolectric.buildActivity(SimpleCloudScanActivity.class, intent).setup());
    }

    /** Runs the scan screen until its result shows: the worker thread, the replay ticks, the 80-100 animation. */
    private ActivityController<SimpleCloudScanActivity> runToResult(ActivityController<SimpleCloudScanActivity> scan) throws Exception {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            idle(1000);
        }
        return scan;
    }

    private static String text(SimpleCloudScanActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent fromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ly_virus).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void scanFindsResolvesAndReplaysRiskyApps() throws Exception {
        Intent fromHome = fromHome();

        ActivityController<SimpleCloudScanActivity> first = scan(fromHome);
        SimpleCloudScanActivity activity = first.get();
        assertEquals("100", text(activity, R.id.tv_scanning));
        assertEquals(RISKY, text(activity, R.id.tv_scanning_pkg_name));
        assertEquals("1 risk found", text(activity, R.id.tv_sum_virus));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(1, list.getAdapter().getItemCount());

        // Pick the app and resolve: the system uninstaller is asked; once it is gone the result page shows.
        list.getChildAt(0).performClick();
        activity.findViewById(R.id.btn_resolve).performClick();
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:" + RISKY, uninstall.getDataString());
        shadowOf(app.getPackageManager()).removePackage(RISKY);
        first.pause().resume();
        idle(1000);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof OptimizeFinishFragment);
        assertEquals(app.getString(R.string.very_safe), text(activity, R.id.tv_result_title));
        first.pause().stop().destroy();

        // Within the window a new scan replays the saved result: the app is back, and without its
        // bad digest a real scan would no longer flag it.
        installRisky();
        System.clearProperty("cloudscan.bad.digests");
        SimpleCloudScanActivity again = scan(fromHome).get();
        assertEquals("100", text(again, R.id.tv_scanning));
        assertEquals("1 risk found", text(again, R.id.tv_sum_virus));
    }

    @Test
    public void scanLeftMidwayStartsAgainOnReturnAndFinishes() throws Exception {
        // The installed-app list loads on io: held back, the scan is still under way when the screen stops.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        ActivityController<SimpleCloudScanActivity> scan =
                Robolectric.buildActivity(SimpleCloudScanActivity.class, fromHome()).setup();
        scan.pause().stop().restart().start().resume();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        io.triggerActions();
        SimpleCloudScanActivity activity = runToResult(scan).get();
        assertEquals("100", text(activity, R.id.tv_scanning));
        assertEquals("1 risk found", text(activity, R.id.tv_sum_virus));
    }
}
