/*
 * Delegates the lookup of a painter by resource id to ComposeResources and adds nothing; it cannot
 * be instantiated.
 */
package com.android.launcher3;

/** Same as ComposeResources.painterResource: a painter of a drawable resource (the search's not-found message). */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return ComposeResources.painterResource(id, composer);
    }
}
