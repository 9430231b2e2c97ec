/*
 * An interface of three boolean queries plus measure, which writes the node's properties into the
 * receiver it is handed.
 */
package com.android.launcher3;

/** A node that adds semantics properties to its layout (LayoutConstraintNode): whether it clips, takes input or scrolls, and what it sets. */
public interface SemanticsContributor {
    boolean isClipped();

    boolean isInteractive();

    boolean isScrollable();

    /** Sets the node's semantics properties on the scope. */
    void measure(SemanticsPropertyReceiver measureScope);
}
