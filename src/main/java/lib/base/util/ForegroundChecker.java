package lib.base.util;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

/**
 * Foreground-app check through usage events (needs usage access).
 */
public final class ForegroundChecker {

    /** How far back the usage events are read. */
    private static final long WINDOW_MILLIS = 60 * 60 * 1000L;

    private ForegroundChecker() {
    }

    /** True when the package of the last app moved to the foreground is packageName. */
    @SuppressWarnings("deprecation")
    public static boolean isForeground(Context context, String packageName) {
        if (packageName == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return false;
        }
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        UsageEvents events = manager.queryEvents(now - WINDOW_MILLIS, now);
        if (events == null) {
            return false;
        }
        String foreground = null;
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                foreground = event.getPackageName();
            }
        }
        return packageName.equals(foreground);
    }
}
