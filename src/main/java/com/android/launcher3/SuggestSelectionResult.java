/*
 * The static helpers read start and end straight from a packed long through PackedRange, so no
 * object is needed to unpack a range.
 */
package com.android.launcher3;

/**
 * The selection that the text classifier suggests ({@link SuggestSelectionContinuation}): a
 * {@link PackedRange}.
 */
public final class SuggestSelectionResult extends PackedRange {
    public SuggestSelectionResult(long packedValue) {
        super(packedValue);
    }

    public static int unpackStart(long range) {
        return start(range);
    }

    public static int unpackEnd(long range) {
        return end(range);
    }
}
