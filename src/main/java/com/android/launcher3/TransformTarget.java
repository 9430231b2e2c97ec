/*
 * A scale of -1 on x mirrors the drawing about the pivot's vertical line.
 */
package com.android.launcher3;

/** A draw transform: scales by x and y around a packed pivot (DispatchBlock mirrors its icon so). */
public interface TransformTarget {
    void transform(float scaleX, float scaleY, long pivot);
}
