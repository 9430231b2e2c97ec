package com.android.launcher3;

/** A failed state check, under the name the ancestor walks (FlagFactory.visitAncestors) call it by. */
public final class Check {
    private Check() {
    }

    /** Fails with message (Assertions.fail). */
    public static void fail(String message) {
        Assertions.fail(message);
    }
}
