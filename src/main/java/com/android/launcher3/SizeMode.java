/*
 * FIXED is the only sizing mode on offer.
 */
package com.android.launcher3;

/** How a GridLayoutSpec's viewport is sized: FIXED, a size given once (CloseHelper.sizeSpecOf). */
public enum SizeMode {
    FIXED
}
