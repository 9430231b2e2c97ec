/*
 * Pairs one launcher with its workspace, both final and set once, so a transition reads them
 * together.
 */
package com.android.launcher3;

/** The launcher and workspace that a drawer transition (WorkspaceTransitionAnimator) moves. */
public final class TransitionHolder {
    public final Launcher launcher;
    public final Workspace workspace;

    public TransitionHolder(Launcher launcher, Workspace workspace) {
        this.launcher = launcher;
        this.workspace = workspace;
    }
}
