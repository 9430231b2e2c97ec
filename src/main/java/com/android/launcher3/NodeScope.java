package com.android.launcher3;

/** The scope that counts the nodes made in it and those initialized ({@link InitializableNode}). */
public class NodeScope {
    public int createdCount;
    public int initializedCount;
}
