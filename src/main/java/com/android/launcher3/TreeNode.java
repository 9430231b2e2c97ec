package com.android.launcher3;

public abstract class TreeNode extends BaseNode {
    public BaseNode[] children;
    public int childCount;

    public TreeNode() {
        // Starts with room for four children and none in use.
        this.children = new BaseNode[4];
        this.childCount = 0;
    }

    public void reset() {
    }
}
