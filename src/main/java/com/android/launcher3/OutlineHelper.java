/*
 * Static helper that gives a view a rounded-rectangle outline provider and turns on clipping, so
 * the view's content is cut to those rounded corners.
 */
package com.android.launcher3;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds a view's corners: the view is clipped to its own bounds with the given corner radius.
 */
public final class OutlineHelper {
    private OutlineHelper() {
    }

    public static void apply(View view, final float radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View target, Outline outline) {
                // The size is read at each outline query, so the rectangle follows the view's
                // current width and height; radius is fixed when apply runs.
                outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
