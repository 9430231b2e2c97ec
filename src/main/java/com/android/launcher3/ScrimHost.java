/*
 * Extends HandleView with one call that delivers window insets to a scrim handle view.
 */
package com.android.launcher3;

import android.graphics.Rect;

/**
 * A view the launcher hands the window insets to (DockHandleView,
 * the drawer scrim's handle).
 */
public interface ScrimHost extends HandleView {
    void applyInsets(Rect insets);
}
