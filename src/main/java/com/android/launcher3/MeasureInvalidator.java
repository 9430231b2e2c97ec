/*
 * Only sets the node's measureInvalid flag; nothing here clears it or starts a measure.
 */
package com.android.launcher3;

/** Marks a node to be measured again. */
public final class MeasureInvalidator {
    private MeasureInvalidator() {
    }

    public static void invalidate(DependentNode node) {
        node.measureInvalid = true;
    }
}
