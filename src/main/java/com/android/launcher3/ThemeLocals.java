package com.android.launcher3;

/** Theme composition locals under the names some composable bodies read. */
public abstract class ThemeLocals {
    public static final KeyBase colors = ColorSchemes.localColors;
}
