/*
 * Wraps a context and reads the system bar insets of its window when the context is an activity.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.view.WindowInsets;

/** The screen of a context's window: the insets that the system bars take from it. */
public final class ScreenHelper {
    public final Context context;

    public ScreenHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns a new wrapper on every call; nothing is cached.
     */
    public static ScreenHelper get(Context context) {
        return new ScreenHelper(context);
    }

    /** The system bars' insets of the window (left, top, right, bottom), null while it has none. */
    public IntQuad getInsets() {
        if (!(context instanceof Activity)) {
            return null;
        }
        // The root insets are null until the decor view is attached to a window.
        WindowInsets insets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        // WindowInsets.Type and this getInsets overload need API level 30 or later.
        android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        return new IntQuad(bars.left, bars.top, bars.right, bars.bottom);
    }
}
