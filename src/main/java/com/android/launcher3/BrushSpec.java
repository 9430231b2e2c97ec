package com.android.launcher3;

/**
 * What the code keeps under this name for a shape's drawing; the only form that builds is a size
 * given in percent of the shape (CoroutineDispatchHelper.defaultCornerSize: a corner of 25 percent).
 */
public class BrushSpec {
    public final int percent;

    public BrushSpec(int percent) {
        this.percent = percent;
    }
}
