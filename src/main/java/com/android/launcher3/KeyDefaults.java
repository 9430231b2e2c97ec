package com.android.launcher3;

/** Composition locals that a surface's content reads (SelectableToggleLambda). */
public final class KeyDefaults {
    /** The surface's local, with no default: what it provides is not in the first commit. */
    public static final LocalKey DEFAULT = new LocalKey(null);

    private KeyDefaults() {
    }
}
