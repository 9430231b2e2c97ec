/*
 * Stateless: withIndex passes its two arguments in the same order to IntHashing.concat and returns
 * that string.
 */
package com.android.launcher3;

/** Same as IntHashing.concat(int, String). */
public final class TextConcat {
    private TextConcat() {
    }

    /** The prefix followed by the index. */
    public static String withIndex(int index, String prefix) {
        return IntHashing.concat(index, prefix);
    }
}
