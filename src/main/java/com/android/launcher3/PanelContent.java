/*
 * Two static composable signatures that take the usual composer and changed-flag pair; neither
 * touches its arguments, so a restart through them leaves the composition unchanged.
 */
package com.android.launcher3;

/** The composables CaseDispatchFunction kinds 14 and 15 restart. */
public final class PanelContent {
    private PanelContent() {
    }

    /** Renders the panel's model; emits nothing here. */
    public static void renderWithRenderer(PanelModel model, PanelRenderer renderer, ComposeSession composer,
            int changed) {
    }

    /** Renders the content state with its action; emits nothing here. */
    public static void renderWithAction(NoArgFunction onAction, ContentState state, ComposeSession composer,
            int changed) {
    }
}
