/*
 * Adds nothing to ContinuationWrapper; the key, block and tracked flag go straight to its
 * constructor.
 */
package com.android.launcher3;

/** A composable lambda under a key (ContinuationWrapper), as the subcompose and list bodies make it. */
public class TrackedComposableLambda extends ContinuationWrapper {
    public TrackedComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
