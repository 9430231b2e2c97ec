/*
 * A single-method contract: reset takes and returns nothing, so each node decides what it clears.
 */
package com.android.launcher3;

/** A node that a change of its view's composition context resets (ComposeViewUtils' walk). */
public interface ResettableNode {
    void reset();
}
