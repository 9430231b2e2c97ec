/*
 * An immutable holder of one int direction, stored as given; the constructor accepts any value.
 */
package com.android.launcher3;

/** A focus direction in Compose's numbering (3 left, 4 right, 5 up, 6 down), as FocusSearcher weighs it. */
public final class WeightSpec {
    public final int weight;

    public WeightSpec(int weight) {
        this.weight = weight;
    }
}
