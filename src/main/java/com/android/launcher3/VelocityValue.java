/*
 * Unpacks and prints float pairs stored as raw bits in a long.
 */
package com.android.launcher3;

/** Two floats packed into a long (x in the high half, y in the low; ShortcutIconUtils.pack). */
public final class VelocityValue {
    private VelocityValue() {
    }

    public static float getX(long packed) {
        // The shift brings the high 32 bits down, and the int cast drops the sign-extended upper
        // half, leaving x's bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        // The cast keeps only the low 32 bits, which hold y.
        return Float.intBitsToFloat((int) packed);
    }

    /** The pair as "(x, y)". */
    public static String toText(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ")";
    }
}
