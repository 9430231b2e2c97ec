/*
 * Holds four immutable floats, builds altered copies, and packs the middle two into a long.
 */
package com.android.launcher3;

/** Four floats held together (an animation's value, target, velocity and time), copied with some replaced. */
public final class FloatBounds {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public FloatBounds(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** A copy with the given values; bits 1, 2, 4 and 8 of keep keep the first..fourth as they are. */
    public static FloatBounds copyWith(FloatBounds bounds, float first, float second, float third, float fourth,
            int keep) {
        // Each set bit keeps the old slot. For example, keep 5 (bits 1 and 4) keeps first and
        // third and takes the passed second and fourth, so passed values for kept slots are
        // ignored.
        return new FloatBounds((keep & 1) != 0 ? bounds.first : first, (keep & 2) != 0 ? bounds.second : second,
                (keep & 4) != 0 ? bounds.third : third, (keep & 8) != 0 ? bounds.fourth : fourth);
    }

    /** The second and third values packed as float bits (the second in the high 32 bits). */
    public long toPackedLong() {
        // The low half is masked so a negative third value's sign extension cannot overwrite the
        // second value's bits in the high half.
        return ((long) Float.floatToRawIntBits(second) << 32) | (Float.floatToRawIntBits(third) & 0xFFFFFFFFL);
    }
}
