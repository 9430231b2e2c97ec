/*
 * Collects alignment lines for one node. visit records positions in changes, while
 * coordinatorLines, filled elsewhere, answers per-coordinator queries through childrenOf and
 * lookupValue. dirty starts false and is left to callers to set and clear.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The alignment lines of a node (SwitchingLambda kind 0 gathers a child's into its parent's): the
 * node they belong to, the lines and positions gathered (changes), whether they are to be taken
 * again (dirty), and the lines each coordinator of the node's chain gives.
 */
public class Visitor {
    /** The node whose lines these are (a NodeState). */
    public final Object node;
    public boolean dirty;
    public final Map<ValueWrapper, Integer> changes = new HashMap<>();
    /** The lines each coordinator gives, by coordinator. */
    public final Map<RequestHolder2, Map<ValueWrapper, Integer>> coordinatorLines = new HashMap<>();

    public Visitor(Object node) {
        this.node = node;
    }

    /** The lines the coordinator gives, with their positions. */
    public Map<ValueWrapper, Integer> childrenOf(RequestHolder2 coordinator) {
        Map<ValueWrapper, Integer> lines = coordinatorLines.get(coordinator);
        // Returns the stored map itself, so edits through it change coordinatorLines; an unknown
        // coordinator gets an immutable empty map.
        return lines != null ? lines : Collections.emptyMap();
    }

    /** Where the coordinator puts the line, or 0 when it gives none. */
    public int lookupValue(RequestHolder2 coordinator, ValueWrapper line) {
        Integer position = childrenOf(coordinator).get(line);
        // A missing line and a line placed at 0 both give 0.
        return position != null ? position : 0;
    }

    /** Gathers a line at a position that a coordinator gives; a line keeps the last position given. */
    public static void visit(Visitor visitor, ValueWrapper line, int position, RequestHolder2 coordinator) {
        // Only the line is the key: visiting L at 10 and then at 14 leaves changes[L] at 14,
        // whichever coordinators gave the two positions.
        visitor.changes.put(line, position);
    }
}
