package com.android.launcher3;

/**
 * A node of a vector image (Compose's VectorNode): a group of nodes ({@link GroupNode}) or a
 * path ({@link PathNode}).
 */
public abstract class GroupChild {
}
