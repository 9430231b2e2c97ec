/*
 * A mutable node record: holder is assigned from outside, the alignment fields are plain public
 * state, and recordLine adds each line to a hash set, so a line read many times is kept once.
 * getOwner returns the node itself and getParent is always null, so any walk up from this node
 * ends here.
 */
package com.android.launcher3;

/**
 * A loader's current state: the value holder that DispatchingFunction2 kind 0 gives it; also a node
 * that owns alignment lines.
 */
public class IconState {
    public ValueHolder holder;

    /*
     * As an alignment lines' owner node (StateNotifier.mergeAlignmentLines): whether it has left
     * the tree, the lines it placed, its coordinates, and the lines read from it.
     */
    public boolean detached;
    public AlignmentValues alignmentValues;
    public NodeCoordinates coordinates;
    public final java.util.Set recordedLines = new java.util.HashSet();

    /** The node whose lines these are: this one. */
    public IconState getOwner() {
        return this;
    }

    public NodeCoordinates getCoordinates() {
        return coordinates;
    }

    /** The node above; none is known here. */
    public IconState getParent() {
        return null;
    }

    /** Records that the owner reads the line from this node. */
    public void recordLine(IconState owner, SpecValue line) {
        recordedLines.add(line);
    }
}
