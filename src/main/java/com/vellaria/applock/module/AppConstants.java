/*
 * Holds shared string constants: a key, the product id used for removing ads, keys for intent
 * extras and preferences, and the package names of other apps.
 */
package com.vellaria.applock.module;

public final class AppConstants {
    /**
     * Private, so the holder is never instantiated and all members are used statically.
     */
    private AppConstants() {
    }

    public static final String PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";

    public static final String REMOVE_AD_PRODUCT = "remove_ad";
    public static final String KEY_RECORD_GUIDE_NOTIFICATION_CLEAN = "KEY_RECORD_GUIDE_NOTIFICATION_CLEAN";
    /**
     * The constant's name and its string value differ, so callers must use the constant rather
     * than retyping the string.
     */
    public static final String EXTRA_NEED_BACK_ACTIVITY = "KEY_NEED_BACK_ACTIVITY";
    public static final String EXTRA_FROM_WHERE = "KEY_FROM_WHERE";
    public static final String EXTRA_FROM_DRAW_SETTING = "KEY_FROM_DRAW_SETTING";

    public static final String EXTRA_FROM_APPS_FRAGMENT = "KEY_FROM_APPS_FRAGMENT";


    public static final String PACKAGE_BLOCK_PUZZLE = "com.zl.blockgame.blockpuzzle";
    public static final String PACKAGE_SOLITAIRE = "com.litegames.solitaire";
    public static final String PACKAGE_CALCULATOR = "com.keepsafe.calculator";
    public static final String PACKAGE_CLEANER = "com.vellaria.cleaner";
}
