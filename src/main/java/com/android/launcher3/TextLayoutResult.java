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
    public final TextLayoutResult paragraph = this;
    public final TextLayoutResult layoutInput = this;
    public final int maxLines;
    public final int overflow;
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
        int layoutWidth = Math.max(0, Math.min(FlagFactory.ceilToInt(intrinsics.measure()),
                ConstraintsUtils.maxWidth(constraints)));
        TextUtils.TruncateAt ellipsis = overflow == 2 ? TextUtils.TruncateAt.END
                : overflow == 4 ? TextUtils.TruncateAt.START : overflow == 5 ? TextUtils.TruncateAt.MIDDLE : null;
        StaticLayout layout = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(),
                intrinsics.paint(), layoutWidth).setAlignment(Layout.Alignment.ALIGN_NORMAL).setMaxLines(maxLines)
                .setEllipsize(ellipsis).build();
        StaticLayout full = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(),
                intrinsics.paint(), layoutWidth).build();
        this.width = layoutWidth;
        this.layout = layout;
        this.height = layout.getHeight();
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

    @Override
    public Input getInput() {
        return new Input(new Text(intrinsics.text.toString()));
    }

    @Override
    public ParagraphSet getParagraphs() {
        return new ParagraphSet(layout);
    }

    @Override
    public int paragraphDirection(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? 1 : 0;
    }

    @Override
    public int bidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? 1 : 0;
    }
}
