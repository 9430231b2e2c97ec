package com.android.launcher3;

/** Assertions.fail under the name ScopeRunner calls it by. */
public final class AnimationErrors {
    private AnimationErrors() {
    }

    public static void fail(String message) {
        Assertions.fail(message);
    }
}
