/*
 * Reports minimum and maximum intrinsic width and height under a given density. The height queries
 * also receive an item source.
 */
package com.android.launcher3;

public interface IntrinsicSizer {

    int minIntrinsicWidth(Density2 density2);
    int minIntrinsicHeight(Density2 density2, ItemSource itemSource);

    int maxIntrinsicWidth(Density2 density2);
    int maxIntrinsicHeight(Density2 density2, ItemSource itemSource);
}
