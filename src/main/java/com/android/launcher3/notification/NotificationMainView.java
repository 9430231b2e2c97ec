package com.android.launcher3.notification;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A notification's row: its stage controller, set when its reveal finishes, and the collapse that
 * a NotificationRevealAction may ask for after it.
 */
public abstract class NotificationMainView extends FrameLayout {
    public final NotificationStageController controller = new NotificationStageController();

    public NotificationMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hides the row's expanded part. */
    public abstract void collapse();
}
