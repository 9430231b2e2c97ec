/*
 * Callback contract for a column layout: it reports spans per placeable, derives a long key from
 * three ints and a flag, and computes and applies positions for the placeables.
 */
package com.android.launcher3;

public interface ColumnLayoutCallback {
    int getItemSpan(PlaceableResult placeable);

    LoadableItem computeLayout(PlaceableResult[] placeables, MeasureResultScope scope, int[] positions, int mainSize, int crossSize);

    long getKey(int first, int second, int third, boolean flag);

    void applyLayout(int index, MeasureResultScope scope, int[] sizes, int[] positions);

    int getSpanCount(PlaceableResult placeable);
}
