/*
 * Immutable pairing of a string label with its float weight.
 */
package com.android.launcher3;

public final class LabelWeight {
    public final String label;
    public final float weight;

    public LabelWeight(String str, float f) {
        this.label = str;
        this.weight = f;
    }
}
