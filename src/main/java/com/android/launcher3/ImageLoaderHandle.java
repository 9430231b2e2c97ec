/*
 * Only stores the context; with no equals, two handles for one context are still different
 * objects.
 */
package com.android.launcher3;

import android.content.Context;

/** The image loader of a context that list rows load their icons through. */
public final class ImageLoaderHandle {
    public final Context context;

    public ImageLoaderHandle(Context context) {
        this.context = context;
    }
}
