/*
 * Watches accessibility events and, while uninstall lock is on, opens the lock screen over a
 * package-installer uninstall screen or alert dialog that shows this app's name.
 * onAccessibilityEvent filters each event by the setting, by a repeat check against the last
 * window seen, and by package and class. It then calls findNodeByText to search the event's source
 * node and its descendants for a node whose whole text equals the app name string. A match posts
 * showLockScreen to AppHandler, which passes the event's package name to AppLockerActivity.launch.
 * lastWindowKey is the only state kept between events.
 */
package com.vellaria.applock.module.service;

import android.accessibilityservice.AccessibilityService;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import androidx.core.util.ObjectsCompat;

import common.helper.util.AppHandler;

import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;

import java.util.List;

public class AppAccessibilityService extends AccessibilityService {

    /**
     * Component name of this service, written as package/class.
     */
    public static final String SERVICE_COMPONENT = "com.vellaria.applockpro/com.vellaria.applock.module.service.AppAccessibilityService";

    /**
     * Package plus class of the last event that passed the null checks. A following event with the
     * same key returns early, so each window is checked once until an event from another window
     * arrives.
     */
    private CharSequence lastWindowKey = null;

    /**
     * Returns the first candidate whose getText() equals text, ignoring case. With checkClickable
     * the candidate must also pass isClickable(). Returns null for a null event or source, or when nothing
     * matches.
     */
    private AccessibilityNodeInfoCompat findNodeByText(AccessibilityEvent event, String text, boolean checkClickable) {

        if (event == null || event.getSource() == null) {
            return null;
        }

        AccessibilityNodeInfo node = event.getSource();

        AccessibilityNodeInfoCompat compat = AccessibilityNodeInfoCompat.wrap(node);
        // Searches the source node and its descendants. The result can hold nodes whose text only
        // contains the argument, so the loop below narrows it.
        List<AccessibilityNodeInfoCompat> list = compat.findAccessibilityNodeInfosByText(text);


        if (list != null && !list.isEmpty()) {
            for (AccessibilityNodeInfoCompat candidate : list) {
                if (checkClickable) {
                    if (candidate.isClickable()) {
                        // A loose match from findAccessibilityNodeInfosByText() is not enough; the whole text must match, so
                        // labels that only contain the name are skipped.
                        if (candidate.getText() != null && candidate.getText().toString().equalsIgnoreCase(text)) {
                            return candidate;
                        }
                    }
                } else {
                    // Same whole-text, case-insensitive test, without the clickable test. For
                    // example, "MyApp" matches "myapp" but not "Uninstall MyApp?".
                    if (candidate.getText() != null && candidate.getText().toString().equalsIgnoreCase(text)) {
                        return candidate;
                    }
                }


            }
        }


        return null;
    }

    /**
     * The caller has already checked that packageName is not null. The value is the installer's
     * package name, not this app's.
     */
    private void showLockScreen(CharSequence packageName) {
        AppLockerActivity.launch(getApplicationContext(), packageName.toString());
    }

    /**
     * Returns true if @text should be ignored since it belongs to @pkg.
     */
    private boolean isSystemWindow(final CharSequence packageName, final CharSequence text) {
        // A null text is never treated as a system window.
        if (text == null) {
            return false;
        }

        // Matches are substring tests on text. For example, "android.app.DialogFragment" contains
        // "android.app.Dialog" and so hits the last branch.
        if ("com.android.systemui".contentEquals(packageName) &&
                (TextUtils.indexOf(text, "statusbar") >= 0 || TextUtils.indexOf(
                        text, "FrameLayout") >= 0)) {
            return true;
        } else if ("com.google.android.packageinstaller".contentEquals(packageName) &&
                TextUtils.indexOf(text, "permission.ui") >= 0) {
            return true;
        } else if (TextUtils.indexOf(text, "android.inputmethodservice") >= 0) {
            return true;
        } else if (TextUtils.indexOf(text, "android.app.Dialog") >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        try {
            // Both null checks run first, so findNodeByText below always gets an event with a
            // source.
            if (accessibilityEvent == null || accessibilityEvent.getSource() == null) {
                return;
            }

            // The handler goes on only when isUninstallLock() returns true.
            if (!AppSettings.getInstance(this).isUninstallLock()) {
                return;
            }

            final CharSequence packageName = accessibilityEvent.getPackageName();
            final CharSequence className = accessibilityEvent.getClassName();

            if (packageName == null || className == null) {
                return;
            }

            // Joins package and class with no separator, for example
            // "com.android.packageinstaller" followed by the uninstaller activity's class name.
            final String windowKey = packageName.toString() + className.toString();
            // ObjectsCompat.equals handles the null key on the first event.
            if (ObjectsCompat.equals(lastWindowKey, windowKey)) {
                return;
            }
            // The key is recorded before the installer and class filters. Any window change, even
            // to an unrelated app, therefore resets it and lets the next installer window be
            // checked again.
            lastWindowKey = windowKey;

            // Case-insensitive substring test, so both "com.android.packageinstaller" and
            // "com.google.android.packageinstaller" pass.
            if (!packageName.toString().toLowerCase().contains("packageinstaller")) {
                return;
            }

            if (packageName.toString().contentEquals(getPackageName())) {
                return;
            }

            // Accepts a class name containing "uninstalleractivity" in any case, or exactly
            // "android.app.AlertDialog".
            if (!className.toString().toLowerCase().contains("uninstalleractivity") && !className.toString().contentEquals("android.app.AlertDialog")) {
                return;
            }



            // Only a window that shows this app's own name string leads to the lock screen, so
            // uninstall screens for other apps are left alone.
            boolean foundNode = findNodeByText(accessibilityEvent, getString(AppResourceIds.string.app_name), false) != null;
            findNodeByText(accessibilityEvent, getString(AppResourceIds.string.app_name), false);

            if (foundNode ) {
                // packageName is final, so the posted lambda can capture it.
                AppHandler.post(() -> showLockScreen(packageName));
            }

        } catch (Exception e) {
            // An exception while handling one event is printed and dropped, so later events are
            // still processed.
            e.printStackTrace();
        }
    }

    @Override
    public void onInterrupt() {

    }
}
