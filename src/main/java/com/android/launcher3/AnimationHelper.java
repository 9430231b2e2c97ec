/*
 * Reads the dock's current alpha as the starting progress of its state animations. of makes a new
 * helper on every call, and getStartProgress reads the alpha afresh each time.
 */
package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

/**
 * Where the dock's and the dock search bar's state animations start from
 * (LauncherStateTransitionListener): the dock's alpha as it is now.
 */
public final class AnimationHelper {
    public final ProjektLauncher launcher;

    private AnimationHelper(ProjektLauncher launcher) {
        this.launcher = launcher;
    }

    public static AnimationHelper of(ProjektLauncher launcher) {
        return new AnimationHelper(launcher);
    }

    public float getStartProgress() {
        return launcher.hotseatPages.getAlpha();
    }
}
