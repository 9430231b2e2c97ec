/*
 * Emits one layout node whose only modifier is the caller's chain followed by a solid background
 * in the given colour and shape.
 */
package com.android.launcher3;

import androidx.compose.foundation.BackgroundElement;

/**
 * A box filled with one colour (a packed colour long), the sample shown by colour settings.
 */
public final class ColorSwatch {
    private ColorSwatch() {
    }

    /** shape may be null (a plain rectangle); changed is the usual composable flags. */
    public static void show(Modifier modifier, long color, Object shape, Composer composer, int changed) {
        composer.startNode();
        composer.createNode(null);
        // A null modifier falls back to ActionCallback.INSTANCE, so then always has a chain to
        // extend.
        Updater.set(composer, null,
                (modifier != null ? modifier : ActionCallback.INSTANCE).then(new BackgroundElement(color, null, shape)));
        composer.endGroup(true);
    }
}
