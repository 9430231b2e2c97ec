/*
 * Static holder for one render entry point; the private constructor keeps it from being
 * instantiated, and render returns without reading any argument.
 */
package com.android.launcher3;

/** A list row's image loaded from a request (an async image). */
public final class ImageComposable {
    private ImageComposable() {
    }

    /** The loading composable: emits nothing here. */
    public static void render(ImageRequestState request, String contentDescription, UiModifier modifier,
            Transform onState, Object filter, ImageScale scale, Object alignment, Composer composer,
            int changed, int defaults) {
    }
}
