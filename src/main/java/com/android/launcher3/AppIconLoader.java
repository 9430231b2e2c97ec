/*
 * A mutable builder. Callers set data (or icon/iconLayers), target and callback, then call load or
 * build to get an ImageRequest, or createPainter to show ready data without loading. Both load and
 * createPainter fill data from icon, or from iconLayers, only while data is still null, so a value
 * set directly on data wins.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Builds an image request (Coil's ImageRequest.Builder): the context, what to load (an app's
 * icon, a layered drawable...), where the result goes and who is told of it.
 */
public final class AppIconLoader {
    public final Context context;
    public Object data;
    public Object target;
    public Object callback;

    public AppIconLoader(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(context, data, target, callback);
    }

    /**
     * A painter showing what this request loads, for data that needs no loading: a drawable as it
     * is, a bitmap in a BitmapDrawable.
     */
    public Painter createPainter() {
        if (data == null) {
            // The write to data persists, so a later load() uses the same value. icon wins over
            // iconLayers when both are set.
            data = icon != null ? icon : iconLayers;
        }
        if (data instanceof android.graphics.drawable.Drawable) {
            return new DrawablePainter((android.graphics.drawable.Drawable) data);
        }
        if (data instanceof android.graphics.Bitmap) {
            return new DrawablePainter(new android.graphics.drawable.BitmapDrawable(context.getResources(),
                    (android.graphics.Bitmap) data));
        }
        // Any other type ends here, and so does data still null after the fallback.
        throw new IllegalStateException("Only drawables and bitmaps can be shown without loading: " + data);
    }

    /** What to load: an app's icon or a layered drawable. */
    public Object icon;
    public Object iconLayers;

    /** build(), with what was set as icon or iconLayers as the data (createPainter reads it too). */
    public ImageRequest load() {
        if (data == null) {
            data = icon != null ? icon : iconLayers;
        }
        return build();
    }
}
