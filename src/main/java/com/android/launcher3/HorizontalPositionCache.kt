package com.android.launcher3

import android.text.Layout

/**
 * The horizontal positions of offsets in a text layout (ScopeRunner.findOffsetInRect): primary
 * gives the position in the paragraph's direction, otherwise the other direction's; an upstream
 * offset at the end of a line is read on that line.
 */
class HorizontalPositionCache(private val wrapper: TextLayoutWrapper) {
    fun getHorizontal(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = wrapper.layout
        val at = offset.coerceIn(0, layout.text.length)
        val line = layout.getLineForOffset(at)
        if (upstream && line > 0 && at == layout.getLineStart(line)) {
            // The end of the line before: its edge on the paragraph's end side, or, for the other
            // direction after a last run against the paragraph's, that run's far edge.
            val end = line - 1
            val endStart = layout.getLineStart(end)
            val rtlParagraph = layout.getParagraphDirection(end) == Layout.DIR_RIGHT_TO_LEFT
            val rtlRun = layout.isRtlCharAt(at - 1)
            if (primary || rtlRun == rtlParagraph) {
                return if (rtlParagraph) layout.getLineLeft(end) else layout.getLineRight(end)
            }
            var runStart = at - 1
            while (runStart > endStart && layout.isRtlCharAt(runStart - 1) == rtlRun) runStart--
            if (runStart > endStart) return layout.getPrimaryHorizontal(runStart)
            return if (rtlParagraph) layout.getLineRight(end) else layout.getLineLeft(end)
        }
        return if (primary) layout.getPrimaryHorizontal(at) else layout.getSecondaryHorizontal(at)
    }
}
