/*
 * Holds a layout node's measuring flags, packed size, alignment lines and density, and finds the
 * layout nodes around it. Parent lookups read the inherited parent field and answer only when it
 * is itself a LayoutNode. queryAlignment reads the same map that getAlignment exposes, so lines
 * written through getLines are what later queries see.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A node of the Compose copies' layout tree: a chain node that is measured and placed (a
 * PlaceableResult). Its parent is the layout node above it in the chain, its measured size packs
 * the width in the high and the height in the low 32 bits, and its alignment keeps the alignment
 * lines it has been given (a stored null stands for "no line"). measuring and measuringChild are
 * set on a parent and its child while the child is remeasured for the parent's alignment line.
 */
public abstract class LayoutNode extends PlaceableResult {
    public boolean measuring;
    public boolean measuringChild;
    public long measuredSize;
    /**
     * Final and never swapped, so a node keeps one Alignment and its map is changed in place.
     */
    private final Alignment alignment = new Alignment();

    /** The layout node above this one, or null at the root. */
    public LayoutNode getParent() {
        return parent instanceof LayoutNode ? (LayoutNode) parent : null;
    }

    public Alignment getAlignment() {
        return alignment;
    }

    /** The position of an alignment line in this node, or Integer.MIN_VALUE when it has none. */
    public int queryAlignment(ValueWrapper line) {
        Object value = alignment.lines.get(line);
        // A missing line and a stored null both come back as Integer.MIN_VALUE; a stored 24 comes
        // back as 24.
        return value instanceof Integer ? (Integer) value : Integer.MIN_VALUE;
    }

    /** Measures the node again; a node with no content keeps its measured size. */
    public void remeasure() {
    }

    public long getMeasuredSize() {
        return measuredSize;
    }

    /** The alignment lines of a layout node, by line. */
    public static final class Alignment {
        final Map lines = new LinkedHashMap();

        public Map getLines() {
            return lines;
        }
    }

    /** The density the node lays out with (AbstractStateTransition reads it); unset until given. */
    public Density2 density;

    /** The chain of modifier nodes of the layout tree node this one is on (ScopeRunner.searchChildren), or null. */
    public Ancestry getNodes() {
        // Answers null instead of throwing when layoutNode is unset.
        return layoutNode != null ? layoutNode.node : null;
    }

    /** Same as getParent. */
    public LayoutNode getParentNode() {
        return getParent();
    }
}
