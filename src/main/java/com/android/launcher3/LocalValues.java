package com.android.launcher3;

/** Composition locals under the names some bodies read them by. */
public final class LocalValues {
    /** The screen density (CompositionLocals.LocalDensity). */
    public static final KeyBase density = CompositionLocals.LocalDensity;

    private LocalValues() {
    }
}
