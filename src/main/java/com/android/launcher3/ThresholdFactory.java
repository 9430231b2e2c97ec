/*
 * Builds a ripple config for clickable rows.
 */
package com.android.launcher3;

/** Makes the ripple config of a clickable row. */
public final class ThresholdFactory {
    private ThresholdFactory() {
    }

    /**
     * A bounded ripple of the given radius in the unspecified colour (16); defaults is the mask of
     * the arguments left at their default.
     */
    public static ThresholdConfig create(int defaults, float radius) {
        // Bounded is always true and the colour always 16; of the arguments only radius reaches
        // the config.
        return new ThresholdConfig(true, radius, 16L);
    }
}
