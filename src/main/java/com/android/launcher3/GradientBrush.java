/*
 * Adds no state: the colour list and the packed start and end points go straight to
 * LinearGradientBrush.
 */
package com.android.launcher3;

import java.util.List;

/** A linear gradient brush as BrushSpec.linearGradient makes it (CoroutineDispatchHelper.renderIconWithColor). */
public class GradientBrush extends LinearGradientBrush {
    public GradientBrush(List colors, long start, long end) {
        super(colors, start, end);
    }
}
