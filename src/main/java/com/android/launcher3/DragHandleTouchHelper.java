/*
 * Exposes one virtual view, id 1, to accessibility services: hit tests return it only inside
 * handleBounds, its node carries the all-apps label and the handle's rect in parent and screen
 * coordinates, and actions on it either move the dock's state manager to all apps or start an
 * activity. The three extra actions are offered only in the normal state, but performing them does
 * not check the state again. Every activity starts as a new task, and a missing target activity
 * reports the action as not performed.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import java.util.List;

import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

/**
 * Accessibility for the drawer's drag handle on the scrim: one
 * virtual view, the handle, which a click opens the drawer with; on the home screen it also offers
 * the wallpaper picker, the launcher settings and the system settings, under the action ids
 * DockHandleView keeps (the string ids of their labels).
 */
public final class DragHandleTouchHelper extends TouchExplorationHelper {
    private static final int DRAG_HANDLE_ID = 1;

    public final DockHandleView view;
    /**
     * A buffer that is reused for getLocationOnScreen and filled again each time a node is
     * populated.
     */
    private final int[] location = new int[2];

    public DragHandleTouchHelper(DockHandleView view) {
        super(view);
        this.view = view;
    }

    @Override
    protected int getVirtualViewAt(float x, float y) {
        // A point outside the handle maps to no node.
        return view.handleBounds.contains(x, y) ? DRAG_HANDLE_ID : INVALID_ID;
    }

    @Override
    protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        // The handle is listed every time, whatever the dock's state.
        virtualViewIds.add(DRAG_HANDLE_ID);
    }

    @Override
    protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        Context context = view.getContext();
        node.setContentDescription(context.getString(R.string.all_apps_button_label));
        node.setBoundsInParent(view.handleRect);
        // The screen bounds are the parent-relative rect shifted by the view's on-screen origin;
        // for example, a rect at (0, 40) in a view placed at (0, 1800) lands at (0, 1840).
        view.getLocationOnScreen(location);
        Rect onScreen = new Rect(view.handleRect);
        onScreen.offset(location[0], location[1]);
        node.setBoundsInScreen(onScreen);
        node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK);
        node.setClickable(true);
        node.setFocusable(true);
        if (view.dockState.isInState(LauncherState.NORMAL)) {
            // Each action's id is its label's string resource id, so onPerformActionForVirtualView
            // matches the action against the same fields.
            node.addAction(new AccessibilityActionCompat(DockHandleView.wallpaperButtonTextRes,
                    context.getText(DockHandleView.wallpaperButtonTextRes)));
            node.addAction(new AccessibilityActionCompat(DockHandleView.settingsButtonTextRes,
                    context.getText(DockHandleView.settingsButtonTextRes)));
            node.addAction(new AccessibilityActionCompat(DockHandleView.systemSettingsButtonTextRes,
                    context.getText(DockHandleView.systemSettingsButtonTextRes)));
        }
    }

    @Override
    protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        Context context = view.getContext();
        if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
            // A click opens the drawer whatever the current state is.
            view.dockState.stateManager.goToState(LauncherState.ALL_APPS);
            return true;
        }
        Intent intent;
        if (action == DockHandleView.wallpaperButtonTextRes) {
            // The chooser lets the user pick among the apps that handle setting a wallpaper.
            intent = Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER),
                    context.getText(DockHandleView.wallpaperButtonTextRes));
        } else if (action == DockHandleView.settingsButtonTextRes) {
            intent = new Intent(context, SettingsActivity.class);
        } else if (action == DockHandleView.systemSettingsButtonTextRes) {
            intent = new Intent(Settings.ACTION_SETTINGS);
        } else {
            // Unknown action ids are reported as not handled.
            return false;
        }
        try {
            // The new-task flag allows starting an activity from a context that is not an
            // activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            // When no activity handles the intent, failure is reported instead of an exception
            // being thrown.
            return false;
        }
    }
}
