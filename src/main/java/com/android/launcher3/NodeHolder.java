/*
 * Wraps another CreationExtras and answers every lookup from it. It also carries a chain of focus
 * modifiers and serves as its own root node.
 */
package com.android.launcher3;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The extras a view model is made with (AndroidX's CreationExtras), as the stats screen hands them
 * on (ComposeViewModelUtils): the given extras, read through.
 */
public class NodeHolder extends CreationExtras {
    /**
     * get calls this without a null check, so it must be given a non-null extras.
     */
    public final CreationExtras extras;

    public NodeHolder(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        // Each key goes to the wrapped extras; the get inherited from CreationExtras is not used.
        return extras.get(key);
    }

    /** The chain of focus modifiers on this node; head is the first. */
    public Nodes nodes;

    /** The root of the layout tree this node belongs to; a holder links to no other, so itself. */
    public NodeHolder getRootNode() {
        return this;
    }

    /** A node's chain of focus modifiers. */
    public static class Nodes {
        public FocusModifier head;
    }
}
