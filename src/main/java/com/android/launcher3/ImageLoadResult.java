/*
 * Implemented by ImageSuccessResult, which returns the fields it was built with.
 */
package com.android.launcher3;

/**
 * The outcome of an image request: the request it answers and the image it gives (the error image
 * for a failure, which may be null).
 */
public interface ImageLoadResult extends IconValue {
    ImageRequest getRequest();

    ImageData getImage();
}
