/*
 * Touch handler for the home workspace that tells taps from long presses. A down inside the inset
 * workspace area posts this object as a delayed Runnable. Later moves, ups or a page scroll can
 * cancel it. If it fires, run either opens the options popup or sends a long click to the current
 * page, depending on edit mode. The state field links the two paths. Ups at rest also send tap
 * commands to the wallpaper at screen coordinates.
 */
package com.android.launcher3;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.launcher3.views.OptionsPopupView;

import projekt.launcher.ProjektLauncher;

public final class WorkspaceTouchListener implements View.OnTouchListener, Runnable {
    /**
     * downX and downY are recorded only while edit mode is active and the workspace is not
     * switching, and they feed the tap slop check.
     */
    public float downX;
    public float downY;
    /**
     * Point where the options popup opens, kept from the down that armed the long press.
     */
    public final PointF downPoint = new PointF();
    public final Launcher launcher;
    /**
     * True only once run has opened the options popup; cancelLongPress clears it.
     */
    public boolean longPressArmed;
    public final int touchSlop;
    // 0 = idle, 1 = long press pending, 2 = long press handled, 3 = touch cancelled for the workspace
    public int state = 0;
    public final Rect hitRect = new Rect();
    public final Workspace workspace;

    public WorkspaceTouchListener(Launcher launcher, Workspace workspace) {
        this.launcher = launcher;
        this.workspace = workspace;
        this.touchSlop = ViewConfiguration.get(launcher).getScaledTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        LauncherState touchTarget = LauncherState.EDIT_MODE;
        // Worked out again for every event, so a mode change mid-gesture changes how the up is
        // treated.
        boolean longClickArmed = this.launcher.isTargetActive(touchTarget) && !this.workspace.isSwitching;
        if (action == MotionEvent.ACTION_DOWN) {
            if (longClickArmed) {
                this.downX = event.getX();
                this.downY = event.getY();
            }
            // A long press can start only when getTopOverlay reports nothing for mask 2047 and the
            // folder or edit-mode target is active.
            boolean canLongPress = ElevatedView.getTopOverlay(this.launcher, 2047) == null
                    && (this.launcher.isTargetActive(TouchTargets.FOLDER) || this.launcher.isTargetActive(touchTarget));
            if (canLongPress) {
                GridLayoutProfile deviceProfile = this.launcher.deviceProfile;
                View dragLayer = this.launcher.dragLayer;
                // workspaceRect's fields are used as distances in from each drag layer edge; e.g.
                // a 1080 wide layer with right 40 gives a right edge of 1040.
                Rect hitRect = deviceProfile.workspaceRect;
                int targetX = hitRect.left;
                int targetY = hitRect.top;
                int targetA = dragLayer.getWidth() - hitRect.right;
                int targetW = dragLayer.getHeight() - hitRect.bottom;
                Rect targetRect = this.hitRect;
                targetRect.set(targetX, targetY, targetA, targetW);
                int edge = deviceProfile.edgeMarginPx;
                // Shrinking by edgeMarginPx on every side keeps downs near the edges from arming a
                // long press.
                targetRect.inset(edge, edge);
                canLongPress = targetRect.contains((int) event.getX(), (int) event.getY());
            }
            // Clears any callback from an earlier gesture before arming again, so a stale run
            // cannot fire.
            this.cancelLongPress();
            if (canLongPress) {
                this.state = 1;
                this.downPoint.set(event.getX(), event.getY());
                this.workspace.postDelayed(this, ViewConfiguration.getLongPressTimeout());
            }
            // Every down is forwarded and consumed, so the rest of the gesture keeps coming to
            // this listener.
            this.workspace.onTouchEvent(event);
            return true;
        }
        if (action == MotionEvent.ACTION_UP && longClickArmed) {
            float x = event.getX();
            float y = event.getY();
            float deltaX = Math.abs(this.downX - x);
            float deltaY = Math.abs(this.downY - y);
            float slop = this.touchSlop;
            // A tap needs movement within slop on both axes; e.g. with slop 24, a move of 10 by 5
            // is a tap, but 30 on X is not.
            if (!(deltaX > slop) && !(deltaY > slop)) {
                this.workspace.onWorkspaceTap();
                this.cancelLongPress();
                return false;
            }
        }
        // Move events, and up while switching, in edit mode and not in a blocked drag, go
        // straight to the workspace below. Everything else is handled here.
        if (this.workspace.isDragging && !this.workspace.touchEnabled || !this.launcher.isTargetActive(touchTarget) || action != MotionEvent.ACTION_MOVE && (action != MotionEvent.ACTION_UP || !this.workspace.isSwitching)) {
            // After a handled long press the workspace gets one cancel, since action 3 is
            // ACTION_CANCEL. The original action is then put back for the checks below. State 3
            // keeps claiming events without forwarding them.
            if (this.state == 2) {
                event.setAction(3);
                this.workspace.onTouchEvent(event);
                event.setAction(action);
                this.state = 3;
            }
            boolean handled = this.state == 3;
            // While the long press is pending the workspace still gets events, and once it starts
            // scrolling pages the pending press is dropped.
            if (this.state == 1) {
                this.workspace.onTouchEvent(event);
                if (this.workspace.pageScrollState != 0) {
                    this.cancelLongPress();
                }
                handled = true;
            }
            // Wallpaper taps are sent only with pages at rest, at the pointer's screen position. A
            // secondary pointer's up does not match ACTION_UP, so it sends a secondary tap.
            if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) && this.workspace.pageScrollState == 0) {
                CellLayout child = (CellLayout) this.workspace.getChildAt(this.workspace.currentPage);
                if (child != null) {
                    // After a long press, no tap command is sent to a Kustom live wallpaper.
                    boolean skipTap = false;
                    // The skip check is made only after the options popup has opened.
                    if (this.longPressArmed) {
                        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(this.launcher).getWallpaperInfo();
                        // With no live wallpaper the package is empty and never matches.
                        String packageName = wallpaperInfo != null ? wallpaperInfo.getPackageName() : "";
                        skipTap = packageName.equals("org.kustom.wallpaper");
                    }
                    if (!skipTap) {
                        int[] location = this.workspace.screenLocation;
                        // The shared screenLocation array is filled with the workspace origin, and
                        // adding the pointer's local position gives screen coordinates.
                        this.workspace.getLocationOnScreen(location);
                        int pointerIndex = event.getActionIndex();
                        location[0] += (int) event.getX(pointerIndex);
                        location[1] += (int) event.getY(pointerIndex);
                        IBinder windowToken = this.workspace.getWindowToken();
                        String command = event.getAction() == MotionEvent.ACTION_UP ? "android.wallpaper.tap" : "android.wallpaper.secondaryTap";
                        int targetX = location[0];
                        int targetY = location[1];
                        this.workspace.wallpaperService.sendWallpaperCommand(windowToken, command, targetX, targetY, 0, null);
                    }
                }
            }
            // Only up and cancel end the gesture and clear the long press state.
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) return handled;
            this.cancelLongPress();
            return handled;
        }
        // Pass-through events are not claimed, so the workspace handles them itself.
        this.workspace.onTouchEvent(event);
        return false;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Does nothing if the press was cancelled or already handled after being posted.
        if (this.state != 1) return;
        LauncherState touchTarget = LauncherState.EDIT_MODE;
        boolean inWorkspace = this.launcher.isTargetActive(touchTarget);
        Launcher launcher = this.launcher;
        boolean canShowMenu = ElevatedView.getTopOverlay(launcher, 2047) == null && (launcher.isTargetActive(TouchTargets.FOLDER) || launcher.isTargetActive(touchTarget));
        // Outside edit mode the press is marked handled, the parent is stopped from stealing later
        // events, and haptic feedback plays before a popup is chosen.
        if (canShowMenu && !inWorkspace) {
            this.state = 2;
            this.workspace.getParent().requestDisallowInterceptTouchEvent(true);
            this.workspace.performHapticFeedback(0, 1);
            boolean overlayOpen = this.launcher.isOverlayOpen();
            boolean dialogShowing = ((LauncherDialog) ((ProjektLauncher) this.launcher).versionCheckDialog.getValue()).isShowing();
            if (!overlayOpen && !dialogShowing) {
                // The popup opens only when neither the overlay nor the versionCheckDialog is
                // showing.
                this.launcher.getActionExecutor().performAction(1, 0, 1, this.workspace.currentPage);
                OptionsPopupView.showAt(this.launcher, this.downPoint.x, this.downPoint.y);
                this.longPressArmed = true;
                return;
            }
            // With the overlay open the dialog is shown instead. If the dialog is already showing,
            // nothing opens, but state stays 2.
            if (overlayOpen && !dialogShowing) {
                ((LauncherDialog) ((ProjektLauncher) this.launcher).versionCheckDialog.getValue()).show();
                return;
            }
        } else {
            if (inWorkspace) {
                this.state = 2;
                // In edit mode the long press goes to the shared long click listener with the
                // current page's child.
                CoroutineLauncher.longClickListener.onLongClick(this.workspace.getChildAt(this.workspace.currentPage));
                return;
            }
            // Conditions no longer allow a long press, so the pending one is dropped.
            this.cancelLongPress();
        }
    }

    public final void cancelLongPress() {
        // Removing the posted callback and resetting state and the popup flag returns the listener
        // to idle.
        this.workspace.removeCallbacks(this);
        this.state = 0;
        this.longPressArmed = false;
    }
}
