/*
 * Subclasses report attachment; imeStateHandler is a public field that may be unset or replaced.
 */
package com.android.launcher3;

/** A node that follows the keyboard's state; while attached, its handler refreshes on a change. */
public abstract class ImeStateNode {
    public Refreshable imeStateHandler;

    public abstract boolean isAttached();
}
