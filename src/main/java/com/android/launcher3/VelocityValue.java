package com.android.launcher3;

/**
 * A velocity in pixels per second packed into a long (Compose's Velocity): x in the high 32 bits
 * and y in the low 32 bits, each a float's raw bits.
 */
public final class VelocityValue {
    private VelocityValue() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Velocity's toString: "(x, y) px/sec". */
    public static String toText(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
