package com.vellaria.applock.module;

/**
 * Process-wide flags shared by the lock service, the lock screens and the app's own screens.
 */
public class AppConfig {
    /** The overlay lock view is on screen. */
    public static volatile boolean lockerShowing;
    /** The overlay lock view is resumed. */
    public static volatile boolean lockerResumed;
    /** The next foreground Settings package is not locked once. */
    public static volatile boolean ignoreSettingsOnce;
    /** No lock activity is started while set. */
    public static volatile boolean isLockerDisabled;
    /** A lock activity was started and has not been destroyed. */
    public static volatile boolean isLockerLaunched;
    /** The lock activity is started (between onStart and onStop). */
    public static volatile boolean isAppLockerVisible;
    /** The app's own screens were unlocked in this process. */
    public static volatile boolean unlocked;
    /** The last unlock of the lock screen was by password. */
    public static volatile boolean unlockedByPassword;
    /** The next resume of the app's own screens does not ask for the password. */
    public static volatile boolean ignoreLockOnResume;
    /** The overlay permission was asked for. */
    public static volatile boolean permissionRequested;
    /** A permission screen of the system is being opened from the app. */
    public static volatile boolean permissionRequesting;
    /** The accessibility settings were opened from the app. */
    public static volatile boolean accessibilityRequested;
    /** The home screen is showing. */
    public static volatile boolean homeShowing;
    /** An overlay dialog of the home screen is showing. */
    public static volatile boolean isOverlayShowing;
    /** The home screen's overlay flag is kept when it is destroyed. */
    public static volatile boolean keepOverlayOnDestroy;
    /** The system settings were opened from the app. */
    public static volatile boolean openingSystemSettings;
}
