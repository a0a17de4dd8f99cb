/*
 * Runs as a notification listener. When the enabled setting is on and the posting app is in the
 * protected set, it converts clearable notifications into NotificationModel entries, merges them
 * into the shared pendingNotifications list and cancels the originals. It redraws the summary only
 * when an entry is new or its text changed. The enabled flag and package set come from LiveData
 * observed in onCreate, and the repository's list flows back through replaceList, so both paths
 * feed updateSummary. A start intent with ACTION_CLEAN_ALL opens the clean screen with an
 * immediate-clear extra.
 */
package com.vellaria.notificationclean.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import androidx.core.util.ObjectsCompat;
import com.bumptech.glide.Glide;
import lib.ads.base.rx.ThreadSchedulers;

import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.notificationclean.NotificationCleanActivity;
import com.vellaria.notificationclean.NotificationRepository;
import com.vellaria.notificationclean.R;
import com.vellaria.notificationclean.model.NotificationModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Moves clearable notifications of protected apps out of the status bar
 * and shows them together in one summary notification of this app.
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class AppNotificationListenerService extends NotificationListenerLifecycleService {
    /**
     * ACTION_CLEAN_ALL is this prefix plus a suffix; handleIntent matches start intents against
     * it.
     */
    private static final String PACKAGE_PREFIX = "com.vellaria.notificationclean.service.AppNotificationListenerService.";
    private static final String ACTION_CLEAN_ALL = PACKAGE_PREFIX + "ACTION_CLEAN_ALL_NOTIFICATION";

    /**
     * A fixed id, so each notify replaces the one summary and the cancel in dismissNotification
     * removes it.
     */
    private static final int NOTIFICATION_ID = 33;
    /**
     * From Android O a notification is shown only if its channel exists, so createChannel must
     * have made this channel before the builder uses it.
     */
    private static final String CHANNEL_ID = "NOTIFICATION_PRIVATE";

    /**
     * Null until the protection-state observer first fires; isEligible rejects every notification
     * while it is null.
     */
    private Set<String> allowedPackages;

    /**
     * False until the settings observer delivers a value; checked in onNotificationPosted and
     * again in isEligible.
     */
    private AtomicBoolean enabled = new AtomicBoolean(false);

    /**
     * Subscription of the most recent summary build, kept so that it can be disposed.
     */
    private io.reactivex.disposables.Disposable disposable;

    /**
     * Shared list of captured notifications, with new additions at index 0; entries are matched by
     * NotificationModel.equals (id and package), and replaceList swaps in the repository's list
     * object.
     */
    public static List<NotificationModel> pendingNotifications = new ArrayList<>();

    /**
     * Disposes the pending build before cancelling, so a build still running cannot post the
     * summary again right after it was removed.
     */
    private void dismissNotification() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        NotificationManagerCompat.from(this).cancel(NOTIFICATION_ID);
    }

    /**
     * Uses the key-based cancel from Lollipop; older releases identify the notification by
     * package, tag and id.
     */
    private void cancelSystemNotification(StatusBarNotification sbn) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cancelNotification(sbn.getKey());
        } else {
            cancelNotification(sbn.getPackageName(), sbn.getTag(), sbn.getId());
        }
    }

    /**
     * Creates the channel only when it is absent; once created, the user owns its settings, so the
     * values here take effect the first time only. Any failure is printed and ignored.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createChannel() {
        try {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(CHANNEL_ID);
            // create new channel
            if (notificationChannel == null) {
                notificationChannel = new NotificationChannel(CHANNEL_ID, "Notification Protect", NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(false);
                notificationChannel.setLightColor(Color.GREEN);
                notificationChannel.setShowBadge(false);
                notificationChannel.setSound(null, null);
                notificationChannel.setVibrationPattern(null);
                notificationChannel.enableVibration(false);
                notificationChannel.enableLights(false);
                // VISIBILITY_SECRET keeps the summary off the lock screen.
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                notificationManager.createNotificationChannel(notificationChannel);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every rebuild. From
     * API 31 a mutability flag is required, hence FLAG_IMMUTABLE there.
     */
    private PendingIntent createContentIntent() {
        Intent contentIntent = new Intent(this, NotificationCleanActivity.class);
        contentIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {    //API 31
            return PendingIntent.getActivity(this, 0, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT| PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getActivity(this, 0, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Scans every active notification, not only sbn, so earlier ones still in the shade are
     * captured too; it falls back to sbn alone when the system returns null. Example: list [A]
     * with active A showing changed text plus a new B gives [B, A], with A replaced in place, and
     * the summary is rebuilt. If A is unchanged and there is no B, the original is still cancelled
     * but the summary stays as it is.
     */
    private void handleActiveNotifications(StatusBarNotification sbn) {
        try {
            StatusBarNotification [] activeNotifications = getActiveNotifications();
            if (activeNotifications == null) {
                handleSingleNotification(sbn);
                return;
            }
            // replaceList assigns whatever the repository emits, so the list may be null here.
            if (pendingNotifications == null) {
                pendingNotifications = new ArrayList<>();
            }
            boolean shouldUpdateSummary = false;
            for (StatusBarNotification sbNotification : activeNotifications) {
                NotificationModel model = toNotificationModel(sbNotification);
                if (model != null && isEligible(sbNotification)) {
                    boolean replaceContent = false;

                    // contains and indexOf both use equals, so a repost with the same id and
                    // package keeps its position while its content is swapped.
                    if(pendingNotifications.contains(model)) {
                        int pos = pendingNotifications.indexOf(model);
                        replaceContent = !(pendingNotifications.get(pos).isSameContent(model));
                        pendingNotifications.set(pos, model);

                    } else {
                        pendingNotifications.add(0, model);
                        replaceContent = true;
                    }
                    shouldUpdateSummary = shouldUpdateSummary || replaceContent;
                    // The original is cancelled even when nothing changed, so it never stays in
                    // the shade alongside the summary.
                    cancelSystemNotification(sbNotification);
                }
            }
            // don't update summary if nothing changed
            if (shouldUpdateSummary) {
                updateSummary(pendingNotifications);
                NotificationRepository.getInstance().postNotifications(pendingNotifications);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the same merge as the loop above to one notification; here a new entry counts as
     * changed through the initial true value.
     */
    private void handleSingleNotification(StatusBarNotification sbn) {
        NotificationModel model = toNotificationModel(sbn);
        if (model != null && isEligible(sbn)) {
            boolean replaceContent = true;

            if (pendingNotifications == null) {
                pendingNotifications = new ArrayList<>();
            }
            if(pendingNotifications.contains(model)) {
                int pos = pendingNotifications.indexOf(model);
                replaceContent = !(pendingNotifications.get(pos).isSameContent(model));
                pendingNotifications.set(pos, model);
            } else {
                pendingNotifications.add(0, model);
            }
            cancelSystemNotification(sbn);

            if (replaceContent) {
                updateSummary(pendingNotifications);
                NotificationRepository.getInstance().postNotifications(pendingNotifications);
            }
        }
    }

    /**
     * Only ACTION_CLEAN_ALL is handled; null intents and other actions do nothing.
     * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a service context.
     */
    private void handleIntent(Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        switch (action) {
            case ACTION_CLEAN_ALL:
                try {
                    Intent startClean = new Intent(this, NotificationCleanActivity.class);
                    startClean.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startClean.putExtra("KEY_INTENT_CLEAR_IMMEDIATELY", true);
                    startActivity(startClean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Adopts the repository's list object itself, so later merges in the handlers change that same
     * object. A null or empty list just removes the summary.
     */
    private void replaceList(List<NotificationModel> models) {
        pendingNotifications = models;
        updateSummary(models);
    }

    /**
     * Turning the setting off removes the summary but keeps pendingNotifications.
     */
    private void onEnabledChanged(Boolean enabled) {
        this.enabled.set(enabled);
        if (!enabled) {
            dismissNotification();
        }
    }

    /**
     * The changed flag is ignored; the full protected set is read again on each change.
     */
    private void onAllowedPackagesChanged(Boolean changed) {
        allowedPackages = AppLockManager.getInstance(getApplication()).getProtectedPackages();
    }

    /**
     * Shows icons for at most the first 8 models, which are the most recently added, after
     * clearing the icon row so that rebuilds do not stack icons. Glide's get() blocks until the
     * icon loads and is refused on the main thread, which is why this method runs inside
     * updateSummary's Observable chain.
     */
    private Notification buildNotification(List<NotificationModel> models, List<NotificationModel> list2) throws Exception{
        RemoteViews remoteView = new RemoteViews(getPackageName(), R.layout.layout_notification_summary);
        remoteView.setOnClickPendingIntent(R.id.notification_root, createContentIntent());

        //main header
        remoteView.setTextViewText(R.id.tv_notification_title, getString(R.string.notification_summary_title));

        remoteView.removeAllViews(R.id.ll_notification_icons);
        int size = Math.min(models.size(), 8);
        for(int i = 0; i < size; i++) {
            NotificationModel mode = models.get(i);
            RemoteViews rv = null;
            try {
                ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(mode.getPackageName(), PackageManager.GET_META_DATA);
                rv = new RemoteViews(getPackageName(), R.layout.item_notification_app_icon);
                Drawable drawable =  Glide.with(this).load(applicationInfo)
                        .into(48, 48).get();
                if (drawable instanceof BitmapDrawable) {
                    rv.setImageViewBitmap(R.id.iv_notification_app_icon, ((BitmapDrawable)drawable).getBitmap());
                } else {
                    // Drawables that are not bitmaps, such as vector or adaptive icons, are drawn
                    // onto a new bitmap of their intrinsic size, because setImageViewBitmap takes
                    // a bitmap.
                    Bitmap bitmap = Bitmap.createBitmap(
                            drawable.getIntrinsicWidth(),
                            drawable.getIntrinsicHeight(),
                            Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                    rv.setImageViewBitmap(R.id.iv_notification_app_icon, bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();

            } catch (OutOfMemoryError oe) {
            }
            remoteView.addView(R.id.ll_notification_icons,  rv);
        }

        // set up silent notification
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);

        notificationBuilder
                .setSmallIcon(R.drawable.ic_notification_small)
                .setCustomContentView(remoteView)
                .setPriority(NotificationManager.IMPORTANCE_LOW)
                .setContentIntent(createContentIntent())
                .setSound(null)
                .setVibrate(null)
                .setAutoCancel(false);

        Notification notification = notificationBuilder.build();

        // FLAG_NO_CLEAR keeps the summary through the shade's clear-all, and setAutoCancel(false)
        // keeps it after a tap.
        notification.flags |= Notification.FLAG_NO_CLEAR;
        return notification;
    }

    private void showNotification(Notification notification) throws Exception{
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification);
    }

    //checks whether a posted notification should be moved into our summary.
    private boolean isEligible(StatusBarNotification sbNotification) {

        if (!sbNotification.isClearable()) {  //notification should not be pinned.
            return false;
        }

        if (!enabled.get()) {
            return false;
        }

        //then check from packages
        if (allowedPackages == null) {
            return false;
        }
        if (!allowedPackages.contains(sbNotification.getPackageName())) {
            return false;
        }
        return true;
    }

    //rebuild and show the summary notification for the given list
    private void updateSummary(List<NotificationModel> models) {
        dismissNotification();

        if (models == null || models.isEmpty()) {
            return;
        }
        // ThreadSchedulers.ioToMain() sets the threads; if the build fails, the error is printed
        // and no summary is shown.
        disposable = Observable.just(models)
                .map(list -> buildNotification(models, list))
                .compose(ThreadSchedulers.ioToMain())
                .subscribe(this::showNotification, Throwable::printStackTrace);
    }
    /**
     * Returns null for a notification that is not clearable or has no Notification object. The
     * small icon is read only from M, where getSmallIcon exists, and extras only from KitKat.
     * Example: no EXTRA_TITLE and ticker text "New mail" give the title "New mail".
     */
    private NotificationModel toNotificationModel(StatusBarNotification notification) {
        Notification source = notification.getNotification();
        if (!notification.isClearable() || source == null){
            return null;
        }
        int id = notification.getId();
        long postTime = notification.getPostTime();
        String pkgName = notification.getPackageName();
        Icon smallIcon = null;
        String title = null, desc = null, subText = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            smallIcon = source.getSmallIcon();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && source.extras != null) {

            // Extras are read as CharSequence, so styled text also keeps its content. The
            // fallback below covers only the title.
            title = textOf(source.extras.getCharSequence(Notification.EXTRA_TITLE));
            desc = textOf(source.extras.getCharSequence(Notification.EXTRA_TEXT));
            subText = textOf(source.extras.getCharSequence(Notification.EXTRA_SUB_TEXT));
        }
        if (title == null && source.tickerText != null) {
            title = source.tickerText.toString();
        }
        //pending intent to lead back to the notification clicking
        PendingIntent pendingIntent = source.contentIntent;
        return new NotificationModel(id, title, desc, subText, pendingIntent, pkgName, postTime, smallIcon);
    }

    private static String textOf(CharSequence text) {
        return text == null ? null : text.toString();
    }

    /**
     * Removals, including those this service causes by cancelling originals, leave
     * pendingNotifications untouched.
     */
    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
    }

    //////////////////////////////public Interface //////////////////////////////////////
    public void cancelAll() {
        cancelAllNotifications();
    }
    ////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
        }

        // Each observer is tied to this service's lifecycle and is removed when the service is
        // destroyed.
        NotificationRepository.getInstance().getNotifications().observe(this, this::replaceList);

        AppSettings.getInstance(this).getLiveData().getNotificationLock().observe(this, this::onEnabledChanged);

        AppLockManager.getInstance(getApplication()).getProtectionState().observe(this, this::onAllowedPackagesChanged);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        try {
            //sbn Could be null
            if (sbn == null || !sbn.isClearable() || ObjectsCompat.equals(sbn.getPackageName(), getPackageName())) {
                return;
            }
            if (!enabled.get()) {       //should not respond to clean notification
                return;
            }
            handleActiveNotifications(sbn);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // handleIntent ignores null intents, so a start without an intent only reaches super.
        handleIntent(intent);
        return super.onStartCommand(intent, flags, startId);
    }
}
