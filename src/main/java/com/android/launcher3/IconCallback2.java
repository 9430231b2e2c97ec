package com.android.launcher3;

/**
 * A draw scope that DispatchBlock's default kind draws an icon in: reset starts its drawing, and
 * target is what it draws into.
 */
public abstract class IconCallback2 {
    public IconTarget target;

    public abstract void reset();

    /** Ends its drawing (SwitchingLambda kind 6, after the helper drew); nothing more by default. */
    public void finish() {
    }
}
