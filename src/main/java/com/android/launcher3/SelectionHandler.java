package com.android.launcher3;

/**
 * Base with two optional hooks that report {@code false} unless overridden.
 */
public abstract class SelectionHandler {

    public boolean hasPendingAction() {
        return false;
    }

    /**
     * The base never writes to idOut. Read it only after a true return.
     */
    public boolean consumeSelection(final int[] idOut) {
        return false;
    }
}
