/*
 * Passes every argument of text, the changed and defaults flags included, to TextRenderer.render
 * unchanged and in the same order. Any defaults and skipping for labels come from render.
 */
package com.android.launcher3;

/** Material's Text: same as TextRenderer.render. */
public final class TextLabels {
    private TextLabels() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        TextRenderer.render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
