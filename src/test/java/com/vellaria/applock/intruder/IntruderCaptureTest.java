package com.vellaria.applock.intruder;

import static com.vellaria.applockpro.TestApp.find;
import static com.vellaria.applockpro.TestApp.idle;
import static com.vellaria.applockpro.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.vellaria.applock.intruder.model.IntruderModel;
import com.vellaria.applock.intruder.store.IntruderRepositoryFactory;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;
import com.vellaria.applockpro.TestApp;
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
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        PackageInfo info = new PackageInfo();
        info.packageName = LOCKED;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = LOCKED;
        shadowOf(app.getPackageManager()).installPackage(info);
        TestApp.setLock("2580", ThemeManager.DEFAULT_PIN_THEME);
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
        idle(250);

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
}
