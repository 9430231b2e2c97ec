/*
 * Adapts the full parameter list to Buttons.iconButton, which gets only the click action,
 * modifier, content and composer.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** Material's IconButton with its defaults mask, as ComposeContentLambda calls it (Buttons.iconButton). */
public final class IconButtons {
    private IconButtons() {
    }

    public static void render(ClickAction onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Function2 content, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults or a null modifier picks ActionCallback.INSTANCE, and 0 goes in place
        // of the changed mask.
        Buttons.iconButton(onClick, (defaults & 2) != 0 || modifier == null ? ActionCallback.INSTANCE : modifier,
                content, composer, 0);
    }
}
