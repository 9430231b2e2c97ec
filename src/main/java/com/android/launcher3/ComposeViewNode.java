/*
 * Holds what a drawing node needs when it draws: the delegate that paints and the composition
 * locals its context is read from.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * A drawing node whose draw block (ActionFunction kind 3) hands the draw scope and the context
 * read from its composition locals to its delegate.
 */
public class ComposeViewNode {
    /** What draws this node's content. */
    public Delegate delegate;
    /** The composition locals this node reads (GraphicsHelpers.currentValueOf); null for none. */
    public TextInputSessionHandle locals;

    /** Draws a node's content into a draw scope with the context it runs in. */
    public interface Delegate {
        /**
         * Implementations receive the draw scope and the Context read from the node's locals each
         * time the node draws.
         */
        void draw(PaintScope scope, Context context);
    }
}
