package com.vellaria.notificationclean;

/**
 * Renaming this key string leaves values stored under the old key unreadable.
 */
public class PreferenceKeys {
    /**
     * The key to record the last clean time
     */
    public static final String LAST_CLEAN_TIME_KEY = "KEY_RECORD_LAST_TIME_NOTIFICATION_CLEAN";
}
