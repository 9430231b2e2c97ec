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

    /*
     * The links that SwitchingLambda kind 10 clears on a visible node: its parent, the key of the
     * scope it belongs to, and the listeners it holds; info says whether it is visible.
     */
    public TreeNode parent;
    public Object scopeKey;
    public final VisibilityHolder info = new VisibilityHolder();
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
}
