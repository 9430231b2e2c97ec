/*
 * A View that carries a press drawable and a pending reset Runnable in public fields, which other
 * code sets and clears. RESTING_STATE is the shared empty state array that puts the drawable back
 * at rest.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A view with a press drawable; TaskDispatchRunnable 28 sets the drawable back to its resting
 * state and clears the pending reset.
 */
public abstract class PressableDrawableView extends View {
    /** The drawable state of no press. */
    public static final int[] RESTING_STATE = new int[0];

    /**
     * Null until some caller assigns it; nothing here sets it.
     */
    public Drawable pressDrawable;
    /**
     * Null when no reset is waiting.
     */
    public Runnable pendingStateReset;

    public PressableDrawableView(Context context) {
        super(context);
    }
}
