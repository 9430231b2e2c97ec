/*
 * Callback for an ancestor walk that records its match in a shared Ref, which the caller reads
 * once the walk ends.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * A visitor of a node's ancestors (AbstractStateTransition.applyResolvedState): it keeps the first
 * AbstractStateTransition that has a holder in found and stops there.
 */
public final class HolderLookup implements Function1 {
    public final Ref.ObjectRef found;

    public HolderLookup(Ref.ObjectRef found) {
        this.found = found;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof AbstractStateTransition && ((AbstractStateTransition) node).holder != null) {
            found.element = node;
            // Returning false stops the walk at the first qualifying node and true goes on, so
            // found stays untouched when no node qualifies.
            return false;
        }
        return true;
    }
}
