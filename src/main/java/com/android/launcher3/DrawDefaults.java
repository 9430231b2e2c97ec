/*
 * Holds only constants, and the private constructor prevents instantiation.
 */
package com.android.launcher3;

/** Defaults of the draw helpers: the plain fill style. */
public final class DrawDefaults {
    public static final DrawStyle DefaultStyle = FillStyle.INSTANCE;

    private DrawDefaults() {
    }
}
