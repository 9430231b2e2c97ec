/*
 * Stacks two children in a FrameLayout: a LinearLayout row that gets one ImageView per added
 * notification, and an ellipsis view. The two public lists sit beside them as plain untyped
 * ArrayLists.
 */
package com.android.launcher3.notification;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.launcher3.NotificationInfo;

import java.util.ArrayList;

/**
 * The footer of a popup's notifications: an icon for each notification it shows, and an ellipsis
 * when more did not fit (DispatchRunnable5 kind 19 fills it).
 */
public class NotificationFooterLayout extends FrameLayout {
    public final ArrayList notifications = new ArrayList();
    public final ArrayList overflowNotifications = new ArrayList();
    public final LinearLayout iconRow;
    public final View overflowEllipsis;

    public NotificationFooterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconRow = new LinearLayout(context);
        // The ellipsis starts gone and stays so until a caller shows it.
        overflowEllipsis = new View(context);
        overflowEllipsis.setVisibility(View.GONE);
        addView(iconRow);
        addView(overflowEllipsis);
    }

    /** Adds the notification's icon to the row. */
    public void addNotificationIconForInfo(NotificationInfo info) {
        ImageView icon = new ImageView(getContext());
        // Each icon is tagged with its notification's key, so it can be found again by that key.
        icon.setTag(info.key);
        iconRow.addView(icon);
    }
}
