/*
 * Holds the back callback passed at creation, and the reference never changes afterwards.
 */
package com.android.launcher3;

/** The navigator of the adaptive panes: what going back from a pane runs. */
public final class PaneNavigator {
    public final ContentBlock onBack;

    public PaneNavigator(ContentBlock onBack) {
        this.onBack = onBack;
    }
}
