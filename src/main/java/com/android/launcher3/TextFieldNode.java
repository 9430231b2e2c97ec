/*
 * Holds one TextController, set once at construction; the node keeps no other state.
 */
package com.android.launcher3;

/** A text field's node, whose controller follows where the field is laid out (ActionFunction kind 28). */
public final class TextFieldNode {
    public final TextController controller;

    public TextFieldNode(TextController controller) {
        this.controller = controller;
    }
}
