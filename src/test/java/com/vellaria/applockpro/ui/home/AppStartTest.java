package com.vellaria.applockpro.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.ui.guide.GuideFragment;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsTheFirstRunGuideWithItsDependenciesInjected() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof App);
        assertSame(context, App.getInstance());

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        TestApp.idle();

        assertNotNull(home.viewModelFactory);
        Fragment shown = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GuideFragment) {
                shown = fragment;
            }
        }
        assertNotNull("first run shows the guide", shown);
        assertTrue(shown.isVisible());
    }
}
