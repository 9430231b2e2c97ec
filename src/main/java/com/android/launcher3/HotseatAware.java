/*
 * Single callback that hands implementers the current insets to lay themselves out from.
 */
package com.android.launcher3;

import android.graphics.Rect;

/**
 * A view that places itself by the window insets: the status bar at the
 * top, the navigation bar and the dock below.
 */
public interface HotseatAware {
    void onInsetsChanged(Rect insets);
}
