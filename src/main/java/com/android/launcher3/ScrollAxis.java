/*
 * Constants that alias the two Orientation values, so an identity comparison with
 * Orientation.Horizontal or Orientation.Vertical holds; the class cannot be instantiated.
 */
package com.android.launcher3;

/**
 * The scroll axes that LauncherTask's scroll step compares with; each is the
 * {@link Orientation} it stands for.
 */
public final class ScrollAxis {
    public static final Orientation Horizontal = Orientation.Horizontal;
    public static final Orientation Vertical = Orientation.Vertical;

    private ScrollAxis() {
    }
}
