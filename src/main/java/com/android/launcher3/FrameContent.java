/*
 * A composable-style static call with the composer and changed flags last; it passes the style,
 * content, composer and changed flags to TextRenderer.render unchanged.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * The content that GraphicsLayerContentLambda emits inside its box: a colour, a text style and
 * the content. It emits the content with the style provided (TextRenderer.render); the colour is
 * not provided apart from the style.
 */
public final class FrameContent {
    private FrameContent() {
    }

    public static void draw(long color, ResolutionKey style, Function2 content, Composer composer, int changed) {
        TextRenderer.render(style, content, composer, changed);
    }
}
