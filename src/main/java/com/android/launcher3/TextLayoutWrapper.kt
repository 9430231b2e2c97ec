package com.android.launcher3

import android.text.Layout

/** A text's platform layout as text selection reads it (ScopeRunner.findOffsetInRect). */
class TextLayoutWrapper(@JvmField val layout: Layout) {
    /** The end of the visible part of line, trailing spaces left out. */
    fun getLineVisibleEnd(line: Int): Int = layout.getLineVisibleEnd(line)
}
