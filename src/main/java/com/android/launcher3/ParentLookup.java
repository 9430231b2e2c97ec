/*
 * Visits ancestors through invoke and records matches in a shared Ref, which the caller reads once
 * the walk ends.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * A visitor of a node's ancestors (AbstractStateTransition.processPending, kind 1): it keeps the
 * last AbstractStateTransition it meets, the outermost one, in found.
 */
public final class ParentLookup implements Function1 {
    public final Ref.ObjectRef found;
    public final int kind;

    public ParentLookup(Ref.ObjectRef found, int kind) {
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        // Each match overwrites the last, so for ancestors visited as A (a transition), B, C (a
        // transition), found ends as C.
        if (node instanceof AbstractStateTransition) {
            found.element = node;
        }
        // Returning true keeps the walk going past a match.
        return true;
    }
}
