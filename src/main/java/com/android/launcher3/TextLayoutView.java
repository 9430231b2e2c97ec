/*
 * Subclasses supply line starts and directions, while paragraph is a public field set from
 * outside. Directions come back as plain Objects.
 */
package com.android.launcher3;

/**
 * A laid-out text as BackupFileResolver reads it: its paragraph layout, where each line starts and
 * the bidi direction at an offset (compared by identity only).
 */
public abstract class TextLayoutView {
    public ParagraphLayout paragraph;

    public abstract int getLineStart(int line);

    /** The direction of the character at offset. */
    public abstract Object getDirectionAt(int offset);

    /** The paragraph's direction at offset. */
    public abstract Object getParagraphDirection(int offset);
}
