/*
 * Holds two composable helpers: one remembers a pane navigator across recompositions, the other
 * wraps content in a layout node.
 */
package com.android.launcher3;

/** The single-selection pane layout and the panes' navigator. */
public final class PaneLayouts {
    private PaneLayouts() {
    }

    /** The navigator made once here, going back through onBack. */
    public static PaneNavigator rememberPaneNavigator(ContentBlock onBack, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        // EMPTY marks the first composition, when the navigator is created and stored; later
        // recompositions reuse it even if onBack changes.
        if (value == ComposerKt.EMPTY) {
            value = new PaneNavigator(onBack);
            composer.updateRememberedValue(value);
        }
        return (PaneNavigator) value;
    }

    /** Emits the content in a node with the modifier (the selected pane's layout is not in the code). */
    public static void singleSelectionLayout(ClientHandle modifier, ContinuationWrapper content, Composer composer, int changed) {
        UiNodeSetters.startLayoutNode(composer, (Modifier) modifier);
        content.invoke(composer, (changed >> 3) & 14);
        // Closes the node that startLayoutNode opened above, so the two calls must stay paired.
        composer.endGroup(true);
    }
}
