/*
 * Chooses a drawable by the type of the request's data, then wraps it in a DrawableImage success
 * result. When no branch produces a drawable, it returns an ErrorResult whose exception names the
 * data.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * The image loader that SuspendHelper runs a request through: a drawable, a bitmap or a drawable
 * resource id of the request's context becomes the image; any other data is an error result.
 */
public final class DefaultImageFetcher implements ImageFetcher {
    public ImageLoadResult execute(ImageRequest request) {
        Object data = request.data;
        Drawable drawable = null;
        if (data instanceof Drawable) {
            drawable = (Drawable) data;
        } else if (data instanceof Bitmap) {
            // A Bitmap still becomes a drawable when context is null; it is then built with null
            // resources.
            drawable = new BitmapDrawable(request.context == null ? null : request.context.getResources(), (Bitmap) data);
        } else if (data instanceof Integer && request.context != null) {
            drawable = ResultFactory.getDrawable(request.context, (Integer) data);
        }
        // Reached for unsupported types, for an Integer when context is null, and whenever the
        // chosen branch left drawable null. For example, String data fails with "Unsupported data:
        // " followed by the string.
        if (drawable == null) {
            return new ErrorResult(null, request, new IllegalArgumentException("Unsupported data: " + data));
        }
        return new ImageSuccessResult(new DrawableImage(drawable), request, false);
    }
}
