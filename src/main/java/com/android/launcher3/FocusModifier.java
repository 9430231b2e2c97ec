/*
 * Models a focus modifier that also serves as its own layout node: a chain of parents, the node it
 * stands for, its coordinator, and the layout-side parts that lookahead and placement read. The
 * kind is fixed at construction, and every link field is public and null until set. The children
 * list and the nested holders are created once per modifier and are never replaced.
 */
package com.android.launcher3;

/** A focus modifier of a kind (a composition local's default makes kind 3). */
public class FocusModifier extends TreeNode {
    public final int kind;

    public FocusModifier(int kind) {
        this.kind = kind;
    }

    /** The focus modifier above this one, or null at the top. */
    public FocusModifier parent;
    /** The node this modifier stands for (StateNotifier.findRootNode walks parents through it). */
    public FocusModifier node;
    /** Where the modifier sits in the layout tree. */
    public Coordinator coordinator;

    public FocusModifier getParent() {
        return parent;
    }

    /** The place of a focus modifier: the layout node holding it. */
    public static class Coordinator {
        /**
         * Null until something sets it.
         */
        public NodeHolder layoutNode;
    }

    // The layout node's side that the lookahead pass reads.

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * There is one Delegate per modifier, made with it; only its controller field can change.
     */
    public final Delegate nodeDelegate = new Delegate();

    /** What follows the node's lookahead pass: its controller, null until there is one. */
    public static final class Delegate {
        public AnimationController lookaheadController;
    }

    // The layout node's side that LambdaSwitch's default kind reads.

    /** The node's chain of modifier nodes. */
    public final NodeChain nodeChain = new NodeChain();
    /** The node's placement: its controller. */
    public final Animation animation = new Animation();
    /**
     * Starts on a 16-slot array, and this list object is never swapped for another.
     */
    private final ChildrenList children = new ChildrenList(new Object[16]);

    /** The node's children, as the list they are kept in. */
    public ChildrenList getChildren() {
        return children;
    }

    /** The node's children as a list view. */
    public Object getItems() {
        // Makes a new Density2Items around the same children list on each call.
        return new Density2Items(children);
    }

    /** The controller of a node's placement. */
    public static final class Animation {
        public AnimationController animator;
    }
}
