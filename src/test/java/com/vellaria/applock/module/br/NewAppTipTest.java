package com.vellaria.applock.module.br;

import static com.vellaria.applockpro.TestApp.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.TextView;

import com.vellaria.applock.module.R;
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.ui.install.InstallAppTipActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewAppTipTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Installs the package and sends the system's package-added broadcast; returns the tip shown. */
    private Activity install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = "Chat " + packageName.length();
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new android.content.ComponentName(packageName, packageName + ".Main"));
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new android.content.ComponentName(packageName, packageName + ".Main"),
                new android.content.IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName)));
        idle();
        Intent tip = shadowOf(app).getNextStartedActivity();
        if (tip == null) {
            return null;
        }
        assertEquals(InstallAppTipActivity.class.getName(), tip.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(InstallAppTipActivity.class, tip).setup().get();
        idle();
        return activity;
    }

    /** The dialog's buttons have no ids: close is the box's first child, lock its last. */
    private static void click(Activity tip, boolean lock) {
        android.view.ViewGroup box = (android.view.ViewGroup) tip.findViewById(R.id.img_icon).getParent();
        box.getChildAt(lock ? box.getChildCount() - 1 : 0).performClick();
    }

    @Test
    public void installedAppIsOfferedConfirmLocksItAndCancelDoesNot() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        AppLockManager.getInstance(app).setPassword("1235");
        AppLockService.startService2(app);
        Robolectric.buildService(AppLockService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);

        Activity tip = install("com.example.chat");
        assertEquals("Chat 16", ((TextView) tip.findViewById(R.id.tv_title)).getText().toString());
        click(tip, true);
        assertTrue(tip.isFinishing());
        assertTrue(AppLockManager.getInstance(app).isProtectedPackage("com.example.chat"));

        tip = install("com.example.maps");
        click(tip, false);
        assertTrue(tip.isFinishing());
        assertFalse(AppLockManager.getInstance(app).isProtectedPackage("com.example.maps"));

        // With the tip switched off in the dialog, the next install is not offered.
        tip = install("com.example.news");
        tip.findViewById(R.id.lySwitchNewApp).performClick();
        click(tip, false);
        assertEquals(null, install("com.example.notes"));
    }
}
