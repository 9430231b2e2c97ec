/*
 * Gives the lookahead filter one entry point to the child search, passing every argument through
 * unchanged.
 */
package com.android.launcher3;

/** The focus searches LookaheadFilterLambda runs again once more content is laid out. */
public final class FocusSearchUtils {
    private FocusSearchUtils() {
    }

    /** Searches node's children around focusedChild in direction (ScopeRunner.searchChildren). */
    public static boolean searchChildren(FocusItem node, FocusItem focusedChild, int direction, SearchBounds onFound) {
        return ScopeRunner.searchChildren(node, focusedChild, direction, onFound);
    }
}
