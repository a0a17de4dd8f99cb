package com.vellaria.applockpro.ui.home;

import static com.vellaria.applockpro.TestApp.draw;
import static com.vellaria.applockpro.TestApp.idle;
import static com.vellaria.applockpro.TestApp.install;
import static com.vellaria.applockpro.TestApp.type;
import static com.vellaria.applockpro.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applockpro.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.Collections;

/**
 * First run from the launcher: guide (apps to lock), password entered twice, security question,
 * home with the lock service started and the chosen apps locked.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    private Context context;

    @Before
    public void freshState() {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void guidePasswordQuestionThenHomeWithServiceAndLockedApps() throws InterruptedException {
        install("com.example.notes");
        install("com.whatsapp");
        HomeActivity activity = launch();

        // Guide: the recommended app comes first and is preselected.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() >= 3);
        assertEquals("com.whatsapp", ((TextView) list.getChildAt(0).findViewById(R.id.tv_app_name)).getText().toString());
        assertTrue(fragment(activity, DialogFragment.class) == null);
        activity.findViewById(R.id.btn_save).performClick();
        idle();

        // Password: a pattern by default; too short, then a differing second entry, are refused.
        TextView tip = activity.findViewById(R.id.tv_tip);
        draw(activity, 0, 1, 2);
        assertEquals(context.getString(R.string.pattern_too_short), tip.getText().toString());
        SystemClock.sleep(600);
        idle();
        assertEquals(context.getString(R.string.password_input_new), tip.getText().toString());
        draw(activity, 0, 1, 2, 5);
        assertEquals(context.getString(R.string.password_input_again), tip.getText().toString());
        draw(activity, 0, 1, 2, 4);
        assertEquals(context.getString(R.string.password_not_match), tip.getText().toString());
        SystemClock.sleep(600);
        idle();
        draw(activity, 0, 1, 2, 5);
        AppLockManager manager = AppLockManager.getInstance(activity.getApplication());
        assertEquals("1236", manager.getPassword());

        // Security question: an empty answer cannot be saved.
        View save = activity.findViewById(R.id.btnSave);
        assertFalse(save.isEnabled());
        ((TextView) activity.findViewById(R.id.answerEditText)).setText("Rex");
        assertTrue(save.isEnabled());
        save.performClick();
        idle();
        assertEquals("Rex", manager.getSecurityAnswer());

        // Home, with the permission prompt; the grant starts the lock service.
        assertNotNull(fragment(activity, HomeFragment.class));
        DialogFragment prompt = fragment(activity, UsagePermissionDialog.class);
        prompt.getDialog().findViewById(R.id.okButton).performClick();
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        idle();
        Intent service = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(AppLockService.class.getName(), service.getComponent().getClassName());
        assertEquals(Collections.singleton("com.whatsapp"), manager.getProtectedPackages());
        assertTrue(manager.isProtectedPackage("com.whatsapp"));
    }

    @Test
    public void pinAfterSwitchingIsEnteredTwice() {
        HomeActivity activity = launch();
        activity.findViewById(R.id.btn_save).performClick();
        idle();
        activity.findViewById(R.id.btn_type).performClick();
        idle();
        TextView tip = activity.findViewById(R.id.tv_tip);
        type(activity.getWindow().getDecorView(), "1234");
        type(activity.getWindow().getDecorView(), "5678");
        assertEquals(context.getString(R.string.password_not_match), tip.getText().toString());
        type(activity.getWindow().getDecorView(), "1234");
        assertEquals("1234", AppLockManager.getInstance(activity.getApplication()).getPassword());
        assertEquals(2, SPUtils.getInstance(context.getPackageName()).getInt("KEY_LOCK_MODE")); // PIN
        assertNotNull(activity.findViewById(R.id.answerEditText));
    }

    private HomeActivity launch() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        idle();
        return activity;
    }

    private static <T extends Fragment> T fragment(HomeActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
