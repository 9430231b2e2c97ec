/*
 * Holds one TextLayoutView, which is fixed when the snapshot is made.
 */
package com.android.launcher3;

/** One layout of a text that a {@link TextLayoutHolder} gives. */
public class TextLayoutSnapshot {
    public final TextLayoutView layout;

    public TextLayoutSnapshot(TextLayoutView layout) {
        this.layout = layout;
    }
}
