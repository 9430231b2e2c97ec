/*
 * Pairs a label with an untyped action object; both are final and fixed at construction.
 */
package com.android.launcher3;

/** A semantics action: its label and the function it runs (a Transform for text substitution). */
public class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
