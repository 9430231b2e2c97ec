/*
 * Answers every flag lookup with Boolean.FALSE as an Object; it has no instances.
 */
package com.android.launcher3;

/**
 * The Play-services flag that LazilySharingStrategy reads for every kind without its own; with no
 * flag server it is off.
 */
public final class FallbackValues {
    public static Object getValue() {
        return Boolean.FALSE;
    }

    private FallbackValues() {
    }
}
