package com.vellaria.applockpro.ui.intruder;

import static com.vellaria.applockpro.TestApp.draw;
import static com.vellaria.applockpro.TestApp.idle;
import static com.vellaria.applockpro.TestApp.layout;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vellaria.applock.intruder.R;
import com.vellaria.applock.intruder.model.IntruderModel;
import com.vellaria.applock.intruder.store.IntruderRepositoryFactory;
import com.vellaria.applock.intruder.ui.IntruderDetailActivity;
import com.vellaria.applock.intruder.ui.IntruderListActivity;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applockpro.TestApp;
import com.vellaria.applockpro.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class IntruderPhotosTest {
    private static final long DAY = 24 * 3600 * 1000L;

    @Test
    public void listByDayOpensTheViewerWhichDeletesAPhoto() throws Exception {
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        TestApp.setLock("1236", ThemeManager.DEFAULT_PATTERN_THEME);
        long[] dates = {10 * DAY + 1000, 10 * DAY + 2000, 13 * DAY};
        for (long date : dates) {
            File photo = new File(app.getFilesDir(), date + ".jpg");
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
            IntruderRepositoryFactory.createRepository().addModel(new IntruderModel(app.getPackageName(), date, photo.getPath()));
        }
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        home.findViewById(com.vellaria.applockpro.R.id.ly_intruder).performClick();
        Activity settings = Robolectric.buildActivity(IntruderMainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        draw(settings, 0, 1, 2, 5);
        settings.findViewById(R.id.btn_more).performClick();

        // Newest first, a header over each day: [day 13, photo, day 10, photo, photo].
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(IntruderListActivity.class.getName(), next.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(IntruderListActivity.class, next).setup().get();
        idle();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertEquals(5, rows.getAdapter().getItemCount());
        layout(list);
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();

        // The viewer opens on the tapped photo; deleting it after the confirm leaves two.
        next = shadowOf(list).getNextStartedActivity();
        Activity viewer = Robolectric.buildActivity(IntruderDetailActivity.class, next).setup().get();
        idle();
        ViewPager pager = viewer.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The page shows the photo decoded from its file (Glide works off the main thread; frames
        // attach the window and lay the pager out).
        for (int i = 0; i < 100 && !(drawable(viewer) instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            idle(50);
        }
        Bitmap photo = ((BitmapDrawable) drawable(viewer)).getBitmap();
        assertEquals(40f / 30, (float) photo.getWidth() / photo.getHeight(), 0.05f);
        shadowOf(viewer).clickMenuItem(R.id.action_delete);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A pending layout pass holds a sync barrier until a frame runs.
        idle(100);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, IntruderRepositoryFactory.createRepository().getModelsLiveData().getValue().size());
        assertEquals(false, new File(app.getFilesDir(), dates[1] + ".jpg").exists());
    }

    private static Drawable drawable(Activity viewer) {
        ImageView photo = viewer.findViewById(R.id.img_intruder);
        return photo == null ? null : photo.getDrawable();
    }
}
