/*
 * Exposes ColorSchemes.localColors under the name colors; both refer to one key.
 */
package com.android.launcher3;

/** Theme composition locals. */
public abstract class ThemeLocals {
    public static final KeyBase colors = ColorSchemes.localColors;
}
