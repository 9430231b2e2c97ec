/*
 * Static forwarder whose lerp passes its four arguments unchanged to ProgressMath.lerp.
 */
package com.android.launcher3;

/** ProgressMath.lerp. */
public final class MathHelper {
    private MathHelper() {
    }

    public static float lerp(float from, float to, float t, float base) {
        return ProgressMath.lerp(from, to, t, base);
    }
}
