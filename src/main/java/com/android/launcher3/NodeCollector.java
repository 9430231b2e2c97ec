/*
 * Two growable vectors that callers fill. addFilter only appends, so filters keep the order they
 * were added in and may repeat.
 */
package com.android.launcher3;

/** What collectEntries gathers from the nodes below an anchor: a text context menu's entries and their filters. */
public final class NodeCollector {
    public final ObjectVector items = new ObjectVector();
    public final ObjectVector filters = new ObjectVector();

    public void addFilter(UnaryCallback filter) {
        filters.add(filter);
    }
}
