package com.vellaria.notepad.ui.main;

import static com.vellaria.applockpro.TestApp.idle;
import static com.vellaria.applockpro.TestApp.layout;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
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
        Activity main = openNotepadMain();
        main.findViewById(R.id.btn_add).performClick();
        Activity detail = Robolectric.buildActivity(NotepadDetailActivity.class,
                started(main, NotepadDetailActivity.class)).setup().get();
        idle();
        ((EditText) detail.findViewById(R.id.et_content)).setText("Buy milk\nand eggs");
        detail.findViewById(R.id.btn_background).performClick();
        RecyclerView backgrounds = detail.findViewById(R.id.rv_backgrounds);
        backgrounds.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        backgrounds.layout(0, 0, 1080, 400);
        backgrounds.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_bg).performClick();
        detail.onBackPressed();

        RecyclerView list = main.findViewById(R.id.recycler_view);
        waitForCount(list, 1);
        NotepadModel saved = ((NotepadItemAdapter) list.getAdapter()).getItem(0);
        assertEquals("Buy milk\nand eggs", saved.getContent());
        assertEquals(2, saved.getBackgroundId());
        assertEquals(View.GONE, main.findViewById(R.id.empty_view).getVisibility());

        // Editing changes the same note; an empty new note is not saved.
        detail = openItem(main);
        ((EditText) detail.findViewById(R.id.et_content)).setText("Buy bread");
        detail.onBackPressed();
        for (int i = 0; i < 100 && !"Buy bread".equals(((NotepadItemAdapter) list.getAdapter()).getItem(0).getContent()); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("Buy bread", ((NotepadItemAdapter) list.getAdapter()).getItem(0).getContent());
        main.findViewById(R.id.btn_add).performClick();
        Robolectric.buildActivity(NotepadDetailActivity.class, started(main, NotepadDetailActivity.class))
                .setup().get().onBackPressed();
        Thread.sleep(300);
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** Trash: Done in the share dialog moves a note there; restore brings it back; delete removes it. */
    @Test
    public void trashRestoreAndDelete() throws Exception {
        Activity main = openNotepad();
        Activity detail = openItem(main);
        detail.findViewById(R.id.btn_more).performClick();
        click(dialog(detail), R.id.btn_done);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        waitForCount(list, 0);

        main.findViewById(R.id.btn_trash).performClick();
        FragmentActivity trash = Robolectric.buildActivity(NotepadTrashActivity.class,
                started(main, NotepadTrashActivity.class)).setup().get();
        RecyclerView trashList = trash.findViewById(R.id.recycler_view);
        waitForCount(trashList, 1);
        assertEquals("Buy milk\nand eggs", ((NotepadItemAdapter) trashList.getAdapter()).getItem(0).getContent());
        clickFirst(trashList);
        click(dialog(trash), R.id.btn_restore);
        waitForCount(trashList, 0);
        waitForCount(list, 1);

        detail = openItem(main);
        detail.findViewById(R.id.btn_more).performClick();
        click(dialog(detail), R.id.btn_done);
        waitForCount(trashList, 1);
        clickFirst(trashList);
        click(dialog(trash), R.id.btn_delete);
        waitForCount(trashList, 0);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** Copy, e-mail and share of a note through the share dialog. */
    @Test
    public void shareCopyAndEmail() throws Exception {
        Activity detail = openItem(openNotepad());
        detail.findViewById(R.id.btn_more).performClick();
        click(dialog(detail), R.id.btn_copy);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Buy milk\nand eggs", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        detail.findViewById(R.id.btn_more).performClick();
        click(dialog(detail), R.id.btn_email);
        Intent mail = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Buy milk\nand eggs", mail.getStringExtra(Intent.EXTRA_TEXT));
        detail.findViewById(R.id.btn_more).performClick();
        click(dialog(detail), R.id.btn_share);
        Intent share = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Buy milk\nand eggs", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Home from the launcher (password entered on the app's lock), then its private-notes row. */
    private static Activity openNotepadMain() {
        Application app = RuntimeEnvironment.getApplication();
        AppLockManager.getInstance(app).setPassword("1234");
        // The password was entered on the app's lock; the lock screen itself is the lock job's.
        AppConfig.unlocked = true;
        Activity home = Robolectric.buildActivity(HomeActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        idle();
        home.findViewById(com.vellaria.applockpro.R.id.ly_private_note).performClick();
        Activity main = Robolectric.buildActivity(NotepadMainActivity.class,
                started(home, NotepadMainActivity.class)).setup().get();
        idle();
        return main;
    }

    /** The notepad, then one note written and saved. */
    private static Activity openNotepad() throws Exception {
        Activity main = openNotepadMain();
        main.findViewById(R.id.btn_add).performClick();
        Activity detail = Robolectric.buildActivity(NotepadDetailActivity.class,
                started(main, NotepadDetailActivity.class)).setup().get();
        ((EditText) detail.findViewById(R.id.et_content)).setText("Buy milk\nand eggs");
        detail.onBackPressed();
        waitForCount(main.findViewById(R.id.recycler_view), 1);
        return main;
    }

    private static Activity openItem(Activity main) {
        clickFirst(main.findViewById(R.id.recycler_view));
        return Robolectric.buildActivity(NotepadDetailActivity.class,
                started(main, NotepadDetailActivity.class)).setup().get();
    }

    private static void clickFirst(RecyclerView list) {
        layout(list, 1080, 1920).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
    }

    private static View dialog(Activity activity) {
        idle();
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        for (Fragment f : fm.getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof DialogFragment) return c.getView();
            }
            if (f instanceof DialogFragment) return f.getView();
        }
        throw new AssertionError("no dialog");
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    private static void waitForCount(RecyclerView list, int count) throws Exception {
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(count, list.getAdapter().getItemCount());
    }

    private static Intent started(Activity from, Class<?> target) {
        Intent next;
        do {
            next = shadowOf(from).getNextStartedActivity();
        } while (next != null && !next.getComponent().getClassName().equals(target.getName()));
        return next;
    }
}
