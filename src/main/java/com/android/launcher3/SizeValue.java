/*
 * Wraps one packed long in a final field; isEmpty works on a raw long, without an instance.
 */
package com.android.launcher3;

/** A size packed into a long: the width's float bits high, the height's low. */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    /** Whether the width or the height is at most zero. */
    public static boolean isEmpty(long packed) {
        // Casting the long to int keeps the low half, which is the height. A width of 100 with a
        // height of 0 is empty, but a NaN side is not, since NaN <= 0 is false.
        return Float.intBitsToFloat((int) (packed >>> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
