/*
 * Static reader that returns the start index of a platform TextSelection's suggested range.
 */
package com.android.launcher3;

import android.view.textclassifier.TextSelection;

/** Reads a suggested selection. */
public final class TextSelectionCompat {
    private TextSelectionCompat() {
    }

    public static int getStartIndex(TextSelection selection) {
        return selection.getSelectionStartIndex();
    }
}
