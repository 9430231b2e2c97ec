/*
 * Lays out a tab row as a single layout node that wraps the composed tabs.
 */
package com.android.launcher3;

/** Material's TabRow: a row of tabs under the selected one's indicator. */
public final class TabRows {
    private TabRows() {
    }

    /** Emits the tabs (a composable of the composer and changed flags) in a node with the modifier. */
    public static void tabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
            Object indicator, Object divider, ContinuationWrapper tabs, Composer composer, int changed) {
        // Opens the node with the modifier. Everything tabs emits becomes its child until endGroup
        // closes the node.
        UiNodeSetters.startLayoutNode(composer, modifier);
        // Called with changed flags of 0.
        tabs.invoke(composer, 0);
        composer.endGroup(true);
    }
}
