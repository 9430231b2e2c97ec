/*
 * Holds fixed settings and a mutable offset that callers change as the drag moves.
 */
package com.android.launcher3;

/** A drag's handler: its settings and how far it was dragged (ThrowingFlowBlock kind 10 starts one at 0). */
public final class DraggableInteractionHandler {
    /** A handler with no settings, not dragged. */
    public static final DraggableInteractionHandler DEFAULT = new DraggableInteractionHandler(null, 0.0F);

    public final DragConfig config;
    /**
     * The offset is public and unbounded, and DEFAULT is one shared instance, so a change to its
     * offset is seen by every user of DEFAULT.
     */
    public float offset;

    public DraggableInteractionHandler(DragConfig config, float offset) {
        this.config = config;
        this.offset = offset;
    }
}
