package com.android.launcher3;

/** The launcher's states under the names KindedAnimatorListener uses. */
public final class LauncherModes {
    public static final LauncherState DEFAULT_MODE = LauncherState.NORMAL;

    private LauncherModes() {
    }
}
