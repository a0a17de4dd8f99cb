package com.vellaria.notificationclean;

import static com.vellaria.applockpro.TestApp.idle;
import static com.vellaria.applockpro.TestApp.layout;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.notificationclean.model.NotificationModel;
import com.vellaria.notificationclean.service.AppNotificationListenerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Arrays;

/** Job: the list screen shows kept notifications; opening one fires it, swiping or cleaning all removes them. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCleanListTest {

    @Test
    public void keptNotificationsAreOpenedSwipedAndCleaned() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A password is set and the user has already unlocked the app in this process.
        AppLockManager.getInstance(app).setPassword("1234");
        AppConfig.unlocked = true;
        NotificationRepository.getInstance().postNotifications(Arrays.asList(
                kept(app, 1, "Bob", 200), kept(app, 2, "Ann", 300), kept(app, 3, "Cid", 100)));

        // The summary notification opens the list screen.
        NotificationCleanActivity activity = Robolectric.buildActivity(NotificationCleanActivity.class,
                new Intent(app, NotificationCleanActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        layOut(list);
        assertEquals(3, list.getChildCount());
        assertEquals("Ann", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("text Ann", ((TextView) list.getChildAt(0).findViewById(R.id.tv_desc)).getText().toString());

        list.getChildAt(0).performClick();
        assertEquals(Uri.parse("chat://Ann"), shadowOf(app).getNextStartedActivity().getData());
        layOut(list);
        assertEquals(2, list.getChildCount());

        // A swipe reaches the touch callback that the screen attached to the list.
        ItemTouchHelper swiper = (ItemTouchHelper) list.getItemDecorationAt(1);
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(swiper)).onSwiped(list.getChildViewHolder(list.getChildAt(0)), ItemTouchHelper.LEFT);
        layOut(list);
        assertEquals(1, list.getChildCount());
        assertEquals("Cid", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        activity.findViewById(R.id.btnCleanAll).performClick();
        layOut(list);
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals(0, NotificationRepository.getInstance().getNotifications().getValue().size());
    }

    @Test
    public void cleanAllActionOfTheServiceClearsAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.unlocked = true;
        NotificationRepository.getInstance().postNotifications(Arrays.asList(kept(app, 1, "Ann", 300)));
        Robolectric.buildService(AppNotificationListenerService.class, new Intent(app, AppNotificationListenerService.class)
                .setAction(AppNotificationListenerService.class.getName() + ".ACTION_CLEAN_ALL_NOTIFICATION")).create().startCommand(0, 1);

        Intent opened = shadowOf(app).getNextStartedActivity();
        ActivityController<NotificationCleanActivity> screen = Robolectric.buildActivity(NotificationCleanActivity.class, opened).setup();
        NotificationCleanActivity activity = screen.get();
        idle();
        assertEquals(0, NotificationRepository.getInstance().getNotifications().getValue().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvEmpty).getVisibility());

        // Turned, the screen keeps its one list and clears nothing that came in after.
        NotificationRepository.getInstance().postNotifications(Arrays.asList(kept(app, 2, "Bob", 400)));
        screen.recreate();
        idle();
        assertEquals(1, NotificationRepository.getInstance().getNotifications().getValue().size());
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof NotificationCleanFragment2).count());
    }

    private static void layOut(RecyclerView list) {
        idle();
        layout(list, 1080, 1920);
    }

    private static NotificationModel kept(Application app, int id, String title, long postTime) {
        PendingIntent open = PendingIntent.getActivity(app, id,
                new Intent(Intent.ACTION_VIEW, Uri.parse("chat://" + title)), PendingIntent.FLAG_IMMUTABLE);
        return new NotificationModel(id, title, "text " + title, null, open, "com.example.chat", postTime, null);
    }
}
