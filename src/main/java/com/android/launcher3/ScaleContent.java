package com.android.launcher3;

/** The composables CaseDispatchFunction kinds 18 and 19 restart. */
public final class ScaleContent {
    private ScaleContent() {
    }

    /** Renders with the scale spec; its body is not in the first commit, so it emits nothing. */
    public static void renderWithSpec(ScaleSpec spec, OneArgFunction modifier, ComposeSession composer, int changed) {
    }

    /** Renders with the scale source; its body is not in the first commit, so it emits nothing. */
    public static void renderWithSource(ScaleSource source, OneArgFunction modifier, ComposeSession composer,
            int changed) {
    }
}
