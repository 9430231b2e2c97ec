/*
 * Re-exports ColorSchemes.localColors under a second name; both names refer to the same key
 * object.
 */
package com.android.launcher3;

/** The colour scheme's composition local (ColorSchemes.localColors). */
public final class ColorLocals {
    public static final KeyBase localColors = ColorSchemes.localColors;

    private ColorLocals() {
    }
}
