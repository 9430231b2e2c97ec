/*
 * Two plain public fields that start null and false; checkSemanticsChanges has an empty body and
 * leaves semanticsPending as it was.
 */
package com.android.launcher3;

/**
 * What checks a composition's semantics after its owner view is laid out (TaskDispatchRunnable
 * kind 4): the owner, and whether a check waits.
 */
public class SemanticsLayoutTarget {
    public DrawingTarget owner;
    public boolean semanticsPending;

    /** Checks the semantics for changes; what they are compared with appears nowhere, so nothing is reported. */
    public void checkSemanticsChanges() {
    }
}
