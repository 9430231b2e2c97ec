/*
 * The package-private constructor passes the map and its size straight to TextInputSessionHandle.
 * density is the same KeyBase object as CompositionLocals.LocalDensity, not a copy.
 */
package com.android.launcher3;

/**
 * A composition local (the screen density); also the type some bodies give the locals in force
 * (ContextSource), which is also a snapshot of the locals' map
 * (TextInputSessionHandle): its entries and their number.
 */
public class LocalValues extends TextInputSessionHandle {
    /** The screen density (CompositionLocals.LocalDensity). */
    public static final KeyBase density = CompositionLocals.LocalDensity;

    LocalValues(java.util.Map node, int size) {
        super(node, size);
    }
}
