/*
 * Keeps the raw zero duration as a constant for the encoders.
 */
package com.android.launcher3;

/** The zero duration's raw value, which the duration encoders read before they encode. */
public final class DurationValues {
    public static final int ZERO = 0;

    private DurationValues() {
    }
}
