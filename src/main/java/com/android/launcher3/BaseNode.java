package com.android.launcher3;

/**
 * A node of a tree: the element type of a {@link TreeNode}'s child array. It holds nothing of its
 * own; the node kinds that extend it carry their data.
 */
public abstract class BaseNode {
}
