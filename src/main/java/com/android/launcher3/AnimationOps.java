/*
 * Builds tween specs, applying Kotlin's defaults mask by hand, and wraps Compose's alpha modifier.
 */
package com.android.launcher3;

/** Animation spec builders (Compose's tween). */
public final class AnimationOps {
    private AnimationOps() {
    }

    /**
     * tween(durationMillis, delayMillis, easing) with Kotlin's defaults mask: bit 1 takes 300 ms,
     * bit 2 no delay, bit 4 the standard easing.
     */
    public static TweenSpec tween(int durationMillis, int delayMillis, EasingCurve easing, int defaultsMask) {
        // Each mask bit replaces one argument: tween(500, 100, e, 1) gives 300 ms with a 100 ms
        // delay and easing e, and mask 7 ignores all three arguments.
        return new TweenSpec((defaultsMask & 1) != 0 ? 300 : durationMillis, (defaultsMask & 2) != 0 ? 0 : delayMillis,
                (defaultsMask & 4) != 0 ? Easings.standard : easing);
    }
    /** A modifier drawn at the given alpha (AlphaKt.alpha). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
