/*
 * A FontFamily built with both constructor arguments null and no further state.
 */
package com.android.launcher3;

/** The platform's default family, used where text names no family (Compose's DefaultFontFamily). */
public final class FallbackFontFamily extends FontFamily {
    public FallbackFontFamily() {
        super(null, null);
    }
}
