/*
 * Hands an int to IntHashing.ordinal and returns its answer; ordinalOf goes through ordinal, so
 * the two always agree.
 */
package com.android.launcher3;

/** IntHashing.ordinal, as ThrowingFlowBlock calls it. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return IntHashing.ordinal(value);
    }

    /** Same as ordinal. */
    public static int ordinalOf(int value) {
        return ordinal(value);
    }
}
