/*
 * Holds the composition-local keys as static constants, so every reader shares one instance.
 */
package com.android.launcher3;

/** Composition locals that a surface's content reads (SelectableToggleLambda). */
public final class KeyDefaults {
    /** The surface's local, with no default. */
    public static final LocalKey DEFAULT = new LocalKey(null);

    private KeyDefaults() {
    }
}
