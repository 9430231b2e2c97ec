/*
 * Each coordinator records its offset from its parent and its own size. localBoundingBoxOf sums
 * offsets up the parent chain to place a descendant's box in this coordinator's space.
 * boundsInRoot applies that method from the coordinator that rootCoordinates returns.
 */
package com.android.launcher3;

/**
 * What places a modifier node (CoroutineDispatchHelper): its layout node, the coordinator it sits
 * in, and its place and size there in pixels.
 */
public class NodeCoordinator {
    /** The layout node it places (ListenerWrapper stands for it here). */
    public ListenerWrapper layoutNode;
    /** The coordinator this one sits in; null at the root. */
    public NodeCoordinator parent;
    /**
     * An offset from the parent coordinator in pixels, not an absolute position.
     */
    public float left;
    public float top;
    public float width;
    public float height;

    /**
     * The source's bounds in this coordinator's space: the source's size at the sum of the offsets
     * from the source up to this one. With clipBounds, the bounds are clipped to this one's size.
     */
    public Bounds localBoundingBoxOf(NodeCoordinator source, boolean clipBounds) {
        float x = 0.0f;
        float y = 0.0f;
        // Walks up from source and stops at this coordinator or when the parent chain ends. If
        // this coordinator is not an ancestor, the sum covers every coordinator up to the top.
        for (NodeCoordinator c = source; c != null && c != this; c = c.parent) {
            x += c.left;
            y += c.top;
        }
        // Suppose the source has left 10, top 5, is 40 by 30, and sits directly in this one. Then
        // the box runs from (10, 5) to (50, 35).
        float right = x + source.width;
        float bottom = y + source.height;
        if (clipBounds) {
            // Continuing that example with this coordinator 30 wide and 100 high, the clipped box
            // runs from (10, 5) to (30, 35).
            return new Bounds(Math.max(x, 0.0f), Math.max(y, 0.0f), Math.min(right, this.width),
                    Math.min(bottom, this.height));
        }
        return new Bounds(x, y, right, bottom);
    }

    /** Whether what it places is drawn fully transparent; the stand-in draws no layers, so it is not. */
    public boolean isTransparent() {
        return false;
    }

    /** Its own bounds in the space of the outermost coordinator it sits in. */
    public Bounds boundsInRoot() {
        // Measures this coordinator against the one that rootCoordinates returns, without
        // clipping.
        return CoordinateUtils.rootCoordinates(this).localBoundingBoxOf(this, false);
    }
}
