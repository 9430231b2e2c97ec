package com.android.launcher3;

/** The composables CaseDispatchFunction kinds 14 and 15 restart. */
public final class PanelContent {
    private PanelContent() {
    }

    /** Renders the panel's model; its body is not in the first commit, so it emits nothing. */
    public static void renderWithRenderer(PanelModel model, PanelRenderer renderer, ComposeSession composer,
            int changed) {
    }

    /** Renders the content state with its action; its body is not in the first commit, so it emits nothing. */
    public static void renderWithAction(NoArgFunction onAction, ContentState state, ComposeSession composer,
            int changed) {
    }
}
