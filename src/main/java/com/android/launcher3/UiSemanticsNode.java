/*
 * Builds a semantics tree by hand: the id comes in through the constructor, parentNode and
 * childNodes are filled by whoever links the nodes, and each node serves as its own layoutNode.
 */
package com.android.launcher3;

/**
 * A node of the semantics tree, known by its id, with its own configuration, its children and its
 * parent (null at the root).
 */
public class UiSemanticsNode extends SemanticsTreeNode {
    public UiSemanticsNode(int id) {
        this.id = id;
    }

    /** Its parent; null at the root. */
    public UiSemanticsNode parentNode;
    /** Its child nodes. */
    public final ChildrenList childNodes = new ChildrenList(0);
    /** What lays it out, holding the coordinator that places it: the node itself here. */
    public final SemanticsTreeNode layoutNode = this;

    /** Its own configuration. */
    public SemanticsConfig config() {
        // Reads the inherited unmergedConfig; nothing here merges the children's configurations
        // into it.
        return unmergedConfig;
    }

    /** Its children. */
    public ChildrenList children() {
        return childNodes;
    }

    public UiSemanticsNode parent() {
        return parentNode;
    }
}
