/*
 * Receives notification callbacks from the system and keeps dots, a map from each app (package and
 * user) to its list of notifications that may show a badge. A post adds an entry, creating the
 * list on first use. A removal drops the entry, and the whole list once it is empty. Both then ask
 * the running launcher's workspace to refresh its dots. On connect, the notifications already
 * present are replayed through the same posting path.
 */
package com.android.launcher3.notification;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.android.launcher3.EntryList;
import com.android.launcher3.EntrySource;
import com.android.launcher3.FeatureFlags3;
import com.android.launcher3.LauncherProvider;
import com.android.launcher3.NotificationInfo;
import com.android.launcher3.NotificationTextExtractor;

import java.util.HashMap;

/**
 * The launcher's notification listener service, the source of notification dots: the system
 * binds it once the user gave the launcher notification access (the settings open that list
 * through LauncherSettingsComposables.openNotificationListenerSettings). It keeps each app's
 * notifications that may show a badge, and has the launcher's icons of that app redraw their dot.
 */
public class NotificationListener extends NotificationListenerService {
    /** The notifications that show a dot, by app; changed and read on the main thread. */
    public static final HashMap<EntrySource, EntryList> dots = new HashMap<>();

    /** Takes the notifications already posted when the system binds the listener. */
    @Override
    public void onListenerConnected() {
        StatusBarNotification[] active = getActiveNotifications();
        // A null array is treated as no notifications.
        for (int i = 0; active != null && i < active.length; i++) {
            // The current ranking is passed with each replayed notification, so the badge check
            // below applies to them too.
            onNotificationPosted(active[i], getCurrentRanking());
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn, RankingMap rankingMap) {
        Ranking ranking = new Ranking();
        // A notification that the system ranked without a badge (its channel's setting) shows none.
        if (!FeatureFlags3.supported || rankingMap != null && rankingMap.getRanking(sbn.getKey(), ranking)
                && !NotificationTextExtractor.canShowBadge(ranking)) {
            return;
        }
        // The key is built from package and user, so one app's notifications in two profiles get
        // separate lists.
        EntrySource source = new EntrySource(sbn.getPackageName(), sbn.getUser());
        EntryList list = dots.get(source);
        if (list == null) {
            list = new EntryList(source);
            dots.put(source, list);
        }
        list.addEntry(NotificationInfo.fromNotification(sbn));
        updateIcons();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn, RankingMap rankingMap) {
        EntrySource source = new EntrySource(sbn.getPackageName(), sbn.getUser());
        EntryList list = dots.get(source);
        // Icons refresh only when an entry was actually removed; unknown keys change nothing.
        if (list != null && list.removeEntry(sbn.getKey())) {
            // Dropping the empty list keeps dots free of apps that have nothing to show.
            if (list.entries.isEmpty()) {
                dots.remove(source);
            }
            updateIcons();
        }
    }

    /** The running launcher's icons on the pages and the dock read their dots again. */
    private static void updateIcons() {
        LauncherProvider provider = LauncherProvider.getInstance();
        // Any link may be missing, for example when no launcher or workspace exists yet; then
        // nothing is refreshed.
        if (provider != null && provider.launcher != null && provider.launcher.workspace != null) {
            provider.launcher.workspace.updateDots();
        }
    }
}
