/*
 * A static helper that adds one list item by passing it to ScopeItems.addItem.
 */
package com.android.launcher3;

/** ScopeItems.addItem for some composable bodies. */
public final class ContentScopeDefaults {
    private ContentScopeDefaults() {
    }

    /** ScopeItems.addItem: one item of the list. */
    public static void item(ListContentScope scope, ContinuationWrapper content, int defaults) {
        // The cast expects every ListContentScope given here to also be a ScopeContext; any other
        // scope throws ClassCastException.
        ScopeItems.addItem((ScopeContext) scope, content, defaults);
    }
}
