/*
 * Immutable result built once with its image, request and cache flag; the ImageLoadResult getters
 * return those fields unchanged.
 */
package com.android.launcher3;

/**
 * An image request that loaded (Coil's SuccessResult): the image, its request, and whether the
 * image came from the memory cache (a painter then shows it without fading it in).
 */
public final class ImageSuccessResult implements ImageLoadResult {
    public final ImageData image;
    public final ImageRequest request;
    /**
     * Set by whoever builds the result; this class only stores it and never reads it.
     */
    public final boolean fromMemoryCache;

    public ImageSuccessResult(ImageData image, ImageRequest request, boolean fromMemoryCache) {
        this.image = image;
        this.request = request;
        this.fromMemoryCache = fromMemoryCache;
    }

    @Override
    public ImageRequest getRequest() {
        return request;
    }

    @Override
    public ImageData getImage() {
        return image;
    }
}
