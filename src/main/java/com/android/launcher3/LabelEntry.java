/*
 * An immutable pair of an integer error code and its displayable message text, kept as public
 * fields.
 */
package com.android.launcher3;

/** A biometric prompt's error: its code and text (DialogHost.errors). */
public final class LabelEntry {
    public final int code;
    public final CharSequence message;

    public LabelEntry(int code, CharSequence message) {
        this.code = code;
        this.message = message;
    }
}
