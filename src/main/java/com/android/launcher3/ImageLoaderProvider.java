/*
 * Static factory only: get builds a new handle on every call instead of keeping one per context.
 */
package com.android.launcher3;

import android.content.Context;

/** Gives the image loader of a context. */
public final class ImageLoaderProvider {
    private ImageLoaderProvider() {
    }

    public static ImageLoaderHandle get(Context context) {
        return new ImageLoaderHandle(context);
    }
}
