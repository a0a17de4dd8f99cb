package com.vellaria.applock.intruder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.applock.intruder.model.IntruderModel;
import com.vellaria.applock.intruder.store.IntruderRepositoryFactory;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings.RemoteConfigRepositoryFactory;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applock.module.settings.ThemeManagerFactory;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberButton;
import com.vellaria.applockpro.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = IntruderCaptureTest.JpegCamera.class)
public class IntruderCaptureTest {
    private static final String LOCKED = "com.example.intruded";

    /** Robolectric's camera hands over an empty picture; this one hands over a real JPEG. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        @RealObject Camera camera;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(out.toByteArray(), camera);
        }
    }

    @Test
    public void wrongEntriesTakeAFrontPhotoAndHomeShowsTheBadge() throws Exception {
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance("APP_INTRUDER_SP").clear();
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        PackageInfo info = new PackageInfo();
        info.packageName = LOCKED;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = LOCKED;
        shadowOf(app.getPackageManager()).installPackage(info);
        AppLockManager.getInstance(app).setPassword("2580");
        ThemeManagerFactory.newInstance(app, RemoteConfigRepositoryFactory.newInstance(FirebaseRemoteConfig.getInstance()))
                .setCurrentTheme(ThemeManager.DEFAULT_PIN_THEME);
        IntruderSettings settings = IntruderSettings.getInstance(app);
        settings.setSwitch(true);
        while (settings.decrementCodeEntry() > 1) ;
        settings.incrementCodeEntry();
        for (int i = 0; i < 100 && !settings.isSwitchOn(); i++) Thread.sleep(20);

        AppLockerActivity.launch(app, LOCKED);
        Activity locker = Robolectric.buildActivity(AppLockerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        View root = locker.getWindow().getDecorView();
        long start = System.currentTimeMillis();

        type(root, "1111");
        assertEquals(null, find(root, SurfaceView.class));
        type(root, "1112");
        SurfaceView surface = find(root, SurfaceView.class);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));

        List<IntruderModel> saved = null;
        for (int i = 0; i < 100; i++) {
            saved = IntruderRepositoryFactory.createRepository().getModelsLiveData().getValue();
            if (!saved.isEmpty()) break;
            Thread.sleep(20);
        }
        assertEquals(1, saved.size());
        assertEquals(LOCKED, saved.get(0).packageName);
        assertTrue(saved.get(0).date >= start);
        assertTrue(new File(saved.get(0).photoFilePath).length() > 0);
        assertTrue(saved.get(0).photoFilePath.startsWith(app.getFilesDir() + "/intruder/img_"));
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, home.findViewById(com.vellaria.applockpro.R.id.view_instruder_tip).getVisibility());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(View root, String digits) {
        for (char c : digits.toCharArray()) {
            for (AppLockNumberButton button : findAll(root, new java.util.ArrayList<>())) {
                if (String.valueOf(c).equals(button.getValue())) button.performClick();
            }
        }
        idle();
    }

    private static List<AppLockNumberButton> findAll(View view, List<AppLockNumberButton> found) {
        if (view instanceof AppLockNumberButton) found.add((AppLockNumberButton) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) findAll(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
