/*
 * Boxes a packed long range, leaving all reading of it to PackedRange.
 */
package com.android.launcher3;

/** A boxed text range (PackedRange) as a text field's highlight previews hold it. */
public final class TextSpan extends PackedRange {
    public TextSpan(long packedValue) {
        super(packedValue);
    }
}
