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

    // What FunctionDispatcher's invalidation kinds read and call.

    /** Its layout state. */
    public NodeState state = new NodeState();
    /** The owner view while attached, else null. */
    public DrawingTarget owner;
    /** Updates waiting for the owner's next pass, and whether the node is queued for them. */
    public int pendingUpdates;
    public boolean updateScheduled;

    public boolean isAttached() {
        return owner != null;
    }

    /** Marks the layout to be done again. */
    public void invalidateLayout(boolean forceRequest) {
        state.layoutPending = true;
        if (owner != null) {
            owner.requestLayout();
        }
    }

    /** Marks the measurement to be done again. */
    public void invalidateMeasure(boolean forceRequest) {
        state.measurePending = true;
        if (owner != null) {
            owner.requestLayout();
        }
    }

    /** Has the owner draw again. */
    public void invalidateDraw() {
        if (owner != null) {
            owner.invalidate();
        }
    }

    /** invalidateLayout with Kotlin's defaults mask (bit 1 leaves forceRequest false). */
    public static void requestRelayout(TreeNode node, boolean forceRequest, int defaultsMask) {
        node.invalidateLayout((defaultsMask & 1) == 0 && forceRequest);
    }

    /** invalidateMeasure with Kotlin's defaults mask (bit 1 leaves forceRequest false). */
    public static void requestRemeasure(TreeNode node, boolean forceRequest, int defaultsMask) {
        node.invalidateMeasure((defaultsMask & 1) == 0 && forceRequest);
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
