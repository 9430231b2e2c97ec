/*
 * Adjusts a scroll offset produced by a delegate ScrollOffsetSpec, using the spring's amplitude
 * and period. When the delegate returns a nonzero offset and the start/end test passes, the offset
 * is moved onto a grid of whole periods that starts at minus the amplitude. Otherwise the result
 * is an amplitude-based offset bounded by startV.
 */
package com.android.launcher3;

public final class DampedSpringEasing implements ScrollOffsetSpec {

    public final SpringParams springParams;

    public final ScrollOffsetSpec delegate;

    public DampedSpringEasing(SpringParams springParams, ScrollOffsetSpec delegate) {

        this.springParams = springParams;
        this.delegate = delegate;
    }

    @Override
    public final MotionSpec getDefaultValue() {
        return DefaultMotionSpecs.DEFAULT;
    }

    @Override
    public final float compute(float start, float end, float startV) {
        ScrollOffsetSpec spec = this.delegate;
        float left = spec.compute(start, end, startV);
        // i is 1 when start is positive and start+end exceeds startV, or when start is not
        // positive and start+end is at or below zero.
        int i = ((start > 0.0f) ? (start + end) > startV : (start + end) <= 0.0f) ? 1 : 0;
        SpringParamsBase params = this.springParams;
        if (!(Math.abs(left) == 0.0f || i == 0)) {
            // Example: amplitude 2, period 3, left 4 gives e = -2, then 1, then 4, and returns 4,
            // the first grid value at or beyond left.
            float e = -params.amplitude;

            // step by whole periods until the offset reaches the delegate's target
            while (left > 0.0f) {
                if (e >= left) return e;
                e += params.getPeriod();
            }
            while (left < 0.0f) {
                if (e <= left) return e;
                e -= params.getPeriod();
            }
            return e;
        } else {
            // With an amplitude this close to zero there is nothing to spring, so the offset is 0.
            if (Math.abs(params.amplitude) < 1.0E-6d) return 0.0f;
            float amp = (float) -params.amplitude;

            // Adds one period when the enabled flag is true, then passes the result to
            // FlowFactory.clamp with bounds -startV and startV.
            return FlowFactory.clamp(((Boolean) params.enabled.getValue()).booleanValue() ? amp + params.getPeriod() : amp, -startV, startV);
        }
    }
}
