/*
 * Holds a kind tag and an owner object and answers which view focus moves to next from a given
 * view under a root, by delegating to ComposeRecomposer.nextFocusable.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

/**
 * Kind 8: gives the view that a view names as its next focus, through the searcher's root
 * (FocusSearcher's next-focus getter for its sorter).
 */
public final class ScreenOrder {
    public final int kind;
    public final Object owner;

    public ScreenOrder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The view that view names as its next focus forward under root, or null. */
    public View next(ViewGroup root, View view) {
        // The direction is always FOCUS_FORWARD, and neither kind nor owner is read here.
        return ComposeRecomposer.nextFocusable(View.FOCUS_FORWARD, view, root);
    }
}
