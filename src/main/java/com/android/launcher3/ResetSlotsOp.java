/*
 * Resets an execution state's slot cursor and pending range to empty. It fails first if an insert
 * is in progress.
 */
package com.android.launcher3;

public final class ResetSlotsOp extends BinaryOperation {
    public static final ResetSlotsOp INSTANCE = new ResetSlotsOp(0, 0, 3);

    public ResetSlotsOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(ArgumentList argumentList,
                              TargetCollector targetCollector, ResultConsumer execState,
                              ExecutionContext executionContext, CallbackHandler callbackHandler) {
        // A reset is refused while `insertDepth` is nonzero.
        if (execState.insertDepth != 0) {
            Preconditions.fail("Cannot reset when inserting");
        }
        execState.reset();
        execState.cursor = 0;
        // Example: capacity 10 with base 4 leaves 6 remaining.
        execState.remaining = execState.capacity() - execState.base;
        execState.pendingStart = 0;
        execState.pendingEnd = 0;
        execState.pendingCount = 0;
    }
}
