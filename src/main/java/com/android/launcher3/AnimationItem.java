/*
 * Models one layout-tree node with the fields that each Compose-side caller needs, most of them
 * plain public fields. node, layoutOwner, anchor and nodeChain all refer to one Ancestry, so a
 * change made through any of them shows in all. parent and priority give the tree position that
 * getParent, parent() and getIndex return. requestUpdate, schedule and isSettled share the
 * updateRequested flag: any request makes isSettled false, and nothing here clears it.
 */
package com.android.launcher3;

/**
 * A node of the Compose copies' layout tree; the hit-test sources (AnimationController2) only hand
 * it on. ViewModelLambda keeps a subcomposing layout's state in it.
 */
public class AnimationItem {
    // Members that the subcomposing layout's lambdas (ViewModelLambda) use.

    /** This node's subcomposition state, made on first use. */
    public ItemSnapshot snapshot;

    /** The measure policy set on this node. */
    public ControllerJob job;

    /** Set when the node was asked to measure again. */
    public boolean updateRequested;

    /**
     * Replaces any earlier measure policy; passing null clears it.
     */
    public final void attachJob(ControllerJob job) {
        this.job = job;
    }

    /** Asks for the node to be measured again (the flags are Kotlin's default-argument mask). */
    public static void requestUpdate(AnimationItem item, boolean forced, int defaults) {
        // forced and defaults are ignored: every call just sets the flag, so repeated requests
        // merge into one pending update.
        item.updateRequested = true;
    }

    // Members that SwitchingLambda's density callback uses.

    /** The density this node lays out with. */
    public Density2 density;

    /** Takes the density that this node lays out with from then on. */
    public void onDensity(Density2 density) {
        this.density = density;
    }

    // The member that LauncherSortComparator's rank orders compare.

    /** This node's rank among its siblings; the rank orders sort by it. */
    public int priority;

    // The members that LauncherSortComparator's focus order walks.

    /** The node this one is a child of, or null for the root. */
    public AnimationItem parent;

    public AnimationItem getParent() {
        return parent;
    }

    /** This node's place among its siblings (its rank). */
    public int getIndex() {
        // Returns priority, so getIndex and the rank orders compare the same number.
        return priority;
    }
    /** The view that owns this node once it is attached to a layout (LayoutNodeUtils), else null. */
    public DrawingTarget owner;

    /** This node's chain of modifier nodes, where the ancestor walks go on (FlagFactory.visitAncestors). */
    public final Ancestry node = new Ancestry();

    /** The parent (the ancestor walks go up through it). */
    public AnimationItem parent() {
        return parent;
    }

    /** The modifier it is measured ahead with, or null when it has no lookahead pass (DrawingNodeWrapper). */
    public Object modifier;

    /** Its outline state (ActionLambda kind 8). */
    public final OutlineDrawParams state = new OutlineDrawParams();

    /** The chain of this layout node's modifier nodes (the same as node). */
    public final Ancestry layoutOwner = node;

    // Members that LazyAction.visitTree reads.

    /** How many children it has; the stand-in keeps none (getChildren is empty). */
    public int childCount;

    /** What node it is: spec.type 5 is one whose flagged modifier nodes take pending values. */
    public final NodeSpec spec = new NodeSpec();

    /** Whether it is locked against changes. */
    public boolean isLocked;

    /** Set while a change waits for it; visitTree clears it before its children. */
    public boolean dirty;

    /** The chain of modifier nodes whose first node visitTree starts from. */
    public final Ancestry anchor = node;

    /** Whether it is hidden; the stand-in shows every node. */
    public boolean isHidden() {
        return false;
    }

    /** Whether it is disabled; the stand-in enables every node. */
    public boolean isDisabled() {
        return false;
    }

    /** Whether something listens to its values: a node in a chain of modifier nodes does. */
    public boolean hasListener() {
        // True exactly when the shared chain has a first node; an empty chain counts as having no
        // listener.
        return anchor.first != null;
    }

    /** Its children, as a list with room for 16. */
    public ChildrenList getChildren() {
        // A new list is built on every call, so changes made to the returned list are not kept on
        // the node.
        return new ChildrenList(new AnimationItem[16]);
    }

    /** What kind of node a layout node is. */
    public static final class NodeSpec {
        public int type;
    }

    // Members that ActionLambda's remeasure pass (kind 10) and subcomposition refresh (kind 18) use.

    /** This layout node's chain of modifier nodes (the same as node). */
    public final Ancestry nodeChain = node;

    /**
     * Made once per node, so getMeasured always returns the same object.
     */
    private final Measured measured = new Measured();

    /** What this node was measured as: its children live there. */
    public Measured getMeasured() {
        return measured;
    }

    /** The animator of this node's lookahead pass, or null when it has none. */
    public Object animator;

    /** Whether no new measure is pending for this node. */
    public boolean isSettled() {
        return !updateRequested;
    }

    /** Starts this node's lookahead animation (the flags are Kotlin's default-argument mask). */
    public static void animate(AnimationItem item, boolean forced, int defaults) {
        // Only marks the outline state as running; forced and defaults change nothing, and nothing
        // here sets it back.
        item.state.running = true;
    }

    /** Same as requestUpdate. */
    public static void schedule(AnimationItem item, boolean forced, int defaults) {
        requestUpdate(item, forced, defaults);
    }
}
