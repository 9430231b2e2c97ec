/*
 * Base row for one notification. It stores the NotificationInfo handed to applyNotificationInfo
 * and owns a NotificationStageController whose stage other code sets. Subclasses decide how
 * collapse hides the expanded part.
 */
package com.android.launcher3.notification;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A notification's row: its stage controller, set when its reveal finishes, and the collapse that
 * a NotificationRevealAction may ask for after it.
 */
public abstract class NotificationMainView extends FrameLayout {
    /**
     * One controller per row, created with it, so its stage starts at 0.
     */
    public final NotificationStageController controller = new NotificationStageController();

    public NotificationMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The notification the row shows (DispatchRunnable5 kind 19 gives the popup's first). */
    public com.android.launcher3.NotificationInfo notificationInfo;

    /** Shows the given notification in the row; animate is not used. */
    public void applyNotificationInfo(com.android.launcher3.NotificationInfo info, boolean animate) {
        this.notificationInfo = info;
    }

    /** Hides the row's expanded part. */
    public abstract void collapse();
}
