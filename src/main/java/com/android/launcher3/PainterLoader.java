package com.android.launcher3;

/** ComposeResources.painterResource under the name the intro calls it by. */
public final class PainterLoader {
    private PainterLoader() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return ComposeResources.painterResource(id, composer);
    }
}
