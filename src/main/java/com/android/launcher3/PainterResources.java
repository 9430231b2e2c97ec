package com.android.launcher3;

/** ComposeResources.painterResource under the name the search's not-found message calls it by. */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return ComposeResources.painterResource(id, composer);
    }
}
