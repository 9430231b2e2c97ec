/*
 * Copies the first and second strings from a LabelSource into immutable fields.
 */
package com.android.launcher3;

public final class LabelPair {
    public final String first;
    public final String second;

    public LabelPair(LabelSource labelSource) {
        first = labelSource.first;
        second = labelSource.second;
    }
}
