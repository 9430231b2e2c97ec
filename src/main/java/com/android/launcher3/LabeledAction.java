/*
 * An immutable pair of an optional label and an action, with the action typed as Object.
 */
package com.android.launcher3;

/** A semantics action: its label (or null) and what it runs. */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
