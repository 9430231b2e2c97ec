package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for the app's shrunk name of LinearSmoothScroller: a smooth scroller that a layout
 * manager starts towards a target position (set with setTargetPosition).
 */
public abstract class NomgOomneDX0ADY extends LinearSmoothScroller {
    public NomgOomneDX0ADY(Context context) {
        super(context);
    }
}
