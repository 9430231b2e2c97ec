package com.android.launcher3;

/**
 * Composition locals under the names some bodies read them by; also the type some bodies give the
 * locals in force (ContextSource).
 */
public class LocalValues {
    /** The screen density (CompositionLocals.LocalDensity). */
    public static final KeyBase density = CompositionLocals.LocalDensity;

    LocalValues() {
    }
}
