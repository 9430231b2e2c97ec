package com.android.launcher3;

/** ThrowHelper.throwIllegalArgument under the name OptionalCombiner calls it by. */
public final class PreconditionChecker {
    private PreconditionChecker() {
    }

    public static void throwIllegalArgument(String message) {
        ThrowHelper.throwIllegalArgument(message);
    }
}
