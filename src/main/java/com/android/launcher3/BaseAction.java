/*
 * Gives text-node actions a shared reference to the node they act on.
 */
package com.android.launcher3;

/**
 * An action on a text node (TextAlignmentAction extends it): the node it was made for.
 */
public abstract class BaseAction {
    public final TextNode node;

    public BaseAction(TextNode node) {
        this.node = node;
    }
}
