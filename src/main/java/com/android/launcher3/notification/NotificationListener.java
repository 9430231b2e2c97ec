package com.android.launcher3.notification;

import android.service.notification.NotificationListenerService;

/**
 * The launcher's notification listener service (the source of notification dots). The settings
 * screen names it only as the component to highlight in the system's notification-access list
 * (LauncherSettingsComposables.openNotificationListenerSettings); its body is not in the first
 * commit, so it adds nothing to the platform service.
 */
public class NotificationListener extends NotificationListenerService {
}
