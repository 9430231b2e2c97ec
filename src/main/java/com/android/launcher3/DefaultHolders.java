/*
 * Cannot be instantiated. instance() builds a new DefaultHolder with a new DisplayDensity on every
 * call instead of sharing one.
 */
package com.android.launcher3;

/** Makes a layout node's defaults. */
public final class DefaultHolders {
    private DefaultHolders() {
    }

    /** The unit density (1 px per dp, font scale 1). */
    public static DefaultHolder instance() {
        return new DefaultHolder(new DisplayDensity(1.0f, 1.0f));
    }
}
