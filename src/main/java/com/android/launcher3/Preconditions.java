package com.android.launcher3;

public abstract class Preconditions {

    /**
     * Always throws; despite the name there is no condition to check.
     */
    public static final void checkState(String msg) {
        throw new IllegalStateException(msg);
    }

    /**
     * Always throws IllegalArgumentException with the given message.
     */
    public static final void checkArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    /** Always throws IllegalArgumentException with the given message. */
    public static final void check(String msg) {
        throw new IllegalArgumentException(msg);
    }

    /** Same as Assertions.fail(message) (ResetSlotsOp). */
    public static void fail(String message) {
        Assertions.fail(message);
    }

    /** Always throws IllegalStateException with the given message (a failed require). */
    public static final void require(String msg) {
        throw new IllegalStateException(msg);
    }

    /** Same as {@link #checkState(String)} (CanvasDrawHelpers.convertSpToPx). */
    public static final void failWith(String msg) {
        checkState(msg);
    }
}
