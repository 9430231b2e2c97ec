package com.android.launcher3;

/**
 * A composable that its callers hand a value to with the composer and the changed flags: a click
 * action (the smartspace's weather row) or a target to launch (CallbackDispatcher).
 */
public interface SelectionState {
    void apply(ClickAction action, Composer composer, int changed);

    void launchTarget(Target target, Composer composer, int changed);
}
