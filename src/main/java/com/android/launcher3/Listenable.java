package com.android.launcher3;

/**
 * A node of the modifier node tree (Compose's DelegatableNode): what the tree walks
 * (visitAncestors, bringIntoView) start from. It has no methods of its own.
 */
public interface Listenable {
}
