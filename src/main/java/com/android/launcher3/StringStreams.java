/*
 * Static helper that returns a character sequence's Unicode code points as an IntStream.
 */
package com.android.launcher3;

import java.util.stream.IntStream;

public abstract class StringStreams {
    public static IntStream codePoints(CharSequence sequence) {
        return sequence.codePoints();
    }
}
