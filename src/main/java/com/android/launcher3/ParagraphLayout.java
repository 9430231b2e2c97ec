/*
 * Stores only the width and leaves every lookup to subclasses, which map between character
 * offsets, line indices and vertical positions.
 */
package com.android.launcher3;

/**
 * The lines of a laid-out paragraph as BackupFileResolver's touch and range lookups read them:
 * its width, each line's offsets and vertical extent, and the offsets under a position or a rect.
 * Positions are packed offsets (x in the high 32 bits, y in the low, as float bits).
 */
public abstract class ParagraphLayout {
    /**
     * Public and mutable, so callers may set it after construction; nothing here keeps it in step
     * with the lines.
     */
    public float width;

    public abstract int getLineForOffset(int offset);

    public abstract int getLineEnd(int line, boolean visibleEnd);

    public abstract int getLineForVerticalPosition(float y);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);

    public abstract int getOffsetForPosition(long position);

    /** The packed range ({@link PackedRange}) of the text inside rect, or {@link PackedRange#ZERO}. */
    public abstract long getRangeForRect(Bounds rect, int granularity, InclusionStrategy strategy);
}
