package com.vellaria.applock.module.br;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.ui.install.InstallAppTipActivity;

/**
 * On a newly installed app (not an update), offers to lock it when the new-app tip setting is on
 * and the app is not locked yet.
 */
public class AppInstallReceiver extends BroadcastReceiver {

    public static IntentFilter createFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        if (!Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()) || data == null
                || intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            return;
        }
        String packageName = data.getSchemeSpecificPart();
        if (packageName == null || packageName.equals(context.getPackageName())
                || !AppSettings.getInstance(context).isNewAppTip()
                || AppLockManager.getInstance((Application) context.getApplicationContext()).isProtectedPackage(packageName)) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            // Only apps the user can open are offered.
            if (pm.getLaunchIntentForPackage(packageName) == null) {
                return;
            }
            InstallAppTipActivity.launch(context, String.valueOf(pm.getApplicationLabel(info)), packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
