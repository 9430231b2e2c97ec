/*
 * Has a single method, so a lambda can serve as an easing.
 */
package com.android.launcher3;

/** Maps an animation's time fraction (0..1) to its progress fraction (Compose's Easing). */
public interface EasingCurve {
    float transform(float fraction);
}
