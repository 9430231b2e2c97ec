/*
 * Stores a kind code and an image, and acts as a four-argument function whose call ignores both.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A vector image's content for a viewport's width and height (BrokenImageContent). The image's
 * path is drawn by its painter, so this content adds no nodes of its own.
 */
public final class ImageArgument implements Function4 {
    public final int kind;
    public final ImageVector image;

    public ImageArgument(int kind, ImageVector image) {
        this.kind = kind;
        this.image = image;
    }

    @Override
    public Object invoke(Object viewportWidth, Object viewportHeight, Object composer, Object changed) {
        // All four arguments are ignored and Unit is returned, so no composer state changes.
        return Unit.INSTANCE;
    }
}
