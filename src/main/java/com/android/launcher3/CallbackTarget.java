package com.android.launcher3;

/** A launch target (LaunchTarget), as LauncherTask casts it. */
public interface CallbackTarget {

    /** Hears that a state it registered for changed (LazyAction.setChecked); a target that does not care does nothing. */
    default void onEvent() {
    }
}
