package com.vellaria.applock.module.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InstallTimeUtilTest {

    @Test
    public void installTimeIsTakenOnceFromThePackageAndKept() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        info.firstInstallTime = 1_000L;
        shadowOf(context.getPackageManager()).installPackage(info);
        assertEquals(1_000L, InstallTimeUtil.getInstallTime(context));

        info.firstInstallTime = 2_000L;
        shadowOf(context.getPackageManager()).installPackage(info);
        assertEquals(1_000L, InstallTimeUtil.getInstallTime(context));
    }
}
