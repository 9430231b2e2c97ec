/*
 * Bundles three final references fixed at construction and adds no behaviour; the request is typed
 * as a LauncherSession, which ImageRequest implements.
 */
package com.android.launcher3;

/** An image request with the loader and the equality that its model is compared by. */
public final class ImageRequestState {
    public final LauncherSession request;
    public final ModelEquality equality;
    public final ImageLoaderHandle loader;

    public ImageRequestState(LauncherSession request, ModelEquality equality, ImageLoaderHandle loader) {
        this.request = request;
        this.equality = equality;
        this.loader = loader;
    }
}
