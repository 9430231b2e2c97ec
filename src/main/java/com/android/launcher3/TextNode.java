/*
 * Pairs a public, mutable layout with the direction and alignment that subclasses report. These
 * are the two values TextNodeLayout.setAlignment takes, in the same order.
 */
package com.android.launcher3;

/**
 * A node of laid-out text: its layout, and the text direction and alignment that
 * TextAlignmentAction applies to it (View's constants).
 */
public abstract class TextNode {
    public TextNodeLayout layout;

    public abstract int getTextDirection();

    public abstract int getTextAlignment();
}
