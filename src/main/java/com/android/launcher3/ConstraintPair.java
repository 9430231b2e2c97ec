/*
 * Tracks a view's position on screen in the location array and calls onMoved when a fresh read
 * differs from the last one. Subclasses supply onMoved; valueHolder and scopeHolder are state kept
 * alongside the position.
 */
package com.android.launcher3;

import android.view.View;

/**
 * A holder that follows where its view sits on screen (ViewLocationWatcher): location is the
 * view's last known position on screen and onMoved runs when it changes.
 */
public abstract class ConstraintPair {
    public final int[] location = new int[2];
    public View view;

    public abstract void onMoved();

    /** The states whose values ActionLambda 15 checks: a ready value and a scope. */
    public ValueHolder valueHolder;
    public ValueHolder scopeHolder;

    public boolean isAttachedToWindow() {
        return view != null && view.isAttachedToWindow();
    }

    /** Reads the view's place on screen again; onMoved runs when it changed. */
    public void refreshState() {
        // The old coordinates are copied out first because getLocationOnScreen writes into the
        // same array.
        int x = location[0];
        int y = location[1];
        // view must be set before this is called; at first the array holds 0, 0, so any other
        // first position counts as a move.
        view.getLocationOnScreen(location);
        if (x != location[0] || y != location[1]) {
            onMoved();
        }
    }
}
