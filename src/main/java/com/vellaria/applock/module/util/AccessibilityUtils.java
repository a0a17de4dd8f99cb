package com.vellaria.applock.module.util;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.vellaria.applock.module.service.AppAccessibilityService;

/**
 * Whether the app's accessibility service (the uninstall protection) is switched on.
 */
public final class AccessibilityUtils {

    private AccessibilityUtils() {
    }

    public static boolean isAccessibilityEnabled(Context context) {
        String services = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (TextUtils.isEmpty(services)) {
            return false;
        }
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(services);
        while (splitter.hasNext()) {
            if (AppAccessibilityService.SERVICE_COMPONENT.equalsIgnoreCase(splitter.next())) {
                return true;
            }
        }
        return false;
    }
}
