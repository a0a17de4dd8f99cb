/*
 * Returns the app's first install time in epoch milliseconds, caching it in a preferences store
 * named after the package after the first successful lookup.
 */
package com.vellaria.applock.module.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.SPUtils;

public final class InstallTimeUtil {

    private static final String KEY_INSTALL_TIME = "key_install_time";


    private InstallTimeUtil() {}

    public static long getInstallTime(Context context) {
        SPUtils spUtils = SPUtils.getInstance(context.getPackageName());
        long installTime = spUtils.getLong(KEY_INSTALL_TIME, 0);
        // Zero means not cached. If the package lookup fails, 0 is returned and nothing is stored,
        // so the next call retries the lookup.
        if(installTime != 0){
            return installTime;
        }
        try {
            installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            if(installTime > 0){
                spUtils.put(KEY_INSTALL_TIME, installTime);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return installTime;
    }
}
