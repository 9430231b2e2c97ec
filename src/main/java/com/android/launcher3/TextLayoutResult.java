/*
 * The constructor lays the paragraph out twice with StaticLayout at the same width. The first
 * layout keeps the line limit and ellipsis; it gives the height, the lines and the directions. The
 * second keeps no limit and is used only to count every line the text would need. Comparing the
 * two gives hasVisualOverflow. Word boundaries use a java.text.BreakIterator over the same text,
 * and offsets come back packed as start << 32 | end.
 */
package com.android.launcher3;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

/**
 * A paragraph laid out within constraints (ParagraphLayoutCache): its measured form
 * (intrinsics), the line limit and the overflow (2 ellipsis at the end, 4 at the start, 5 in the
 * middle, 3 visible), and the size that the text takes. The result is its own paragraph and
 * layout input, as its readers reach them.
 */
public final class TextLayoutResult implements TextLayoutData {
    public final ParagraphImpl intrinsics;
    /**
     * Both fields point at the result itself, so readers that ask for a paragraph or a layout
     * input get this same object.
     */
    public final TextLayoutResult paragraph = this;
    public final TextLayoutResult layoutInput = this;
    public final int maxLines;
    public final int overflow;
    /**
     * The constraints are kept as given; only their maximum width and height are read here.
     */
    public final long constraints;
    /** Whether the text has more lines than the limit or is taller than the constraints allow. */
    public final boolean hasVisualOverflow;
    private final float width;
    private final float height;
    /** The lines as laid out, for the text's directions. */
    private final StaticLayout layout;

    public TextLayoutResult(ParagraphImpl intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        // The width is the measured value rounded up, capped at the maximum width and never below
        // 0. For example, a measure of 120.2 with a maximum of 100 gives 100.
        int layoutWidth = Math.max(0, Math.min(FlagFactory.ceilToInt(intrinsics.measure()),
                ConstraintsUtils.maxWidth(constraints)));
        // Overflow 1 or 3, or any other value, gets no ellipsis.
        TextUtils.TruncateAt ellipsis = overflow == 2 ? TextUtils.TruncateAt.END
                : overflow == 4 ? TextUtils.TruncateAt.START : overflow == 5 ? TextUtils.TruncateAt.MIDDLE : null;
        StaticLayout layout = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(),
                intrinsics.paint(), layoutWidth).setAlignment(Layout.Alignment.ALIGN_NORMAL).setMaxLines(maxLines)
                .setEllipsize(ellipsis).build();
        // The second layout counts every line the text wraps to at this width. With 5 such lines
        // and maxLines 3, overflow is true even though the first layout shows 3 lines.
        StaticLayout full = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(),
                intrinsics.paint(), layoutWidth).build();
        // multiParagraph and layout are the same object, so every reader sees the same lines.
        this.multiParagraph = layout;
        this.width = layoutWidth;
        this.layout = layout;
        // The height comes from the limited layout, so it never exceeds maxLines lines.
        this.height = layout.getHeight();
        // For example, 3 lines of 60 px give 180 px, which is more than a maximum height of 150,
        // so overflow is true even without hidden lines.
        this.hasVisualOverflow = full.getLineCount() > maxLines || height > ConstraintsUtils.maxHeight(constraints);
    }

    /** The width that the text takes in px. */
    public float width() {
        return width;
    }

    /** The height that the text takes in px. */
    public float height() {
        return height;
    }

    /** The text's lines as laid out (the selection reads lines off it). */
    private final Layout multiParagraph;

    public Layout getMultiParagraph() {
        return multiParagraph;
    }

    /** The word around offset: its start in the high 32 bits, its end in the low 32 bits. */
    public long getWordBoundary(int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(intrinsics.text);
        int length = intrinsics.text.length();
        // The offset is clamped to the range 0 to length. In "hello world", offset 2 is not a
        // boundary, so preceding gives start 0 and following(2) gives 5, which packs to
        // 0x0000000000000005.
        int at = Math.max(0, Math.min(offset, length));
        int start = words.isBoundary(at) ? at : words.preceding(at);
        // The lookup stays below the length so following has a character to move from. At offset
        // 11 of "hello world", following(10) gives 11, so the result is (11, 11).
        int end = words.following(Math.min(at, Math.max(0, length - 1)));
        if (start == java.text.BreakIterator.DONE) {
            start = 0;
        }
        // For empty text, following returns DONE and the end falls back to the offset, which gives
        // (0, 0).
        if (end == java.text.BreakIterator.DONE || end < at) {
            end = at;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The bidi direction at offset: 1 right-to-left, 0 left-to-right. */
    public int getBidiRunDirection(int offset) {
        // The offset is clamped to the last character, so an offset at the end reads the last
        // character's direction; empty text reads index 0.
        return multiParagraph.isRtlCharAt(Math.min(offset, Math.max(0, intrinsics.text.length() - 1))) ? 1 : 0;
    }

    @Override
    public Input getInput() {
        // Each call makes a new Input around a String copy of the text.
        return new Input(new Text(intrinsics.text.toString()));
    }

    @Override
    public ParagraphSet getParagraphs() {
        // Each call wraps the limited layout in a new ParagraphSet.
        return new ParagraphSet(layout);
    }

    @Override
    public int paragraphDirection(int offset) {
        // The direction is read from the paragraph of the line that holds the offset.
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? 1 : 0;
    }

    @Override
    public int bidiRunDirection(int offset) {
        // Unlike getBidiRunDirection, the offset is passed to the layout without clamping.
        return layout.isRtlCharAt(offset) ? 1 : 0;
    }
}
