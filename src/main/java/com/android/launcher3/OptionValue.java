/*
 * A list option label paired with a preview composable. Invoking it yields the label text, while
 * preview is held for whatever draws the picture. Unlike OptionLabel, it keeps Object's identity
 * equality.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * Label of one option of a list preference that also draws a preview (for example an icon pack
 * with its sample icons): as a composable (composer, changed flags) it gives the label text, and
 * preview is the composable that draws the picture.
 */
public final class OptionValue implements Function2 {
    public final String label;
    public final Object preview;

    public OptionValue(String label, Object preview) {
        this.label = label;
        this.preview = preview;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The preview is not touched, and both arguments are ignored.
        return label;
    }

    @Override
    public final String toString() {
        // Gives the label alone; the preview is left out.
        return label;
    }
}
