/*
 * Runnable that, when run, asks its workspace to remove surplus empty screens, passing the animate
 * choice, the completion callback and the force flag it was built with. All fields are final, so
 * every run repeats the same request.
 */
package com.android.launcher3;

public final class DeferredWorkspaceRun implements Runnable {
    public final Workspace workspace;
    public final boolean animate;
    public final Runnable callback;
    public final boolean forceUpdate;

    public DeferredWorkspaceRun(Workspace workspace, boolean animate, Runnable callback, boolean forceUpdate) {
        this.workspace = workspace;
        this.animate = animate;
        this.callback = callback;
        this.forceUpdate = forceUpdate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean shouldAnimate = animate;
        Runnable runnable = callback;
        workspace.removeExtraEmptyScreenDelayed(shouldAnimate, runnable, 0, forceUpdate);
    }
}
