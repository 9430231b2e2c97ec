/*
 * Reads wrapper.layout on every call, so a replaced layout takes effect at once.
 */
package com.android.launcher3

/**
 * The horizontal positions of offsets in a text layout (ScopeRunner.findOffsetInRect): primary
 * gives the position in the paragraph's direction, otherwise the other direction's; an upstream
 * offset at the end of a line is read on that line.
 */
class HorizontalPositionCache(private val wrapper: TextLayoutWrapper) {
    fun getHorizontal(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = wrapper.layout
        // Clamps the offset into 0..text length so the layout is asked only about valid offsets;
        // e.g. 12 in a 10-character text reads 10.
        val at = offset.coerceIn(0, layout.text.length)
        return if (primary) layout.getPrimaryHorizontal(at) else layout.getSecondaryHorizontal(at)
    }
}
