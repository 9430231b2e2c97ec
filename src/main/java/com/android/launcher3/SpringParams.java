/*
 * Adds nothing to SpringParamsBase; all three values pass to it unchanged.
 */
package com.android.launcher3;

/** The spring parameters that DampedSpringEasing is made with. */
public final class SpringParams extends SpringParamsBase {
    public SpringParams(float amplitude, float period, ValueHolder enabled) {
        super(amplitude, period, enabled);
    }
}
