/*
 * Value object keyed on the loader and the request; equals and hashCode agree, so inputs work as
 * map keys and in change checks. ImageRequest does not override equals, so requests match only
 * when they are the same object.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * What an AsyncImagePainter loads (Coil's AsyncImagePainter.Input): the image loader and the
 * request it runs. Two inputs are equal when both are, so setting an equal one again starts no
 * new load.
 */
public final class ImageModel {
    public final Object imageLoader;
    public final ImageRequest request;

    public ImageModel(Object imageLoader, ImageRequest request) {
        this.imageLoader = imageLoader;
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageModel)) {
            return false;
        }
        ImageModel that = (ImageModel) other;
        return Objects.equals(imageLoader, that.imageLoader) && Objects.equals(request, that.request);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0 through Objects.hashCode; with loader hash 3 and request hash 5
        // the result is 3 * 31 + 5 = 98.
        return Objects.hashCode(imageLoader) * 31 + Objects.hashCode(request);
    }

    @Override
    public String toString() {
        return "Input(imageLoader=" + imageLoader + ", request=" + request + ")";
    }
}
