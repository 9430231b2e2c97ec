package com.android.launcher3;

/** IntHashing.ordinal under the name ThrowingFlowBlock calls it by. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return IntHashing.ordinal(value);
    }

    /** ordinal under the name AnimatorSetBuilder's preferences reader calls it by. */
    public static int ordinalOf(int value) {
        return ordinal(value);
    }
}
