package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * The node tree that a change list is applied to (Compose's Applier), as
 * {@link UndoableStateMachine} implements it: walking down to a node and back up, running an
 * update block on the current node, and the reuse/end notifications.
 */
public interface TargetCollector extends Emitter {
    /** Walks down to {@code node}, which becomes the current node. */
    void setState(Object node);

    /** Walks back up to the node that was current before the last {@link #setState}. */
    void undo();

    /** Runs {@code block(current, value)}. */
    void applyState(Function2 block, Object value);

    /** Tells the current node that it is being reused. */
    void dispatchState();

    /** Called once the queued changes have been applied. */
    void onHistoryCleared();
}
