package com.vellaria.privatealbum.ui;

import static com.vellaria.applockpro.TestApp.find;
import static com.vellaria.applockpro.TestApp.idle;
import static com.vellaria.applockpro.TestApp.type;
import static com.vellaria.applockpro.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applockpro.TestApp;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.privatealbum.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The private vault from home: open it behind the password, hide photos and videos picked from
 * MediaStore, browse them, look at their details, restore and delete them.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultTest {
    private static final long TAKEN = 1700000000123L;
    // One folder for the whole run (FileProvider keeps its first root), apart from other runs.
    private static final File EXTERNAL = new File(System.getProperty("java.io.tmpdir"),
            "vault-test-external-" + java.lang.management.ManagementFactory.getRuntimeMXBean().getName());

    private Application app;
    private File camera;
    private FragmentActivity picker;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestApp.setLock("2580", ThemeManager.DEFAULT_PIN_THEME);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Media.class, "media");
        // On a device the public folders lie on external storage, which stays the same between
        // tests, as FileProvider keeps its roots for the process.
        ShadowEnvironment.setExternalStorageDirectory(EXTERNAL.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(EXTERNAL.toPath());
        camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        for (File file : camera.listFiles()) {
            file.delete();
        }
    }

    @Test
    public void opensBehindThePasswordWithPhotoAndVideoAlbums() throws Exception {
        FragmentActivity vault = openVault(false);
        assertNotNull(vault.getSupportFragmentManager().findFragmentByTag("NeedPswdLocker"));
        typePin(vault);
        assertNull(vault.getSupportFragmentManager().findFragmentByTag("NeedPswdLocker"));
        TabLayout tabs = vault.findViewById(R.id.tab_layout);
        assertEquals(vault.getString(R.string.tab_photos), tabs.getTabAt(0).getText().toString());
        assertEquals(vault.getString(R.string.tab_videos), tabs.getTabAt(1).getText().toString());
        waitFor(() -> page(vault, 1).findViewById(R.id.loading_view).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, page(vault, 0).findViewById(R.id.empty_title).getVisibility());
        assertEquals(View.VISIBLE, page(vault, 1).findViewById(R.id.empty_text).getVisibility());
    }

    @Test
    public void hidesPhotosPickedFromTheGallery() throws Exception {
        FragmentActivity vault = hide(false, 2);
        assertEquals(vault.getString(R.string.toast_hide_photo_success), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(camera, "a.jpg").exists());
        assertFalse(new File(camera, "b.jpg").exists());
        assertTrue(new File(camera, "c.jpg").exists());
        assertEquals(1, count(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        try (Cursor rows = privateDb().rawQuery("SELECT originPath, newPath, dateToken FROM PPTable ORDER BY displayName", null)) {
            assertEquals(2, rows.getCount());
            rows.moveToFirst();
            assertEquals(new File(camera, "a.jpg").getPath(), rows.getString(0));
            assertTrue(rows.getString(1).startsWith(new File(app.getFilesDir(), "security/photos/a-").getPath()));
            assertEquals(3, new File(rows.getString(1)).length());
            assertEquals(TAKEN, rows.getLong(2));
        }
        View tile = album(vault, 0);
        assertEquals("Camera", ((TextView) tile.findViewById(R.id.tv_album_name)).getText().toString());
        assertEquals("2", albumCount(vault, false));
    }

    @Test
    public void browsesRestoresAndDeletesAHiddenPhoto() throws Exception {
        FragmentActivity vault = hide(false, 2);
        album(vault, 0).performClick();
        FragmentActivity photos = next(vault);
        waitFor(() -> list(photos.getWindow().getDecorView()).getChildCount() == 2);
        list(photos.getWindow().getDecorView()).getChildAt(0).performClick();
        FragmentActivity browser = next(photos);

        browser.findViewById(R.id.btn_info).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("a.jpg", ((TextView) sheet.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(app.getString(R.string.details_date, new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date(TAKEN))),
                ((TextView) sheet.findViewById(R.id.tv_date)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        browser.findViewById(R.id.btn_restore).performClick();
        confirm();
        ViewPager pager = browser.findViewById(R.id.view_pager);
        waitFor(() -> pager.getAdapter().getCount() == 1);
        assertEquals(1, rows());
        assertEquals("b.jpg", ((Toolbar) browser.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(3, new File(camera, "a.jpg").length());
        browser.findViewById(R.id.btn_delete).performClick();
        confirm();
        waitFor(browser::isFinishing);
        assertEquals(0, rows());
        assertFalse(new File(camera, "b.jpg").exists());
        for (String name : new File(app.getFilesDir(), "security/photos").list()) {
            assertFalse(name.startsWith("b-"));
        }
    }

    @Test
    public void hidesBrowsesRestoresAndDeletesVideos() throws Exception {
        FragmentActivity vault = hide(true, 2);
        assertEquals(vault.getString(R.string.hide_video_success), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(camera, "a.mp4").exists());
        assertEquals(1, count(MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        assertEquals(2, new File(app.getFilesDir(), "security/videos").list().length);
        assertEquals("2", albumCount(vault, true));

        album(vault, 1).performClick();
        FragmentActivity videos = next(vault);
        waitFor(() -> list(videos.getWindow().getDecorView()).getChildCount() == 2);
        list(videos.getWindow().getDecorView()).getChildAt(0).performClick();
        FragmentActivity browser = next(videos);
        browser.findViewById(R.id.btn_details).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("a.mp4", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_name)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        browser.findViewById(R.id.btn_restore).performClick();
        confirm();
        waitFor(browser::isFinishing);
        assertEquals(3, new File(camera, "a.mp4").length());
        assertEquals(1, videoRows());

        waitFor(() -> list(videos.getWindow().getDecorView()).getChildCount() == 1);
        list(videos.getWindow().getDecorView()).getChildAt(0).performClick();
        FragmentActivity second = next(videos);
        second.findViewById(R.id.btn_delete).performClick();
        confirm();
        waitFor(second::isFinishing);
        assertEquals(0, videoRows());
        assertFalse(new File(camera, "b.mp4").exists());
    }

    @Test
    public void hidesAWholeAlbumAndReturnsToTheAlbumList() throws Exception {
        for (boolean videos : new boolean[]{false, true}) {
            AppConfig.unlocked = false;
            FragmentActivity vault = hide(videos, 3);
            waitFor(() -> !picking());
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            assertFalse(picking());
            assertEquals("3", albumCount(vault, videos));
        }
    }

    /** Opens the vault from home, hides the first picks of three gallery files (a, b, c) and comes back once the album counts them. */
    private FragmentActivity hide(boolean videos, int picks) throws Exception {
        Uri uri = videos ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String ext = videos ? ".mp4" : ".jpg";
        int size = 3;
        for (String name : new String[]{"a", "b", "c"}) {
            File file = new File(camera, name + ext);
            Files.write(file.toPath(), new byte[size--]);
            ContentValues values = new ContentValues();
            values.put("_data", file.getPath());
            values.put("_display_name", file.getName());
            values.put("bucket_id", 7);
            values.put("bucket_display_name", "Camera");
            values.put("mime_type", videos ? "video/mp4" : "image/jpeg");
            values.put("date_added", TAKEN / 1000);
            values.put("date_modified", TAKEN / 1000 + 60);
            values.put("datetaken", TAKEN);
            values.put("_size", file.length());
            values.put("width", 4);
            values.put("height", 3);
            values.put("resolution", "4x3");
            app.getContentResolver().insert(uri, values);
        }
        FragmentActivity vault = openVault(true);
        ((TabLayout) vault.findViewById(R.id.tab_layout)).getTabAt(videos ? 1 : 0).select();
        vault.findViewById(R.id.btn_add).performClick();
        picker = next(vault);
        waitFor(() -> list(picker.getWindow().getDecorView()).getChildCount() == 1);
        list(picker.getWindow().getDecorView()).getChildAt(0).performClick();
        waitFor(() -> grid(picker) != null && grid(picker).getChildCount() == 3);
        for (int i = 0; i < picks; i++) {
            grid(picker).getChildAt(i).performClick();
        }
        picker.findViewById(R.id.btn_hide).performClick();
        confirm();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // Room refreshes the album list after each hidden file, so the toast may come before the last count.
        waitFor(() -> String.valueOf(picks).equals(albumCount(vault, videos)));
        return vault;
    }

    /** Whether the picker still shows an album's grid (SelectedPhotoFragment, SelectVideoFragment). */
    private boolean picking() {
        return picker.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getClass().getSimpleName().startsWith("Select"));
    }

    private FragmentActivity openVault(boolean unlock) throws Exception {
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        home.findViewById(com.vellaria.applockpro.R.id.ly_vault).performClick();
        FragmentActivity vault = next(home);
        if (unlock) {
            typePin(vault);
        }
        return vault;
    }

    private static void typePin(Activity activity) throws Exception {
        type(activity.getWindow().getDecorView(), "2580");
    }

    private static FragmentActivity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle();
        return activity;
    }

    private static void confirm() {
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The first album tile on the vault's photo (0) or video (1) tab, or null. */
    private static View album(FragmentActivity vault, int tab) {
        RecyclerView list = page(vault, tab).findViewById(R.id.recycler_view);
        return list.getChildCount() > 0 ? list.getChildAt(0) : null;
    }

    /** The count on the first album tile of the photo or video tab, or null while there is none. */
    private static String albumCount(FragmentActivity vault, boolean videos) {
        View tile = album(vault, videos ? 1 : 0);
        return tile == null ? null : ((TextView) tile.findViewById(videos ? R.id.video_size_tv : R.id.tv_photo_num)).getText().toString();
    }

    private static View page(FragmentActivity vault, int tab) {
        return ((ViewPager) vault.findViewById(R.id.view_pager)).getChildAt(tab);
    }

    /** The picker's grid of one album's photos or videos. */
    private static RecyclerView grid(FragmentActivity picker) {
        RecyclerView photos = picker.findViewById(R.id.rv_photos);
        return photos != null ? photos : picker.findViewById(R.id.recycler_view);
    }

    private static RecyclerView list(View view) {
        return find(view, RecyclerView.class);
    }

    private int count(Uri uri) {
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    private SQLiteDatabase privateDb() {
        return SQLiteDatabase.openDatabase(app.getDatabasePath("private_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    private int rows() {
        try (SQLiteDatabase db = privateDb(); Cursor c = db.rawQuery("SELECT id FROM PPTable", null)) {
            return c.getCount();
        }
    }

    private int videoRows() {
        try (SQLiteDatabase db = privateDb(); Cursor c = db.rawQuery("SELECT id FROM PVTable", null)) {
            return c.getCount();
        }
    }

    /** MediaStore's images and video tables, on SQLite. */
    public static class Media extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            for (String table : new String[]{"images", "video"}) {
                db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT,"
                        + " bucket_id INTEGER, bucket_display_name TEXT, mime_type TEXT, date_added INTEGER,"
                        + " date_modified INTEGER, datetaken INTEGER, _size INTEGER, width INTEGER, height INTEGER,"
                        + " title TEXT, duration INTEGER, resolution TEXT)");
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            Cursor cursor = db.query(uri.getPathSegments().get(1), projection, selection, args, null, null, order);
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            long id = db.insert(uri.getPathSegments().get(1), null, values);
            getContext().getContentResolver().notifyChange(uri, null);
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            int deleted = db.delete(uri.getPathSegments().get(1), selection, args);
            getContext().getContentResolver().notifyChange(uri, null);
            return deleted;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
