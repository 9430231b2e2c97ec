/*
 * traverseKey always returns the same shared string, so a traversal by that key finds every node
 * of this kind. invoker is a public mutable field filled by whoever builds the node.
 */
package com.android.launcher3;

/**
 * A text's context menu data node (Compose's TextContextMenuDataNode): found by its traverse key,
 * it holds the invoker that TraverseNode kind 10 hands on.
 */
public final class TextMenuNode implements RulersProvider {
    /** The key by which these nodes are found. */
    public static final Object TRAVERSE_KEY = "TextContextMenuDataNode.TraverseKey";

    public Object invoker;

    @Override
    public Object traverseKey() {
        return TRAVERSE_KEY;
    }
}
