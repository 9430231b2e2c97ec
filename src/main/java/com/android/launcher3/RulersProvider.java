/*
 * Lets a node expose a key for ancestor walks. getKey only forwards to traverseKey, so an
 * implementer supplies traverseKey alone.
 */
package com.android.launcher3;

/**
 * A modifier node that other nodes find by walking the node tree (Compose's TraversableNode, node
 * kind 0x40000): nodes of the same kind are matched by their traverse key.
 */
public interface RulersProvider {
    Object traverseKey();

    /** The traverse key, as the ancestor walks (FlagFactory.visitAncestors) read it. */
    default Object getKey() {
        return traverseKey();
    }
}
