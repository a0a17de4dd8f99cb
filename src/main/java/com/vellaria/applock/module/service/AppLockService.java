/*
 * Runs as a foreground lifecycle service that watches which app is in front and opens
 * AppLockerActivity when a protected package comes forward. startLockMonitoring polls
 * getForegroundPackage through an RxJava chain that drops repeats and filters by currentPackage,
 * the session-unlock setting and AppLockManager. A hit stores lockedPackage and launches the
 * locker, after which startPolling relaunches it for a short time while the locked app stays in
 * front. ScreenStateReceiver stops polling on screen off and restarts it on screen on, and
 * LiveData from AppSettings keeps lockEnabled and sessionUnlockAllowed current. Start requests and
 * unlock results arrive as intent actions through onStartCommand.
 */
package com.vellaria.applock.module.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleService;

import androidx.core.util.ObjectsCompat;

import common.helper.util.AppHandler;
import lib.base.util.ForegroundChecker;
import common.helper.util.UsageAccessChecker;
import lib.ads.base.rx.ThreadSchedulers;

import com.blankj.utilcode.util.ScreenUtils;
import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.br.AppInstallReceiver;
import com.vellaria.applock.module.lock.view.LockerView;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;

import io.reactivex.Observable;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class AppLockService extends LifecycleService {

    public static final String NOTIFICATION_CHANNEL_ID = "AppLocker";
    public static final int NOTIFICATION_ID = 20;

    private static final String ACTION_PREFIX = "com.vellaria.applock.module.service.AppLockService.";
    private static final String ACTION_START_APPLOCK = ACTION_PREFIX + "START_APPLOCK";
    private static final String ACTION_STOP_APPLOCK = ACTION_PREFIX + "STOP_APPLOCK";
    private static final String ACTION_UNLOCK_SUCCESS = ACTION_PREFIX + "ACTION_UNLOCK_SUCCESS";

    /**
     * Handle for the foreground-package chain. It is replaced on each startLockMonitoring call and
     * disposed on screen off, when lock is turned off, and in onDestroy.
     */
    private io.reactivex.disposables.Disposable checkDisposable;
    /**
     * Handle for the short relaunch loop built by startPolling.
     */
    private io.reactivex.disposables.Disposable pollDisposable;
    private BroadcastReceiver screenReceiver;

    @Inject
    AppSettings settings;

    @Inject
    AppLockManager repository;

    /**
     * Mirrors the app-lock setting. startLockMonitoring builds no chain while it is false.
     */
    private AtomicBoolean lockEnabled = new AtomicBoolean(false);
    /**
     * When true, packages that AppLockManager reports as temporarily unlocked pass without a lock
     * screen. When false, every protected package is locked.
     */
    private AtomicBoolean sessionUnlockAllowed = new AtomicBoolean(false);

    /**
     * Last package passed by shouldLock. An equal package is filtered out, so moving inside one
     * app does not relock it.
     */
    private String currentPackage;
    /**
     * Package the lock screen is shown for. showLockScreen and the relaunch loop read it instead
     * of taking an argument.
     */
    private String lockedPackage = null;


    private LockOverlay lockOverlay;

    private ActivityManager activityManager;
    private UsageStatsManager usageStatsManager;
    /**
     * A single Event object, created on first use and refilled for every usage event read.
     */
    private UsageEvents.Event usageEvent;
    private AppInstallReceiver installReceiver;

    /**
     * Wraps the WindowManager and the lock view placed over other apps. removeOverlay runs on the
     * unlock-success action.
     */
    private final class LockOverlay {
        private WindowManager.LayoutParams layoutParams = null;
        public WindowManager windowManager;
        private LockerView lockView;


        LockOverlay() {
            // Uses the enclosing service's getSystemService, so the window manager belongs to the
            // service context.
            this.windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        }

        private void removeOverlay() {
            LockerView view = lockView;
            if (view != null) {
                // The view leaves the window at once, but LockerView.release runs 30 ms later
                // through AppHandler, not in this call.
                windowManager.removeView(view);
                AppHandler.postDelayed(this::releaseView, 30);
            }
        }

        private WindowManager.LayoutParams createLayoutParams() {
            // Built once and cached in the field, so later calls return the same object.
            if (layoutParams != null) {
                return layoutParams;
            }
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // From API 26, overlay windows must use TYPE_APPLICATION_OVERLAY. Older versions use
            // TYPE_SYSTEM_ALERT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

            // Full screen, laid out past the screen limits, and shown over the keyguard while
            // asking to dismiss it. The overlay therefore covers the whole display even when the
            // device is locked.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    | WindowManager.LayoutParams.FLAG_FULLSCREEN
                    | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;
            }
            layoutParams.windowAnimations = AppResourceIds.style.lock_window_animation;
            this.layoutParams = layoutParams;


            return layoutParams;
        }

        /**
         * Nulls the field after release, so a repeated call does nothing.
         */
        private void releaseView() {
            if (lockView != null) {
                lockView.release();
                lockView = null;
            }
        }

        private boolean canShow(final String checkPkg) {
            return true;
        }


        private void pauseView() {
            if (lockView != null) {
                lockView.pause();
            }
        }

        private void resumeView() {
            if (lockView != null) {
                lockView.resume();
            }
        }
    }

    /**
     * Handles broadcasts from registerScreenReceiver. ACTION_USER_PRESENT matches no case and
     * leaves all state unchanged.
     */
    private final class ScreenStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }

            switch (intent.getAction()) {
                case Intent.ACTION_SCREEN_OFF: {

                    // Polling stops on every screen off, whatever the setting.
                    disposeSubscriptions();

                    // With the screen-off setting on, both package fields and AppLockManager's
                    // unlock records are cleared. As a result, the first protected app seen after
                    // screen on is locked again, even if it was unlocked before.
                    if (settings.isScreenOff()) {

                        //reset
                        lockedPackage = null;
                        currentPackage = null;

                        repository.clearUnlockRecords();
                    }
                    break;
                }
                case Intent.ACTION_SCREEN_ON: {
                    // Builds a fresh chain, since screen off disposed the old one.
                    startLockMonitoring();
                    break;
                }
            }
        }
    }

    /**
     * Disposing first keeps at most one chain running. The interval first fires after 100 ms, then
     * every 150 ms.
     */
    private void startLockMonitoring() {
        disposeSubscriptions();

        // Without usage access no chain starts. A later screen-on or start action tries again.
        if (!hasUsageAccess()) {
            return;
        }

        if (!lockEnabled.get()) {
            return;
        }


        // Example: the user opens protected app X from the launcher, and ticks read launcher,
        // launcher, X, X. distinctUntilChanged passes launcher, then X once. For X, shouldLock
        // returns true, currentPackage becomes X, isUnlockRequired returns true when session
        // unlock is off, and isPackageLocked returns true, so lockPackage(X) runs. Later X
        // readings are dropped as repeats.
        checkDisposable = Observable.interval(100L, 150L, TimeUnit.MILLISECONDS)
                .filter(tick -> {
                    // No foreground query runs while the locker is both showing and resumed.
                    if (AppConfig.lockerShowing && AppConfig.lockerResumed) {
                        return false;
                    }
                    return true;
                })
                .filter(tick -> {
                    try {
                        // If ScreenUtils.isScreenLock() throws, the check still goes ahead.
                        return !ScreenUtils.isScreenLock();
                    } catch (Exception e) {

                    }
                    return true;
                })
                .map(tick -> getForegroundPackage(tick))
                .distinctUntilChanged()
                .filter(pkg -> {
                    // While AppConfig.ignoreSettingsOnce is set, Settings is dropped. The
                    // following doOnNext clears the flag only for a package that gets past this
                    // filter, so a dropped Settings leaves the flag set until another package
                    // appears.
                    if (AppConfig.ignoreSettingsOnce && "com.android.settings".equals(pkg)) {
                        return false;
                    }
                    return true;
                })
                .doOnNext(pkg -> AppConfig.ignoreSettingsOnce = false)
                .filter(pkg -> shouldLock(pkg))
                .doOnNext(pkg -> setCurrentPackage(pkg))
                .filter(pkg -> isUnlockRequired(pkg))
                .filter(pkg -> isPackageLocked(pkg))
                .compose(ThreadSchedulers.ioToMain())
                .subscribe(pkg -> lockPackage(pkg), e -> {

                });
    }

    /**
     * Drops this app's own package, the empty string that getForegroundPackage returns when it
     * finds nothing, and the package that is already current. TextUtils.isEmpty also covers null.
     */
    private boolean shouldLock(String pkg) throws Exception {
        if (ObjectsCompat.equals(pkg, getPackageName())) {
            return false;
        }
        if (TextUtils.isEmpty(pkg)) {
            return false;
        }
        if (ObjectsCompat.equals(pkg, currentPackage)) {
            return false;
        }
        return true;
    }

    /**
     * isTemporarilyUnlocked is consulted only while session unlock is allowed.
     */
    private boolean isUnlockRequired(String pkg) throws Exception {
        if (!sessionUnlockAllowed.get()) {
            return true;
        }

        return !repository.isTemporarilyUnlocked(pkg);
    }

    /**
     * Runs before the unlock and protection filters, so currentPackage follows every newly seen
     * package, protected or not.
     */
    private void setCurrentPackage(String pkg) throws Exception {
        currentPackage = pkg;
    }

    /**
     * Stores the package first, because showLockScreen reads lockedPackage rather than taking an
     * argument.
     */
    private void lockPackage(String pkg) throws Exception {
        lockedPackage = pkg;
        postShowLockScreen();
    }

    private void postShowLockScreen() {
        AppHandler.post(this::showLockScreen);
    }

    private boolean canShowOverlay() {
        return lockOverlay.canShow(lockedPackage);
    }

    private boolean isPackageLocked(String pkg) throws Exception {
        return repository.isProtectedPackage(pkg);
    }


    /**
     * Returns an empty string when nothing is found or an exception occurs. On API 22+ it queries
     * usage events from 6 s before now to 5 s after and takes the package of the last
     * ACTIVITY_RESUMED event read. For example, A resumed at 4 s ago and B at 1 s ago gives B. API
     * 21 uses the first running process's first package; older versions use the top activity of
     * the first running task.
     */
    private String getForegroundPackage(Long aLong) throws Exception {
        String usingPackage = "";
        try {
            if (Build.VERSION.SDK_INT >= 22) {
                long ts = System.currentTimeMillis();
                // 2000 * 3 = 6000 ms back.
                UsageEvents uEvents = usageStatsManager.queryEvents(ts - 2000 * 3, ts + 5000);
                if (usageEvent == null) {
                    usageEvent = new UsageEvents.Event();
                }
                List<String> usingPackages = new ArrayList<>();
                while (uEvents.hasNextEvent()) {
                    uEvents.getNextEvent(usageEvent);
                    if (usageEvent.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                        usingPackages.add(usageEvent.getPackageName());
                    }
                }
                if (!usingPackages.isEmpty()) {
                    usingPackage = usingPackages.get(usingPackages.size() - 1);
                }
            } else if (Build.VERSION.SDK_INT == 21) {
                List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
                if (!processInfos.isEmpty()) {
                    return processInfos.get(0).pkgList[0];
                }
            } else {
                List<ActivityManager.RunningTaskInfo> runningTaskInfoList = activityManager.getRunningTasks(1);
                ComponentName componentInfo = runningTaskInfoList.get(0).topActivity;
                if (componentInfo != null) {
                    return componentInfo.getPackageName();
                }
            }
        } catch (Exception e) {
            // Failures, such as a null usageStatsManager, are printed and the empty result is
            // returned.
            e.printStackTrace();
        }

        return usingPackage;
    }

    /**
     * Seeds both flags from the current settings before observing changes. The observers are bound
     * to this service's lifecycle, so they are removed when it is destroyed.
     */
    private void observeSettings() {
        lockEnabled.set(settings.isAppLock());
        sessionUnlockAllowed.set(settings.isThreeMinutes());

        settings.getLiveData().getAppLockLiveData().observe(this, value -> onLockEnabledChanged(value));
        settings.getLiveData().getThreeMinutesLiveData().observe(this, v -> onSessionUnlockChanged(v));

    }

    /**
     * Turning lock off disposes both chains. Turning it on does not restart polling; that waits
     * for the next screen-on or start action.
     */
    private void onLockEnabledChanged(Boolean enabled) {
        lockEnabled.set(enabled);

        if (!lockEnabled.get()) {
            disposeSubscriptions();
        }
    }

    private void onSessionUnlockChanged(Boolean enabled) {
        sessionUnlockAllowed.set(enabled);
    }

    /**
     * Launches the locker for lockedPackage, then starts the relaunch loop.
     */
    private void showLockScreen() {
        AppLockerActivity.launch(getApplicationContext(), lockedPackage);
        startPolling();
    }

    private void registerScreenReceiver() {
        IntentFilter screenStateFilter = new IntentFilter();
        // Priority 1000 is set on the filter for screen on, screen off and user present.
        screenStateFilter.setPriority(1000);

        screenStateFilter.addAction(Intent.ACTION_USER_PRESENT);
        screenStateFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenStateFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenReceiver = new ScreenStateReceiver();
        registerReceiver(screenReceiver, screenStateFilter);
    }


    /**
     * Below API 18 it goes foreground with an empty Notification and id 1220. API 26+ uses the
     * channel notification. Versions in between call EcmoService.attach and start that service.
     */
    private void startForegroundCompat() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            super.startForeground(1220, new Notification());
        } else if (Build.VERSION.SDK_INT >= 26) {
            createForegroundNotification();
        } else {
            //use another service
            try {
                EcmoService.attach(this);
                startService(new Intent(this, EcmoService.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Relaunches the locker on the main thread: first after 300 ms, then every 100 ms, at most 20
     * times (300 + 19 × 100 = 2200 ms). It stops at the first tick where isLockedAppForeground
     * returns false.
     */
    private void startPolling() {
        if (pollDisposable != null && !pollDisposable.isDisposed()) {
            pollDisposable.dispose();
        }
        pollDisposable = Observable.interval(300L, 100L, TimeUnit.MILLISECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .take(20)
                .takeWhile(this::isLockedAppForeground)
                .subscribe(value -> launchLockScreen(value))
        ;
    }


    /**
     * True only while AppConfig.lockerShowing is set and ForegroundChecker still reports
     * lockedPackage in front. A null lockedPackage ends the loop.
     */
    private boolean isLockedAppForeground(Long tick) throws Exception {
        if (!AppConfig.lockerShowing) {
            return false;
        }

        if (lockedPackage == null || !ForegroundChecker.isForeground(this, lockedPackage)) {
            return false;
        }

        return true;
    }

    private void launchLockScreen(Long value) throws Exception {
        try {
            AppLockerActivity.launchLocker(getApplicationContext(), lockedPackage, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null or already disposed handles are skipped, so repeated calls do nothing more.
     */
    private void disposeSubscriptions() {
        if (checkDisposable != null && !checkDisposable.isDisposed()) {
            checkDisposable.dispose();
        }
        if (pollDisposable != null && !pollDisposable.isDisposed()) {
            pollDisposable.dispose();
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate and before observeSettings, which reads settings.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate();
        lockOverlay = new LockOverlay();
        activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

        // usageStatsManager exists only from API 22. Otherwise it stays null and
        // getForegroundPackage uses the ActivityManager branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        startForegroundCompat();
        registerScreenReceiver();
        observeSettings();

        // The install receiver is registered only on API 26+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerInstallReceiver();
        }
    }

    /**
     * On API 22+ the answer comes from UsageAccessChecker; older versions always report access.
     */
    private boolean hasUsageAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return UsageAccessChecker.hasUsageAccess(this);
        }

        return true;
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createForegroundNotification() {
        try {
            // Default importance, but with lights, badge, sound and vibration all turned off.
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "AppLocker", NotificationManager.IMPORTANCE_DEFAULT);
            // Configure the notification channel.
            channel.enableLights(false);
            channel.setLightColor(Color.GREEN);
            channel.setShowBadge(false);

            channel.setSound(null, null);
            channel.setVibrationPattern(null);
            channel.enableVibration(false);

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);

            Intent intent = new Intent();
            // setClassName with a Context resolves the class within this app's own package.
            intent.setClassName(this, "com.vellaria.applockpro.ui.home.HomeActivity");

            // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
            // there.
            int flag = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flag |= PendingIntent.FLAG_IMMUTABLE;
            }

            startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(AppResourceIds.drawable.notification_icon)
                    .setContentTitle(getString(AppResourceIds.string.app_name))
                    .setContentText(getString(AppResourceIds.string.notification_content))
                    .setSound(null)
                    .setVibrate(null)
                    .setDefaults(Notification.PRIORITY_DEFAULT)
                    .setOngoing(true)
                    .setPriority(0).setContentIntent(PendingIntent
                            .getActivity(this, 0, intent, flag)).build());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void unregisterScreenReceiver() {
        if (screenReceiver != null) {
            try {
                unregisterReceiver(screenReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void stopService(Context context) {
        try {
            context.stopService(new Intent(context, AppLockService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Disposes both chains, drops the foreground notification, then unregisters both
        // receivers.
        super.onDestroy();
        disposeSubscriptions();
        stopForeground(true);
        unregisterScreenReceiver();
        unregisterInstallReceiver();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as when the system restarts a sticky service, skips action handling.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }

        handleAction(intent);
        return super.onStartCommand(intent, 1, startId);
    }

    private void registerInstallReceiver() {
        try {
            installReceiver = new AppInstallReceiver();
            IntentFilter filter = AppInstallReceiver.createFilter();
            registerReceiver(installReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void unregisterInstallReceiver() {
        try {
            if (installReceiver != null) {
                unregisterReceiver(installReceiver);
                installReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void handleAction(Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }

        // Runs for every action, so a service started through startForegroundService calls
        // startForeground as the platform requires.
        startForegroundCompat();

        String action = intent.getAction();

        switch (action) {
            case ACTION_START_APPLOCK: {
                startLockMonitoring();
                break;
            }
            // Unlock success removes the overlay view if one is attached.
            case ACTION_UNLOCK_SUCCESS: {
                if (lockOverlay != null) {
                    lockOverlay.removeOverlay();
                }
                break;
            }
        }
    }


    /**
     * If the app is in front, a plain startService is enough. Otherwise, on API 26+, the service
     * is started only when the channel and app notifications are enabled, and then through
     * startForegroundService, since background starts of a plain service are refused there.
     */
    public static void startService2(Context context) {
        try {
            if (com.blankj.utilcode.util.AppUtils.isAppForeground()) {
                Intent intent = new Intent(context, AppLockService.class);
                intent.setAction(ACTION_START_APPLOCK);
                context.startService(intent);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (!isNotificationChannelEnabled(context, AppLockService.NOTIFICATION_CHANNEL_ID)) {
                        return;
                    }
                    androidx.core.app.NotificationManagerCompat nmc = androidx.core.app.NotificationManagerCompat.from(context);
                    if (!nmc.areNotificationsEnabled()) {
                        return;
                    }
                }
                Intent intent = new Intent(context, AppLockService.class);
                intent.setAction(ACTION_START_APPLOCK);
                ContextCompat.startForegroundService(context, intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Applies the same notification checks as startService2, but always uses
     * startForegroundService.
     */
    public static void sendUnlockSuccess(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!isNotificationChannelEnabled(context, AppLockService.NOTIFICATION_CHANNEL_ID)) {
                    return;
                }
                androidx.core.app.NotificationManagerCompat nmc = androidx.core.app.NotificationManagerCompat.from(context);
                if (!nmc.areNotificationsEnabled()) {
                    return;
                }
            }
            Intent intent = new Intent(context, AppLockService.class);
            intent.setAction(ACTION_UNLOCK_SUCCESS);
            ContextCompat.startForegroundService(context, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 26+ an empty id gives false, a channel not yet created gives true, and otherwise the
     * channel's importance must not be NONE. Below 26 it reports whether the app's notifications
     * are enabled.
     */
    public static boolean isNotificationChannelEnabled(Context context, @Nullable String targetChannelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!TextUtils.isEmpty(targetChannelId)) {
                NotificationManager manager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
                NotificationChannel channel = manager.getNotificationChannel(targetChannelId);
                if (channel == null) {
                    return true;
                }
                return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
            }
            return false;
        } else {
            androidx.core.app.NotificationManagerCompat notificationManagerCompat = androidx.core.app.NotificationManagerCompat.from(context);
            return notificationManagerCompat.areNotificationsEnabled();
        }
    }
}
