/*
 * Gives the swipe handlers short names for launcher states; FOLDER is the same object as NORMAL,
 * so an identity check against either matches the home screen state.
 */
package com.android.launcher3;

/** The launcher's states that the swipe handlers ask for: those of LauncherState. */
public final class TouchTargets {
    public static final LauncherState NORMAL = LauncherState.NORMAL;
    public static final LauncherState ALL_APPS = LauncherState.ALL_APPS;
    public static final LauncherState OVERVIEW = LauncherState.OVERVIEW;
    /** The state the workspace's long press menu is shown in: the home screen's own. */
    public static final LauncherState FOLDER = LauncherState.NORMAL;

    private TouchTargets() {
    }
}
