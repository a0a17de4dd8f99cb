/*
 * Turns a flat list of apps into the rows of a sectioned list. An Advanced section holds a
 * private-notification entry and the system settings app, a Locked section holds selected apps,
 * and an A~Z section holds the rest. Items keep their input order within each section.
 */
package com.vellaria.applock.module.util;

import android.app.Application;

import com.vellaria.applock.module.model.AppItem;
import com.vellaria.applock.module.model.AppListItem;
import com.vellaria.applock.module.settings2.AppSettings;

import java.util.ArrayList;
import java.util.List;

import androidx.arch.core.util.Function;

public final class AppSectionMapper implements Function<List<AppItem>, List<AppListItem>> {
    private Application context;

    private AppSectionMapper(Application context) {
        this.context = context;
    }

    public static AppSectionMapper create(Application context) {
        return new AppSectionMapper(context);
    }

    @Override
    public List<AppListItem> apply(List<AppItem> appInfoList) {
        List<AppListItem> locked = new ArrayList<>();
        List<AppListItem> unlocked = new ArrayList<>();
        List<AppListItem> reserved = new ArrayList<>();
        List<AppListItem> list = new ArrayList<>();


        // This placeholder item is always added, so the Advanced section is never empty and its
        // header always appears; its selection mirrors the notification-lock setting.
        AppListItem notificationInfo = new AppListItem(new AppItem("private notification", "private notification"),
                AppListItem.TYPE_PRIVATE);
        notificationInfo.setSelected(AppSettings.getInstance(context).isNotificationLock());
        reserved.add(notificationInfo);

        for (AppItem appInfo : appInfoList) {
            // The settings package goes to Advanced even when selected. For example, [settings, A
            // selected, B] gives Advanced, notification, settings, Locked, A, A~Z, B.
            if ("com.android.settings".equals(appInfo.getPackageName())) {
                reserved.add(new AppListItem(appInfo, AppListItem.TYPE_SETTINGS));
            } else if (appInfo.isSelected()) {
                locked.add(new AppListItem(appInfo));
            } else {
                unlocked.add(new AppListItem(appInfo));
            }
        }

        if (reserved.size() > 0) {
            list.add(new AppListItem(true, "Advanced"));
            list.addAll(reserved);
        }
        if (locked.size() > 0) {
            list.add(new AppListItem(true, "Locked"));
            list.addAll(locked);
        }
        if (unlocked.size() > 0) {
            list.add(new AppListItem(true, "A~Z"));
            list.addAll(unlocked);
        }
        return list;
    }
}
