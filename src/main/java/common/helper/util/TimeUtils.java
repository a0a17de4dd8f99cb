package common.helper.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time text.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /** Formats millis with a fixed pattern in the default locale. */
    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** Time of day, in 12- or 24-hour form as the system is set. */
    public static String formatTime(Context context, long millis) {
        return formatTime(context, millis, null);
    }

    /** Time of day with the given pattern; a null pattern follows the system 12/24-hour setting. */
    public static String formatTime(Context context, long millis, String pattern) {
        if (pattern == null) {
            return DateFormat.getTimeFormat(context).format(new Date(millis));
        }
        return formatDate(millis, pattern);
    }

    public static boolean is12HourFormat(Context context) {
        return !DateFormat.is24HourFormat(context);
    }

    public static boolean isToday(Date date) {
        return daysBeforeToday(date) == 0;
    }

    public static boolean isYesterday(Date date) {
        return daysBeforeToday(date) == 1;
    }

    private static int daysBeforeToday(Date date) {
        if (date == null) {
            return -1;
        }
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar today = Calendar.getInstance();
        for (int days = 0; days <= 1; days++) {
            if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                return days;
            }
            today.add(Calendar.DAY_OF_YEAR, -1);
        }
        return -1;
    }
}
