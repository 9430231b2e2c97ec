/*
 * Stores three values that the constructor sets once: amplitude and the enabled holder are public
 * fields, while period is private and read through getPeriod.
 */
package com.android.launcher3;

/**
 * A spring's amplitude and period, and whether its offset goes a period further
 * (DampedSpringEasing reads them).
 */
public abstract class SpringParamsBase {
    public final float amplitude;
    public final ValueHolder enabled;
    private final float period;

    protected SpringParamsBase(float amplitude, float period, ValueHolder enabled) {
        this.amplitude = amplitude;
        this.period = period;
        this.enabled = enabled;
    }

    public float getPeriod() {
        return period;
    }
}
