package com.helper.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * Browser and settings screens.
 */
public final class BrowserHelper {

    private BrowserHelper() {
    }

    /** True when an installed browser offers Custom Tabs. */
    public static boolean isCustomTabSupported(Context context) {
        return context != null && CustomTabsClient.getPackageName(context, null) != null;
    }

    /** Opens the url in a browser. */
    public static void openUrl(Context context, String url) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no browser installed
        }
    }

    /** Opens the system security settings, where a fingerprint is enrolled. */
    public static void openSecuritySettings(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
