package com.vellaria.applock.module.ui.theme;

import static com.vellaria.applockpro.TestApp.findAll;
import static com.vellaria.applockpro.TestApp.idle;
import static com.vellaria.applockpro.TestApp.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.R;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;
import com.vellaria.applock.module.ui.locker.Lock9View;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.SetPasswordActivity;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberButton;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberButtonView;
import com.vellaria.applockpro.TestApp;
import com.vellaria.basemodule.ui.FragmentArgs;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class ThemesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("firebase.storage.root");
    }

    /** Lets animations run frame by frame for the given time. */
    private static void frames(long millis) {
        for (long t = 0; t < millis; t += 100) {
            idle(100);
        }
    }

    /** The remote config server answers with one remote pattern theme. */
    private static void serveRemoteTheme() throws Exception {
        java.lang.reflect.Field f = FirebaseRemoteConfig.class.getDeclaredField("defaults");
        f.setAccessible(true);
        Map<String, String> values = new HashMap<>((Map<String, String>) f.get(FirebaseRemoteConfig.getInstance()));
        values.put("key_theme_config_new", "{\"version\":2,\"patternThemeKeys\":[\"key_pattern_themes\"],\"pinThemeKeys\":[]}");
        values.put("key_pattern_themes", "[{\"id\":90,\"source_type\":2,\"source_path\":\"themes/pattern/90\","
                + "\"line_width\":4,\"line_colors\":[\"#ff00ff00\"],\"background\":\"bg.png\"}]");
        f.set(FirebaseRemoteConfig.getInstance(), values);
    }

    /** The storage folder holds the theme's source.zip: its node images and a large background. */
    private static void storeThemeZip() throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getCacheDir(), "storage");
        File zip = new File(root, "themes/pattern/90/source.zip");
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : new String[]{"node_normal.png", "node_active.png", "bg.png"}) {
                out.putNextEntry(new ZipEntry(name));
                int size = name.startsWith("bg") ? 200 : 16;
                Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                for (int i = 0; i < size * size; i++) {
                    bitmap.setPixel(i % size, i / size, 0xff000000 | (i * 7919));
                }
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        System.setProperty("firebase.storage.root", root.getPath());
    }

    /** Runs the preview's transactions, which the paused frames would otherwise hold back. */
    private static void settle(Activity activity) {
        ((FragmentActivity) activity).getSupportFragmentManager().executePendingTransactions();
        idle(10);
    }

    private static RecyclerView page(Activity themes, int index) {
        ViewPager pager = themes.findViewById(R.id.viewPager);
        pager.setCurrentItem(index);
        idle(10);
        RecyclerView list = (RecyclerView) pager.getChildAt(index).findViewById(R.id.recyclerView);
        return layout(list, 1080, 20000);
    }

    private Activity openLocker() {
        AppLockerActivity.launch(app, "com.example.locked");
        Activity locker = Robolectric.buildActivity(AppLockerActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle(10);
        return locker;
    }

    @Test
    public void remoteThemeIsListedDownloadedAppliedAndShownOtherModeAsksForItsPassword() throws Exception {
        ShadowChoreographer.setPaused(true);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        serveRemoteTheme();
        storeThemeZip();
        AppLockManager.getInstance(app).setPassword("1235");
        AppConfig.unlocked = true;

        Activity locker = openLocker();
        locker.findViewById(R.id.tvThemes).performClick();
        idle(10);
        Activity themes = Robolectric.buildActivity(ThemeActivity.class, shadowOf(locker).getNextStartedActivity()).setup().get();
        idle(10);

        RecyclerView patterns = page(themes, 0);
        assertEquals(8 + 1, patterns.getAdapter().getItemCount());
        patterns.findViewHolderForAdapterPosition(8).itemView.performClick();
        settle(themes);
        assertEquals(app.getString(R.string.theme_download), ((android.widget.TextView) themes.findViewById(R.id.preview_text)).getText().toString());
        themes.findViewById(R.id.preview_panel).performClick();
        File unpacked = new File(app.getFilesDir(), "themes/pattern/90/bg.png");
        for (int i = 0; i < 100 && !unpacked.exists(); i++) {
            Thread.sleep(50); // the storage copies on its own thread
            idle(50);
        }
        frames(2000);
        assertTrue(unpacked.length() > 0);

        // The lock screen now draws the downloaded theme.
        locker = openLocker();
        Fragment keyboard = ((FragmentActivity) locker).getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
        assertTrue(keyboard instanceof LockerPatternFragment);
        assertEquals(90, ((LockerTheme) FragmentArgs.getParcelableArg(keyboard)).getId());

        // A PIN theme asks for a PIN first.
        RecyclerView pins = page(themes, 1);
        assertEquals(8, pins.getAdapter().getItemCount());
        pins.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle(themes);
        themes.findViewById(R.id.preview_panel).performClick();
        frames(2000);
        Intent next = shadowOf(themes).getNextStartedActivity();
        assertEquals(SetPasswordActivity.class.getName(), next.getComponent().getClassName());
    }

    private Bitmap asset(String path) throws Exception {
        try (InputStream in = app.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** Opens the themes screen from the lock screen, picks the fourth theme of a tab and applies it. */
    private Activity applyFourthTheme(int tab) {
        Activity locker = openLocker();
        locker.findViewById(R.id.tvThemes).performClick();
        idle(10);
        Activity themes = Robolectric.buildActivity(ThemeActivity.class, shadowOf(locker).getNextStartedActivity()).setup().get();
        idle(10);
        page(themes, tab).findViewHolderForAdapterPosition(3).itemView.performClick();
        settle(themes);
        themes.findViewById(R.id.preview_panel).performClick();
        frames(2000);
        return themes;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void appliedPatternAndPinThemesDrawTheLockScreenDotsAndKeysFromTheirFiles() throws Exception {
        ShadowChoreographer.setPaused(true);
        TestApp.setLock("1235", ThemeManager.DEFAULT_PATTERN_THEME);
        AppConfig.unlocked = true;

        applyFourthTheme(0);
        View dot = findAll(openLocker().getWindow().getDecorView(), Lock9View.class).get(0).getChildAt(0);
        assertTrue(((BitmapDrawable) dot.getBackground()).getBitmap().sameAs(asset("theme/pattern/3/node_normal.png")));

        // A PIN theme takes a new PIN first.
        Activity themes = applyFourthTheme(1);
        Activity setPin = Robolectric.buildActivity(SetPasswordActivity.class, shadowOf(themes).getNextStartedActivity()).setup().get();
        idle(10);
        AppLockNumberButton five = findAll(setPin.getWindow().getDecorView(), AppLockNumberButton.class).get(4);
        for (int i = 0; i < 8; i++) {
            five.performClick();
            idle(i == 3 ? 1000 : 10);
        }
        View keyboard = findAll(openLocker().getWindow().getDecorView(), AppLockNumberButtonView.class).get(0);
        AppLockNumberButton key = findAll(keyboard, AppLockNumberButton.class).get(4);
        key.layout(0, 0, 70, 70);
        Bitmap drawn = Bitmap.createBitmap(70, 70, Bitmap.Config.ARGB_8888);
        key.draw(new Canvas(drawn));
        assertTrue(drawn.sameAs(asset("theme/number/3/num5_normal.png")));
        Button delete = findAll(keyboard, Button.class).get(0);
        assertTrue(((BitmapDrawable) delete.getBackground().getCurrent()).getBitmap().sameAs(asset("theme/number/3/del_normal.png")));
    }
}
