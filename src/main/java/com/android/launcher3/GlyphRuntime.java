/*
 * A static entry point, never instantiated, that returns whatever TextFormatter.getInstance()
 * returns, with no setup of its own.
 */
package com.android.launcher3;

/**
 * The emoji processing that TypefaceGlyphSpan asks for (emoji2's EmojiCompat.get(), which fails
 * when it was never set up); it hands on to {@link TextFormatter}.
 */
public final class GlyphRuntime {
    private GlyphRuntime() {
    }

    public static TextFormatter get() {
        return TextFormatter.getInstance();
    }
}
