/*
 * An immutable link in a chain of policies. Each one holds its snapshot and block plus the policy
 * set before it, so following previous walks back through every earlier policy until it reaches
 * null.
 */
package com.android.launcher3;

/**
 * The measure policy that a subcomposing layout sets on its node (ViewModelLambda kind 1): it
 * measures through block in the subcomposition state, taking over from the policy set before.
 */
public final class ControllerJob {
    public final ItemSnapshot snapshot;
    public final TwoArgFunction block;
    public final ControllerJob previous;

    public ControllerJob(ItemSnapshot snapshot, TwoArgFunction block, ControllerJob previous) {
        this.snapshot = snapshot;
        this.block = block;
        this.previous = previous;
    }
}
