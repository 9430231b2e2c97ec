package com.android.launcher3;

/**
 * Composition locals under the names some bodies read them by; also the type some bodies give the
 * locals in force (ContextSource), a snapshot of the locals' map as MultiTransform 14 reads it.
 */
public class LocalValues extends TextInputSessionHandle {
    /** The screen density (CompositionLocals.LocalDensity). */
    public static final KeyBase density = CompositionLocals.LocalDensity;

    LocalValues() {
        super(java.util.Collections.emptyMap(), 0);
    }
}
