/*
 * An interface that exposes one read-only property, the focus owner.
 */
package com.android.launcher3

/** The view that owns a node tree, as the focus search beyond bounds (ScopeRunner) reads it: its focus owner. */
interface AndroidOwner {
    val focusOwner: FocusOwner
}
