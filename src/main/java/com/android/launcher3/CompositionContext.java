/*
 * Lets a sub-composition start a composer that reads the same locals as its parent; createComposer
 * makes a fresh UiComposer from locals alone.
 */
package com.android.launcher3;

/**
 * The link from a sub-composition (a dialog, a popup, a view inside the composition) to the
 * composition it was made in: it carries the parent's composition locals, so a composer made from
 * it sees the same values.
 */
public final class CompositionContext {
    public final Composer parent;
    public final ContextSource locals;

    public CompositionContext(Composer parent, ContextSource locals) {
        this.parent = parent;
        this.locals = locals;
    }

    /** A new composer for a sub-composition under this context. */
    public Composer createComposer() {
        // Every call makes a new composer, and parent is not passed to it.
        return new UiComposer(locals);
    }
}
