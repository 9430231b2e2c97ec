/*
 * Hides a private subclass of the snapshot state class that also implements MutableValueHolder, so
 * callers see only the interface.
 */
package com.android.launcher3;

/** Makes the mutable states that GradientSpan keeps. */
public final class HolderFactory {
    private HolderFactory() {
    }

    /** A mutable state holding value (StateFactory.mutableStateOf's kind of state). */
    public static MutableValueHolder wrap(Object value) {
        // Every call builds a fresh state around value.
        return new Holder(value);
    }

    private static final class Holder extends SnapshotMutableStateImpl implements MutableValueHolder {
        Holder(Object value) {
            super(value);
        }
    }
}
