/*
 * Captures the parts of a posted notification that the cleaner keeps: title, text, subtext, tap
 * intent, source package, id, post time and small icon. Identity comes from id plus package, and
 * ordering comes from post time. isSameContent compares only the visible text, and the listener
 * service uses it to decide whether a replaced entry needs the summary redrawn.
 */
package com.vellaria.notificationclean.model;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;

import androidx.annotation.NonNull;

import androidx.core.util.ObjectsCompat;

/**
 * help to abstract the info of the notifications that user cares about
 */

public class NotificationModel implements Comparable<NotificationModel> {
    private String title, desc, subText;
    private PendingIntent pendingIntent;
    private long postTime;
    private Icon smallIcon;
    private String packageName;
    private int notificationId;

    public NotificationModel(int id, String title, String desc, String subText,
                             PendingIntent pendingIntent, String pkgName, long postTime,
                             Icon smallIcon) {
        this.title = title;
        this.desc = desc;
        this.subText = subText;
        this.pendingIntent = pendingIntent;
        this.packageName = pkgName;
        this.notificationId = id;
        this.postTime = postTime;
        this.smallIcon = smallIcon;
    }

    public String getDesc() {
        return desc;
    }


    public int getNotificationId() {
        return notificationId;
    }


    public String getPackageName() {
        return packageName;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public long getPostTime() {
        return postTime;
    }

    public Icon getSmallIcon() {
        return smallIcon;
    }

    public String getSubText() {
        return subText;
    }

    public String getTitle() {
        return title;
    }


    @Override
    public int compareTo(@NonNull NotificationModel o) {
        // Sorts newest first: with postTime 200 against 100, 200 - 100 > 0 gives -1, so the 200
        // entry comes first. Equal times compare as 0 even for different notifications.
        long compareTime = o.postTime;
        if (postTime - compareTime > 0) {
            return -1;  //newer,put front
        } else if (postTime == compareTime) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Compares title, desc and subText with null-safe equality and ignores intent, icon and post
     * time, so a repost that differs only in time counts as unchanged.
     */
    public boolean isSameContent(NotificationModel other) {
        if (this == other) {
            return true;
        }
        if (!(ObjectsCompat.equals(title, other.title))) {
            return false;
        }
        if (!(ObjectsCompat.equals(desc, other.desc))) {
            return false;
        }
        if (!(ObjectsCompat.equals(subText, other.subText))) {
            return false;
        }
        return true;
    }

    /**
     * Two models with the same id and package are equal whatever their content, which lets indexOf
     * find the stale entry to replace in a list.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationModel)) return false;

        NotificationModel model = (NotificationModel) o;
        if (notificationId != model.notificationId)
            return false;
        else
            return ObjectsCompat.equals(packageName, model.packageName);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal models hash alike.
        return ObjectsCompat.hash(notificationId, packageName);
    }
}
