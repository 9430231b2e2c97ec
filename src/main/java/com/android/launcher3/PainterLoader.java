/*
 * A static pass-through to ComposeResources.painterResource; the private constructor keeps it from
 * being instantiated.
 */
package com.android.launcher3;

/** Same as ComposeResources.painterResource: a painter of a drawable resource (the intro). */
public final class PainterLoader {
    private PainterLoader() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return ComposeResources.painterResource(id, composer);
    }
}
