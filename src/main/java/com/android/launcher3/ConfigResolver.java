/*
 * Both methods return the request's config field as it is. resolveConfig only delegates to
 * resolve, so changing resolve changes both.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** The bitmap config that an image load asks for. */
public final class ConfigResolver {
    private ConfigResolver() {
    }

    public static Bitmap.Config resolve(LoadRequest request) {
        return request.config;
    }

    /** Same as resolve: the config the request asks for. */
    public static Bitmap.Config resolveConfig(LoadRequest request) {
        return resolve(request);
    }
}
