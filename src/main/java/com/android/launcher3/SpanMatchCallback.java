/*
 * Implementations return false from handleSpan to stop the scan early, and getResult supplies what
 * the scan produced.
 */
package com.android.launcher3;

/**
 * Called for each emoji found while a text is scanned (EmojiCompat's EmojiProcessCallback): answers
 * whether the scan goes on, and gives the scan's result at the end.
 */
public interface SpanMatchCallback {
    boolean handleSpan(CharSequence text, int start, int end, GlyphRasterizer rasterizer);

    Object getResult();
}
