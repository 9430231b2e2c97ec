package com.android.launcher3;

/** The scroll axes under the name LauncherTask's scroll step compares with; each is its {@link Orientation}. */
public final class ScrollAxis {
    public static final Orientation Horizontal = Orientation.Horizontal;
    public static final Orientation Vertical = Orientation.Vertical;

    private ScrollAxis() {
    }
}
