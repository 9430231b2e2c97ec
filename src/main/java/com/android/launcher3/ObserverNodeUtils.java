/*
 * Runs a block on behalf of a modifier node, calling it once right away without tracking what it
 * reads.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * A modifier node helper (Compose's observeReads): runs a block for a node. Snapshot reads are not
 * observed here, so the block runs once, now.
 */
public final class ObserverNodeUtils {
    private ObserverNodeUtils() {
    }

    /** Runs the block for the node. */
    public static void observeReads(AbstractStateHolder node, Function0 block) {
        // The node is not used, and the block runs synchronously on the caller's thread.
        block.invoke();
    }
}
