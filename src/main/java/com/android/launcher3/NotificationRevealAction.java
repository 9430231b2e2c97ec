/*
 * When its finish action runs, it moves the notification view's controller to stage 1 and, if
 * asked at construction, then collapses the view.
 */
package com.android.launcher3;

import com.android.launcher3.notification.NotificationMainView;

public final class NotificationRevealAction extends FinishAction {

    public final NotificationMainView notificationView;
    public final boolean collapseAfter;

    public NotificationRevealAction(NotificationMainView notificationView, boolean collapseAfter) {
        this.notificationView = notificationView;
        this.collapseAfter = collapseAfter;
    }

    @Override
    public void onFinished() {
        notificationView.controller.setStage(1);

        // The collapse happens only after the stage has been set.
        if (collapseAfter) {
            notificationView.collapse();
        }
    }
}
