/*
 * Keeps the replay state at the point of failure in public final fields, so a handler can look at
 * the stacks and the record position directly.
 */
package com.android.launcher3;

/**
 * Replaying recorded node operations onto the applier failed (ContextHolder.applyChanges): carries
 * the object operands, the nodes met by reuse records, the int records and the record position
 * where reading stopped, with the failure as its cause.
 */
public final class ApplyFailedException extends RuntimeException {
    public final ObjectStack args;
    public final ObjectStack reusedNodes;
    public final IntStack ops;
    public final int position;

    public ApplyFailedException(ObjectStack args, ObjectStack reusedNodes, IntStack ops, int position,
            Throwable cause) {
        // The message repeats the position, and passing cause to super keeps the underlying
        // failure in getCause and in printed stack traces.
        super("Applying node operations failed at record position " + position, cause);
        this.args = args;
        this.reusedNodes = reusedNodes;
        this.ops = ops;
        this.position = position;
    }
}
