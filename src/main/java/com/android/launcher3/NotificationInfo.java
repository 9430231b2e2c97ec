/*
 * Snapshot of a status bar notification's key, shortcut id and count, with equality decided by key
 * alone so two infos for the same notification match even if their counts differ.
 */
package com.android.launcher3;

import android.app.Notification;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

public final class NotificationInfo {
    public int count;
    public final String key;
    public final String tag;

    public NotificationInfo(int i, String str, String str2) {
        this.key = str;
        this.tag = str2;
        // The count is at least 1, so a notification reporting number 0 or -3 still counts as one,
        // while 5 stays 5.
        this.count = Math.max(1, i);
    }

    public static NotificationInfo fromNotification(StatusBarNotification statusBarNotification) {
        Notification notification = statusBarNotification.getNotification();
        String key = statusBarNotification.getKey();
        // The tag holds the notification's shortcut id, which exists from API 26; before it is null.
        String extractText = BuildFlags.sdkAtLeast26 ? notification.getShortcutId() : null;
        return new NotificationInfo(notification.number, key, extractText);
    }

    public static ArrayList keysOf(List list) {
        // Presized to the input and filled in the same order, one key per element, duplicates
        // kept.
        ArrayList keys = new ArrayList(list.size());
        for (NotificationInfo notificationInfo : (List<NotificationInfo>) list) {
            keys.add(notificationInfo.key);
        }
        return keys;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((!(obj instanceof NotificationInfo)) || !((NotificationInfo) obj).key.equals(this.key)) {
            return false;
        }
        return true;
    }
}
