/*
 * Static helper with no state, used to compute the constraints for laying out a paragraph.
 */
package com.android.launcher3;

/** Constraints of a text layout (ParagraphLayoutCache). */
public final class TextLayoutHelper {
    private TextLayoutHelper() {
    }

    /**
     * The constraints a paragraph is laid out with: its width is the fixed width when the
     * constraints fix one, else its maximum intrinsic width within them; only wrapping or an
     * ellipsis (overflow 2, 4, 5) keeps the maximum width bounded. The height keeps its maximum.
     */
    public static long layoutConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        // Example with min 0 and max 300, intrinsic width 412.3 (rounded up to 413), and overflow
        // 1. With soft wrap on, the width is min(413, 300), which is 300. With soft wrap off, the
        // maximum is infinity, so the width is 413.
        int minWidth = ConstraintsUtils.minWidth(constraints);
        boolean ellipsis = overflow == 2 || overflow == 4 || overflow == 5;
        // Without wrapping or an ellipsis, the width is left unbounded so the text keeps its full
        // length on one line.
        int maxWidth = (softWrap || ellipsis) && ConstraintsUtils.hasBoundedWidth(constraints)
                ? ConstraintsUtils.maxWidth(constraints) : ConstraintsUtils.INFINITY;
        // Fixed constraints win outright. For example, a minimum and maximum of 200 give 200,
        // whatever the intrinsic width.
        int width = minWidth == maxWidth ? maxWidth
                : Math.max(minWidth, Math.min(FlagFactory.ceilToInt(maxIntrinsicWidth), maxWidth));
        // The result fixes both the minimum and maximum width to the chosen width, and the minimum
        // height is 0.
        return ConstraintsUtils.create(0, width, 0, ConstraintsUtils.maxHeight(constraints));
    }
}
