/*
 * Shares one NodeMap made with 0 so callers need not build empty ones.
 */
package com.android.launcher3;

/** The map of no nodes that CoroutineDispatchHelper.getUncoveredSemanticsNodes gives for a detached root. */
public final class EmptyNodeMap {
    public static final NodeMap INSTANCE = new NodeMap(0);

    private EmptyNodeMap() {
    }
}
