/*
 * Boxes one long so it can travel where an Object is expected; equalsValue compares two unboxed
 * values with ==.
 */
package com.android.launcher3;

/** A packed long value boxed (a Kotlin inline class of a long, as ComposeLambda4 kind 6 receives it). */
public final class InlineLong {
    public final long packedValue;

    public InlineLong(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Whether two packed values are the same. */
    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
