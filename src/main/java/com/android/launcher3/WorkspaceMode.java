/*
 * A class with a private constructor and one shared instance, INTERNAL, meant to be compared by
 * reference, plus a mutable Holder for the current mode.
 */
package com.android.launcher3;

/**
 * The layer the launcher shows, as WorkspaceStateAnimator reads it from {@code Launcher.stateHolder}:
 * INTERNAL is its second layer (the secondary container); nothing sets another.
 */
public final class WorkspaceMode {
    public static final WorkspaceMode INTERNAL = new WorkspaceMode();

    private WorkspaceMode() {
    }

    /** Holds the current mode; null (the main layer) until something sets it. */
    public static final class Holder {
        /**
         * Typed as Object, so compare it with INTERNAL by reference.
         */
        public Object current;
    }
}
