/*
 * Only sets the node's semanticsInvalid flag to true; nothing here clears it.
 */
package com.android.launcher3;

/** Marks a node's semantics to be read again. */
public final class SemanticsInvalidator {
    private SemanticsInvalidator() {
    }

    public static void invalidate(DependentNode node) {
        node.semanticsInvalid = true;
    }
}
