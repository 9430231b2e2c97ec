/*
 * Two static composable entry points, both with empty bodies. Their arguments, including changed,
 * are accepted but not read, so restarting them draws and records nothing.
 */
package com.android.launcher3;

/** The composables CaseDispatchFunction kinds 18 and 19 restart. */
public final class ScaleContent {
    private ScaleContent() {
    }

    /** Renders with the scale spec; emits nothing here. */
    public static void renderWithSpec(ScaleSpec spec, OneArgFunction modifier, ComposeSession composer, int changed) {
    }

    /** Renders with the scale source; emits nothing here. */
    public static void renderWithSource(ScaleSource source, OneArgFunction modifier, ComposeSession composer,
            int changed) {
    }
}
