package com.android.launcher3;

/** The extra bounds of an AbstractStateTransition, in dp on each side. */
public class StateSpec {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public StateSpec(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
