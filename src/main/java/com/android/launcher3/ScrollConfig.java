/*
 * A mutable holder whose orientation is null until something sets it.
 */
package com.android.launcher3;

/** A scrollable's settings as LauncherTask's scroll step reads them: the axis it scrolls along. */
public class ScrollConfig {
    public Orientation orientation;
}
