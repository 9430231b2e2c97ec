/*
 * Concrete outline provider that passes its two floats and two rects unchanged to
 * RevealOutlineProvider.
 */
package com.android.launcher3;

import android.graphics.Rect;

public final class RevealOutline extends RevealOutlineProvider {
       public RevealOutline(float f, float f2, Rect rect, Rect rect2) {
            super(f, f2, rect, rect2);
        }
    }
