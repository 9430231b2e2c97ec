/*
 * Holds a popup's notification views; both fields start null and are set by the code that builds
 * the popup.
 */
package com.android.launcher3;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.notification.NotificationMainView;

/** The notifications of an item's popup (DispatchRunnable5 kind 19): the first one's row and the footer with the rest. */
public class NotificationContainer {
    public NotificationMainView primaryView;
    public NotificationFooterLayout footer;
}
