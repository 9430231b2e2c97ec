/*
 * Wraps an OrderedTable whose entries are chained from head through the next links in meta.
 */
package com.android.launcher3;

/** A set that keeps its entries in the order they were added (table). */
public final class LinkedEntrySet {
    public final OrderedTable table = new OrderedTable();

    /** Unlinks the key's entry; the entries after it keep their order. */
    public void remove(Object key) {
        OrderedTable t = table;
        int previous = OrderedTable.END;
        // Tracks the previous index so a match can be spliced out by pointing its predecessor, or
        // head, at its successor.
        for (int i = t.head; i != OrderedTable.END; previous = i, i = OrderedTable.next(t.meta[i])) {
            if (ComparisonUtils.equal(t.keys[i], key)) {
                int next = OrderedTable.next(t.meta[i]);
                if (previous == OrderedTable.END) {
                    t.head = next;
                } else {
                    t.meta[previous] = OrderedTable.withNext(t.meta[previous], next);
                }
                // Only the first match is removed; when the key is absent, the table is left
                // unchanged.
                t.keys[i] = null;
                return;
            }
        }
    }
}
