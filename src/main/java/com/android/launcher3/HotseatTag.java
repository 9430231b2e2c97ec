/*
 * Constant holder that cannot be instantiated; HIDDEN is an alias for the all-apps state.
 */
package com.android.launcher3;

/** The launcher state in which the scrim draws no blurred dock or drawer surface: the drawer's. */
public final class HotseatTag {
    public static final LauncherState HIDDEN = LauncherState.ALL_APPS;

    private HotseatTag() {
    }
}
