/*
 * A static helper that answers layout questions from a launcher's container fields.
 */
package com.android.launcher3;

/** Asks how the launcher lays out its layers (WorkspaceStateAnimator). */
public final class LauncherLayouts {
    private LauncherLayouts() {
    }

    /** Whether the launcher has a second layer beside its main container. */
    public static boolean usesDualLayer(Launcher launcher) {
        // A null secondary container, or one that is the main container itself, gives false.
        return launcher.secondaryContainer != null && launcher.secondaryContainer != launcher.mainContainer;
    }
}
