package com.vellaria.notepad.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.notepad.R;
import com.vellaria.notepad.model.NotepadModel;
import com.vellaria.notepad.ui.adapter.NotepadItemAdapter;
import com.vellaria.notepad.ui.edit.NotepadDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Notes from the drawer's private-notes row: a new note is saved and listed. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    @Test
    public void newNoteIsSavedAndListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppLockManager.getInstance(app).setPassword("1234");
        // The password was entered on the app's lock; the lock screen itself is the lock job's.
        AppConfig.unlocked = true;
        Activity home = Robolectric.buildActivity(HomeActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(com.vellaria.applockpro.R.id.ly_private_note).performClick();
        Activity main = Robolectric.buildActivity(NotepadMainActivity.class,
                started(home, NotepadMainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.btn_add).performClick();
        Activity detail = Robolectric.buildActivity(NotepadDetailActivity.class,
                started(main, NotepadDetailActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) detail.findViewById(R.id.et_content)).setText("Buy milk\nand eggs");
        detail.findViewById(R.id.btn_background).performClick();
        RecyclerView backgrounds = detail.findViewById(R.id.rv_backgrounds);
        backgrounds.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        backgrounds.layout(0, 0, 1080, 400);
        backgrounds.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_bg).performClick();
        detail.onBackPressed();

        RecyclerView list = main.findViewById(R.id.recycler_view);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        NotepadModel saved = ((NotepadItemAdapter) list.getAdapter()).getItem(0);
        assertEquals("Buy milk\nand eggs", saved.getContent());
        assertEquals(2, saved.getBackgroundId());
        assertEquals(View.GONE, main.findViewById(R.id.empty_view).getVisibility());
    }

    private static Intent started(Activity from, Class<?> target) {
        Intent next;
        do {
            next = shadowOf(from).getNextStartedActivity();
        } while (next != null && !next.getComponent().getClassName().equals(target.getName()));
        return next;
    }
}
