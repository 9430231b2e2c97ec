/*
 * Runnable whose mode, fixed at construction, either sets a view's visibility from the stored flag
 * or moves the Workspace's launcher to the normal state.
 */
package com.android.launcher3;

import android.view.View;

public final class VisibilityRunnable implements Runnable {
    public final boolean invisible;
    public final int mode;
    public final View view;

    public VisibilityRunnable(View view, int i, boolean z) {
        this.mode = i;
        this.view = view;
        this.invisible = z;
    }

    @Override
    public final void run() {
        // Modes 0 and 1 show or hide the view; any other mode expects a Workspace.
        switch (this.mode) {
            case 0:
                boolean z = this.invisible;
                // True means INVISIBLE rather than GONE, so the hidden view keeps its layout
                // space.
                this.view.setVisibility(z ? View.INVISIBLE : View.VISIBLE);
                break;
            case 1:
                boolean z2 = this.invisible;
                this.view.setVisibility(z2 ? View.INVISIBLE : View.VISIBLE);
                break;
            default:
                LauncherHost launcher = ((Workspace) this.view).launcher;
                // Here the flag is passed on as goToState's second argument instead of changing
                // visibility.
                launcher.stateManager.goToState(LauncherStates.NORMAL, this.invisible, 0L, null);
                break;
        }
    }
}
