/*
 * Wraps one PathMeasure in a final field, so callers share a single instance.
 */
package com.android.launcher3;

import android.graphics.PathMeasure;

/** Holds a path measure that drawing code reuses. */
public final class PathMeasureHolder {
    public final PathMeasure measure;

    public PathMeasureHolder(PathMeasure measure) {
        this.measure = measure;
    }
}
