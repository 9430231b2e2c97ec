/*
 * Wraps a platform WindowInsets for an InsetsCompat host and keeps the optional stable insets and
 * cutout in mutable fields. The copy constructor gives the copy its own WindowInsets but shares
 * the other's stableInsets and displayCutout objects, and binds the copy to the host passed in.
 */
package com.android.launcher3;

import android.view.WindowInsets;

/**
 * The insets behind an {@link InsetsCompat} that also keep the stable insets and the display
 * cutout (WindowInsetsCompat's Impl21); this level has no cutout, so consuming it changes nothing.
 */
public class StableInsetsImpl {
    public final InsetsCompat host;
    public final WindowInsets insets;
    public InsetValues stableInsets;
    public Object displayCutout;

    public StableInsetsImpl(InsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public StableInsetsImpl(InsetsCompat host, StableInsetsImpl other) {
        this(host, new WindowInsets(other.insets));
        this.stableInsets = other.stableInsets;
        this.displayCutout = other.displayCutout;
    }

    public CutoutCompat getCutout() {
        return null;
    }

    public InsetsCompat consumeCutout() {
        return host;
    }
}
