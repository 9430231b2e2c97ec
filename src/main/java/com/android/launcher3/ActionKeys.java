/*
 * Holds two shared semantics keys, created once when the class loads. Each is built from its name,
 * true and KEEP_PARENT, and the private constructor prevents instances.
 */
package com.android.launcher3;

/** Semantics keys of the actions that a LayoutConstraintNode publishes. */
public final class ActionKeys {
    public static final SemanticsPropertyKey decoratorAction = new SemanticsPropertyKey("ScrollBy", true,
            SemanticsPropertyKey.KEEP_PARENT);
    public static final SemanticsPropertyKey indexAction = new SemanticsPropertyKey("GetScrollViewportLength", true,
            SemanticsPropertyKey.KEEP_PARENT);

    private ActionKeys() {
    }
}
