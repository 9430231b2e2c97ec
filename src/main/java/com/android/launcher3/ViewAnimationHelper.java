/*
 * Finishing an animation only invalidates the view, which schedules a redraw on the next frame.
 */
package com.android.launcher3;

import android.view.View;

/** Ends a view's animation (AnimationRecord): the view is drawn again at the record's final value. */
public final class ViewAnimationHelper {
    private ViewAnimationHelper() {
    }

    public static void onAnimationFinished(View view, AnimationRecord record) {
        view.invalidate();
    }
}
