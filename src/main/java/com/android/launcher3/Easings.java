/*
 * Supplies the shared easing curves that turn an animation's linear time fraction into an eased
 * progress value. Three are CubicBezier instances, and defaultEasing returns its input unchanged.
 * A CubicBezier searches by bisection for the curve parameter whose x equals the given fraction,
 * then answers the y at that parameter. Each transform therefore costs at most thirty evaluations
 * of the x polynomial. Every field is static and final, so one instance of each curve serves all
 * callers.
 */
package com.android.launcher3;

/** The easing curves the animations use (Compose's FastOutSlowInEasing and LinearEasing). */
public final class Easings {
    /** Material's standard curve, cubic Bezier (0.4, 0, 0.2, 1) (FastOutSlowInEasing). */
    public static final EasingCurve standard = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    /** Incoming elements: cubic Bezier (0, 0, 0.2, 1) (LinearOutSlowInEasing). */
    public static final EasingCurve linearOutSlowIn = new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
    /** Outgoing elements: cubic Bezier (0.4, 0, 1, 1) (FastOutLinearInEasing). */
    public static final EasingCurve fastOutLinearIn = new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
    /** No easing (LinearEasing), the keyframes' default. */
    public static final EasingCurve defaultEasing = fraction -> fraction;

    private Easings() {
    }

    /** A cubic Bezier curve from (0, 0) to (1, 1) with control points (a, b) and (c, d). */
    public static final class CubicBezier implements EasingCurve {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        /**
         * Gives one coordinate of the curve at parameter t; the fixed end points 0 and 1 drop out
         * of the cubic form. For p1 0.4, p2 0.2 and t 0.5 it gives 0.15 + 0.075 + 0.125 = 0.35.
         */
        private static float bezier(float p1, float p2, float t) {
            float u = 1.0f - t;
            return 3.0f * p1 * u * u * t + 3.0f * p2 * u * t * t + t * t * t;
        }

        @Override
        public float transform(float fraction) {
            // Both ends map to themselves. Fractions outside 0..1 come back unchanged rather than
            // being extrapolated.
            if (fraction <= 0.0f || fraction >= 1.0f) {
                return fraction;
            }
            // Bisection for the curve parameter whose x is the fraction.
            float low = 0.0f;
            float high = 1.0f;
            float t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (low + high) / 2.0f;
                float x = bezier(a, c, t);
                if (Math.abs(x - fraction) < 1e-5f) {
                    break;
                }
                // With the x control points inside 0..1, x never falls as t grows, so moving one
                // bound toward the fraction keeps the answer between low and high.
                if (x < fraction) {
                    low = t;
                } else {
                    high = t;
                }
            }
            // The y at the found parameter is the eased value; if no close match turned up within
            // thirty steps, the last midpoint is used.
            return bezier(b, d, t);
        }
    }
}
