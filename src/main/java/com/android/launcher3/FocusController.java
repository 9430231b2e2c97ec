/*
 * Stands for a composition's focus controller: the node now focused, and a clearFocus call whose
 * empty body ignores force.
 */
package com.android.launcher3;

/** The focus of a composition (Compose's FocusManager); the stand-in's views keep their own focus, so clearing it changes nothing here. */
public class FocusController {
    public void clearFocus(boolean force) {
    }

    /** The focus target that has the focus, or null. */
    public FocusTargetNode activeNode;
}
