/*
 * Thin static wrappers that pass their arguments on to IntHashing's ordinal, concat and builderOf.
 */
package com.android.launcher3;

/** The name ContextHolder's lines give the shared small helpers; each hands on to IntHashing. */
public final class CodeHelpers {
    private CodeHelpers() {
    }

    /** Ordinal of an enum value kept as an int: the values count from 1. */
    public static int ordinal(int value) {
        return IntHashing.ordinal(value);
    }

    /** a followed by the text of b. */
    public static String concat(String a, StringBuilder b) {
        // b is turned into a String first, so later edits to the builder are not seen. A null b
        // throws NullPointerException.
        return IntHashing.concat(a, b.toString());
    }

    /** A builder holding a then b. */
    public static StringBuilder builderOf(String a, String b) {
        return IntHashing.builderOf(a, b);
    }
}
