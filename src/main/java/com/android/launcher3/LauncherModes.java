/*
 * A holder of one constant; its private constructor means it is never instantiated.
 */
package com.android.launcher3;

/** The launcher's states: the default mode is NORMAL. */
public final class LauncherModes {
    public static final LauncherState DEFAULT_MODE = LauncherState.NORMAL;

    private LauncherModes() {
    }
}
