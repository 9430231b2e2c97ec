/*
 * Focus-search, node and list helpers for composables. Most hand on to ErrorUtils or to the given
 * lambda, and the layout-child and beyond-bounds searches find nothing. requireOwner walks from a
 * node to its layout node's owner and fails rather than return null.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The settings search screen's preference list. */
public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    /** Shows a list of preference results: emits the given content, which draws them. */
    public static void preferenceList(List items, Object modifier, Object state, Object padding, Function2 content,
            Composer composer, int changed) {
        // items, modifier, state and padding are not read. The content lambda runs once with
        // changed 0, so it must draw the items itself.
        content.invoke(composer, 0);
    }

    /** Converts a Float to its one-dimensional animation vector and back (ScopeRunner.animateFloat). */
    public static final VectorConverter floatVectorConverter = new VectorConverter(
            value -> new AnimationVector(((Number) value).floatValue()),
            vector -> ((AnimationVector) vector).get(0));

    /**
     * Queues the chain heads of the child layout nodes of node's layout node (the focus searches in
     * ScopeRunner). Layout nodes here keep no list of their children, so there are none to queue.
     */
    public static void addLayoutNodeChildren(ChildrenList branches, AbstractStateHolder node) {
    }

    /** Takes the last node off stack, or null when there is no stack or it is empty. */
    public static AbstractStateHolder popNode(ChildrenList stack) {
        return ErrorUtils.popNode(stack);
    }

    /** The view that owns node's tree; fails when the node is in none. */
    public static Object requireOwner(AbstractStateHolder node) {
        // Follows node.node.layoutNode. A node with no layout node, or a layout node with no
        // owner, throws IllegalStateException instead of returning null.
        AnimationItem layoutNode = node.node.layoutNode;
        if (layoutNode == null || layoutNode.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return layoutNode.owner;
    }

    /** The layout node node is in (ErrorUtils.requireNode). */
    public static LayoutNode requireLayoutNode(AbstractStateHolder node) {
        return ErrorUtils.requireNode(node);
    }

    /**
     * Lets a layout around node bring in content beyond its bounds in direction and runs search over
     * it; null when no layout does (none does here).
     */
    public static Object searchBeyondBounds(AbstractStateHolder node, int direction,
            kotlin.jvm.functions.Function1 search) {
        // Always null, so callers take their no-layout path, and search is never run.
        return null;
    }
}
