/*
 * Immutable holder of a single Key, the resolutionKey supplied as a composition local value.
 */
package com.android.launcher3;

/**
 * The value that CompositionLocals.localProvider provides: the key that ComposeLambda6 composes
 * its content under.
 */
public final class ComposerState {
    public final Key resolutionKey;

    public ComposerState(Key resolutionKey) {
        this.resolutionKey = resolutionKey;
    }
}
