/*
 * A layout-tree node that carries one attached flag, false until set.
 */
package com.android.launcher3;

/** A node of the layout tree that is attached or not (ActionFunction kind 7 stops at an attached one). */
public abstract class LayoutTreeNode extends TreeNode {
    public boolean attached;
}
