/*
 * Immutable holder of a single path value, set once at construction.
 */
package com.android.launcher3;

/**
 * The coordinator of a data store file's writes within this process (DataStore's
 * SingleProcessCoordinator), for the file at path.
 */
public final class ReplacementPolicyFactory {
    public final KeyMode path;

    public ReplacementPolicyFactory(KeyMode path) {
        this.path = path;
    }
}
