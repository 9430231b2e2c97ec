/*
 * Two accessors that each return one android.graphics.ColorSpace.Named constant, which keeps those
 * names out of other code paths.
 */
package com.android.launcher3;

import android.graphics.ColorSpace;

/** The platform's colour space names that exist only since Android 14, read where that is checked. */
public final class ColorSpaceNamesCompat {
    private ColorSpaceNamesCompat() {
    }

    public static ColorSpace.Named bt2020Hlg() {
        return ColorSpace.Named.BT2020_HLG;
    }

    public static ColorSpace.Named bt2020Pq() {
        return ColorSpace.Named.BT2020_PQ;
    }
}
