/*
 * Turns a widget span into a range of sizes in dips, using the current grid's two cell sizes, and
 * offers a frame update that does nothing. computeSizeRange is static and writes into the caller's
 * Rect instead of returning a new one.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

/**
 * The size range of a widget: the dip sizes a widget of
 * a given span takes in the landscape and the portrait grid, as widget options report them.
 */
public final class AppWidgetResizeFrame {

    private AppWidgetResizeFrame() {
    }

    /**
     * Fills rect with left = portrait width (the minimum width), top = landscape height (the
     * minimum height), right = landscape width (the maximum width), bottom = portrait height (the
     * maximum height), all in dips, from the cell sizes of the running grid's two profiles.
     */
    public static void computeSizeRange(Context context, int spanX, int spanY, Rect rect) {
        // The variable names treat spec.data as the landscape profile and spec.target as the
        // portrait one; swapping the two would swap the minimum and maximum sizes written below.
        GridSpec spec = LauncherProvider.getDeviceProfile(context);
        Point landCell = spec.data.getCellSize();
        Point portCell = spec.target.getCellSize();
        float density = context.getResources().getDisplayMetrics().density;
        // The span times the cell size is an int, dividing by the float density gives a float, and
        // the cast then drops the fraction: a span of 3 with a 101 px cell at density 2.0 gives
        // 303 / 2.0 = 151.5, which becomes 151 dips.
        int landWidth = (int) ((spanX * landCell.x) / density);
        int landHeight = (int) ((spanY * landCell.y) / density);
        int portWidth = (int) ((spanX * portCell.x) / density);
        int portHeight = (int) ((spanY * portCell.y) / density);
        // Rect.set takes left, top, right and bottom in that order, so this argument order is what
        // places each size in its slot.
        rect.set(portWidth, landHeight, landWidth, portHeight);
    }

    /**
     * Updates the frame to its widget's size (TaggedRunnable kind 2). This class holds only the
     * size range; it shows no frame, so there is nothing to update.
     */
    public void updateFrame(boolean animate) {
    }
}
