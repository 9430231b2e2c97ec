/*
 * A long-click handler for the hotseat pager that opens the launcher options popup at the last
 * recorded touch point. It acts only when no drag is in progress, the version-check dialog is not
 * showing, and the launcher's NORMAL state is enabled. In that case it gives haptic feedback,
 * reports an action with the current hotseat page, shows the popup and consumes the click.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.View;

import com.android.launcher3.views.OptionsPopupView;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.views.HotseatPagedView;

public final class HotseatLongClickListener implements View.OnLongClickListener {
    public final HotseatPagedView view;

    public HotseatLongClickListener(HotseatPagedView hotseatPagedView) {
        this.view = hotseatPagedView;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        HotseatPagedView hotseatPagedView = this.view;
        Launcher launcher = hotseatPagedView.launcher;
        boolean dragging = launcher.isDragging();
        // The launcher is cast to ProjektLauncher, so any other Launcher type here would throw
        // ClassCastException.
        boolean dialogShowing = ((LauncherDialog) ((ProjektLauncher) launcher).versionCheckDialog.getValue()).isShowing();
        if (!dragging && !dialogShowing && launcher.isStateEnabled(LauncherState.NORMAL)) {
            launcher.workspaceContainer.performHapticFeedback(0, 1);
            ItemActionRegistry actionExecutor = launcher.getActionExecutor();
            actionExecutor.performAction(1, 0, 2, hotseatPagedView.currentPage);
            TouchState touchState = launcher.touchState;
            PointF touchPoint = touchState.touchPoint;

            OptionsPopupView.show(launcher, touchPoint.x, touchPoint.y);
            return true;
        }
        // Returning false leaves the long click unconsumed whenever any of the three conditions
        // fails.
        return false;
    }
}
