package com.android.launcher3;

/** The colour scheme's composition local under the name LauncherComposables reads it by. */
public final class ColorLocals {
    public static final KeyBase localColors = ColorSchemes.localColors;

    private ColorLocals() {
    }
}
