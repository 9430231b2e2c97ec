package com.android.launcher3;

/** Moves the launcher to another state: LauncherStateManager is the one in use. */
public abstract class StateController {
    public abstract void goToState(LauncherState state);
}
