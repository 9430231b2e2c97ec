/*
 * Holds the pane defaults and a composable entry that delegates its whole layout.
 */
package com.android.launcher3;

/** The three-pane layout of the adaptive settings panes. */
public final class ThreePaneKt {
    public static final PaneDefaults defaults = new PaneDefaults();

    private ThreePaneKt() {
    }

    /** Emits the content in a node with the modifier (the panes' arrangement is not in the code). */
    public static void threePaneLayout(ClientHandle modifier, ContinuationWrapper content, Composer composer, int changed) {
        // All four arguments pass unchanged to the single-selection layout.
        PaneLayouts.singleSelectionLayout(modifier, content, composer, changed);
    }
}
