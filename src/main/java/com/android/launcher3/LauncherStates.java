/*
 * Aliases four of LauncherState's instances in a holder that cannot be instantiated; each alias is
 * the same object, so == agrees under either name.
 */
package com.android.launcher3;

/** The launcher's states: those of LauncherState. */
public final class LauncherStates {
    public static final LauncherState NORMAL = LauncherState.NORMAL;
    public static final LauncherState ALL_APPS = LauncherState.ALL_APPS;
    public static final LauncherState OVERVIEW = LauncherState.OVERVIEW;
    public static final LauncherState EDIT_MODE = LauncherState.EDIT_MODE;

    private LauncherStates() {
    }
}
