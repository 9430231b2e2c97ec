/*
 * A static wrapper over StringsKt.isBlank that Java can call without Kotlin's extension syntax; it
 * holds no state.
 */
package com.android.launcher3;

import kotlin.text.StringsKt;

/** Kotlin's isBlank, for the settings search. */
public final class ScrollCaptureConnection2 {
    private ScrollCaptureConnection2() {
    }

    /** Whether the text is empty or only white space. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
