/*
 * The private constructor makes instance, held in a LazyProvider, the only BooleanAttribute; the
 * class keeps no state of its own.
 */
package com.android.launcher3;

/**
 * Hands out the flag set that FlagSet's flags belong to (LazilySharingStrategy kinds 19 and 21 to
 * 23 load it before they read a flag).
 */
public final class BooleanAttribute {
    public static final LazyProvider instance = new LazyProvider(new BooleanAttribute());

    private BooleanAttribute() {
    }
}
