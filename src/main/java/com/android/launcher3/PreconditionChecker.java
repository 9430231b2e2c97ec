package com.android.launcher3;

/** ThrowHelper.throwIllegalArgument under the name OptionalCombiner calls it by. */
public final class PreconditionChecker {
    private PreconditionChecker() {
    }

    public static void throwIllegalArgument(String message) {
        ThrowHelper.throwIllegalArgument(message);
    }

    /** Fails with the message (a require(false) that the caller reached). */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
