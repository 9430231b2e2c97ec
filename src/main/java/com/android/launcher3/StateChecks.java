package com.android.launcher3;

/** Assertions under the name the node-chain walks (CoroutineDispatchHelper) call them by. */
public final class StateChecks {
    private StateChecks() {
    }

    /** Assertions.fail. */
    public static void fail(String message) {
        Assertions.fail(message);
    }
}
