/*
 * Delegates to Kotlin's isBlank, which is true when every character is white space, so an empty
 * text also counts as blank.
 */
package com.android.launcher3;

import kotlin.text.StringsKt;

/** Kotlin's isBlank. */
public final class TextChecks {
    private TextChecks() {
    }

    /** Whether the text is empty or only white space. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
