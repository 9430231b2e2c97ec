/*
 * A plain holder with public mutable fields and no checks: numbers start at 0, references at null
 * and hidden at false until the parsing code fills them in.
 */
package com.android.launcher3;

import android.graphics.Path;

/**
 * A stroke's parsed settings: cap and join as indexes (0 BUTT/MITER, 1 ROUND...), width, dashes,
 * the path it strokes, and the provider of its animated colour ({@code stateFactory}).
 */
public class StrokeConfig {
    public int cap;
    public int join;
    public float width;
    public float[] dashPattern;
    public float dashOffset;
    public Path pathData;
    public BaseProvider provider;
    public boolean hidden;
    public BaseProvider stateFactory;
}
