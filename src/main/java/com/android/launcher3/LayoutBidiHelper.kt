/*
 * Finds paragraphs by scanning the layout's text for line feeds on every call, with no caching,
 * then runs java.text.Bidi over one paragraph's characters. The layout is cast to
 * android.text.Layout on each access, so any other value fails there.
 */
package com.android.launcher3

import android.text.Layout
import java.text.Bidi

/**
 * The paragraphs of a laid-out text and their bidi runs (ScopeRunner.findOffsetInRect): paragraphs
 * end at line feeds.
 */
class LayoutBidiHelper(@JvmField val layout: Any?) {
    private val text: CharSequence get() = (layout as Layout).text

    /** The paragraph holding offset; an upstream offset just past a line feed stays in the paragraph before. */
    fun getParagraphForOffset(offset: Int, upstream: Boolean): Int {
        var paragraph = 0
        // For "ab\ncd", offset 3 counts the feed at index 2 and gives paragraph 1, but upstream
        // scans only to index 1 and gives 0.
        val end = if (upstream) offset - 1 else offset
        for (i in 0 until minOf(end, text.length)) {
            if (text[i] == '\n') {
                paragraph++
            }
        }
        return paragraph
    }

    fun getParagraphStart(paragraph: Int): Int {
        var found = 0
        for (i in text.indices) {
            if (found == paragraph) {
                return i
            }
            if (text[i] == '\n') {
                found++
            }
        }
        // Reached for the empty paragraph after a trailing feed, whose start is the text length. A
        // paragraph past the last gives 0.
        return if (found == paragraph) text.length else 0
    }

    /** The paragraph's bidi analysis, or null when it is all left-to-right. */
    fun analyzeBidi(paragraph: Int): Bidi? {
        val start = getParagraphStart(paragraph)
        var end = start
        while (end < text.length && text[end] != '\n') {
            end++
        }
        val chars = text.subSequence(start, end).toString().toCharArray()
        if (!Bidi.requiresBidi(chars, 0, chars.size)) {
            return null
        }
        return Bidi(chars, 0, null, 0, chars.size, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
    }
}
