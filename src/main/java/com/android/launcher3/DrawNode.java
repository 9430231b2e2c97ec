/*
 * Subclasses provide the layout direction, and size reads straight from drawParams, which must be
 * set before size is called.
 */
package com.android.launcher3;

/** A node's draw scope as ActionDispatcher kind 4 reads it: its draw parameters and layout direction. */
public abstract class DrawNode {
    public DrawParams drawParams;

    public abstract LayoutDirection getLayoutDirection();

    /** The packed size drawn at (ActionFunction kind 6 builds a draw cache for it). */
    public long size() {
        return drawParams.size;
    }
}
