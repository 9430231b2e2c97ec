/*
 * Holds a raw HashMap of nodes and one property configuration shared by all of them; getViewTree
 * returns the live map, so callers add and remove nodes in place.
 */
package com.android.launcher3;

/** The owner of a composition's semantics nodes (DrawingTarget.semanticsOwner): their tree, by id. */
public class SemanticsOwner {
    private final java.util.Map viewTree = new java.util.HashMap();

    /** The semantics nodes by id. */
    public java.util.Map getViewTree() {
        return viewTree;
    }

    /** The configuration of the nodes it owns: their properties and actions by key. */
    public final SemanticsProps configuration = new SemanticsProps();
}
