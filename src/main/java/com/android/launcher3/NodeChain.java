/*
 * Gathers a layout node's modifier chain in one place. It holds a bit mask of the node kinds
 * present, references to the chain's nodes and outer coordinator, and a holder for the measured
 * item.
 */
package com.android.launcher3;

/**
 * A layout node's chain of modifier nodes (LambdaSwitch kinds 10 and default): the kinds its
 * nodes hold (nodeState.mask), its first node (child) and the holder of its measured item.
 */
public class NodeChain {
    /**
     * Built with the chain and never replaced, so callers may keep a reference to it and still see
     * later changes to the mask.
     */
    public final NodeState nodeState = new NodeState();
    /**
     * Set separately from head; nothing here keeps the two in step.
     */
    public AbstractStateHolder child;
    /**
     * Also final, so the measured item is swapped inside the holder rather than by replacing the
     * holder.
     */
    public final ItemHolder holder = new ItemHolder();

    /** The kinds of node found in the chain, as bit flags. */
    public static final class NodeState {
        /**
         * Starts at 0, which means no kinds are recorded until a caller sets bits.
         */
        public int mask;
    }

    /** Holds the item the chain's node was measured as; null before it is measured. */
    public static final class ItemHolder {
        public Measured item;

        public Measured getItem() {
            return item;
        }
    }

    // The members that CoroutineDispatchHelper's walks (bringIntoView, clipSemanticsTree) read.

    /** The chain's first node, whose aggregateChildKindSet tells the kinds in the whole chain. */
    public AbstractStateHolder head;

    /** The chain's last node, where a walk coming up from a child layout node goes on. */
    public ObservableBase tail;

    /** The outermost coordinator of the layout node, which places the whole chain. */
    public NodeCoordinator outerCoordinator;
}
