/*
 * The two layout overloads differ by the rulers argument and by result type, one LoadableItem and
 * one MeasureResult; both take a size, alignment lines and a placement block.
 */
package com.android.launcher3;

/**
 * The scope a layout measures in (Compose's MeasureScope), with the member that the copies call:
 * the layout direction.
 */
public interface MeasureResultScope {
    LayoutDirection getLayoutDirection();

    /** The result of the given size, alignment lines, rulers and placement block. */
    LoadableItem layout(int width, int height, java.util.Map alignmentLines, InsetsRulerHelper rulers, kotlin.jvm.functions.Function1 placementBlock);

    /** The result of the given size, alignment lines and placement block (VerticalScrollLayoutModifier). */
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
