/*
 * Base of the render tree's nodes: subclasses draw themselves and call invalidate after a change,
 * which hands this node to the listener that its parent set.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A node of a vector image's render tree (Compose's VNode): a group or a path that draws itself
 * onto a canvas in viewport units, and tells its listener when a property changed so the image
 * is drawn again.
 */
public abstract class ListKeyIterator {
    /** Called with this node when it changed; set by the parent group or the vector. */
    public Function1 invalidateListener;

    /** Draws this node onto canvas, whose units are the vector's viewport units. */
    public abstract void draw(DrawCanvas canvas);

    /** Tells the listener that this node must be drawn again. */
    public final void invalidate() {
        Function1 listener = invalidateListener;
        // With no listener yet, for example before the node is attached, invalidate does nothing.
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
