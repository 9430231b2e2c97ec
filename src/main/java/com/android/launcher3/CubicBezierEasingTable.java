/*
 * Precomputes, at class load, 101 samples of a cubic Bézier easing curve at evenly spaced x
 * values, and answers lookups by interpolating between neighbouring samples. The x expression uses
 * control values 0.175 and 0.35, and the y expression uses 0.5 and 1.0.
 */
package com.android.launcher3;

public abstract class CubicBezierEasingTable {
    public static final float[] samples = new float[101];

    static {
        float[] inverseSamples = new float[101];
        // lowerT is not reset between fractions. Fractions rise with i and x grows with t, so the
        // previous match stays a valid lower bound and shortens each search. Each search stops
        // once x is within 1e-5 of the fraction.
        float lowerT = 0.0f;
        float lowerInverseT = 0.0f;
        for (int i = 0; i < 100; i++) {
            float fraction = (float) i / 100;
            float upperT = 1.0f;
            float t;
            float oneMinusT;
            float blend;
            float cube;
            // Bisect for the curve parameter whose x-coordinate matches the fraction.
            while (true) {
                t = (upperT - lowerT) / 2.0f + lowerT;
                oneMinusT = 1.0f - t;
                blend = t * 3.0f * oneMinusT;
                cube = t * t * t;
                float x = (t * 0.35000002f + oneMinusT * 0.175f) * blend + cube;
                if (Math.abs(x - fraction) < 1e-05) {
                    break;
                }
                if (x > fraction) {
                    upperT = t;
                    continue;
                }
                lowerT = t;
            }
            samples[i] = (oneMinusT * 0.5f + t) * blend + cube;
            float upperInverseT = 1.0f;
            float inverseT;
            float inverseOneMinusT;
            float inverseBlend;
            float inverseCube;
            while (true) {
                inverseT = (upperInverseT - lowerInverseT) / 2.0f + lowerInverseT;
                inverseOneMinusT = 1.0f - inverseT;
                inverseBlend = inverseT * 3.0f * inverseOneMinusT;
                inverseCube = inverseT * inverseT * inverseT;
                float y = (inverseOneMinusT * 0.5f + inverseT) * inverseBlend + inverseCube;
                if (Math.abs(y - fraction) < 1e-05) {
                    break;
                }
                if (y > fraction) {
                    upperInverseT = inverseT;
                    continue;
                }
                lowerInverseT = inverseT;
            }
            inverseSamples[i] = (inverseT * 0.35000002f + inverseOneMinusT * 0.175f) * inverseBlend + inverseCube;
        }
        inverseSamples[100] = 1.0f;
        // Index 100 is set directly because the loop only fills indices 0 to 99.
        samples[100] = 1.0f;
    }

    public static EasingResult evaluate(float t) {
        float slope = 0.0f;
        float value = 1.0f;
        float currentX = FlowFactory.clamp(t, 0.0f, 1.0f);
        float steps = 100;
        int index = (int) (steps * currentX);
        // Example: t 0.255 gives index 25, so the slope is (samples[26] - samples[25]) over 0.01,
        // and the value comes from IntHashing.lerp starting at samples[25]. A clamped position of
        // 1 gives index 100, which skips this and returns value 1 with slope 0.
        if (index < 100) {
            float x = index / steps;
            int nextIndex = index + 1;
            float[] samples = CubicBezierEasingTable.samples;
            float start = samples[index];
            slope = (samples[nextIndex] - start) / (nextIndex / steps - x);
            value = IntHashing.lerp(currentX, x, slope, start);
        }
        return new EasingResult(value, slope);
    }
}
