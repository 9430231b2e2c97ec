/*
 * Pairs a Dimension with a float pixel amount; the amount is private and read through value(), and
 * both are fixed at construction.
 */
package com.android.launcher3;

/** A spacing along one dimension in px (CloseHelper.spacingOf gives none: 0). */
public final class Spacing {
    public final Dimension dimension;
    private final float value;

    public Spacing(Dimension dimension, float value) {
        this.dimension = dimension;
        this.value = value;
    }

    /** The spacing in px. */
    public float value() {
        return value;
    }
}
