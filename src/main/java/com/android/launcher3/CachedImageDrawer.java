/*
 * Carries the path bounds, a shared box holding the image, the image size and a colour filter for
 * a border's draw block. Invoking it returns Unit and reads none of them.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * A border's draw block that paints its cached image at the path's bounds, through a colour filter
 * when the brush tints it (ActionFunction kind 6). It holds what it draws; nothing runs a cached
 * draw block here, so it draws nothing more.
 */
public final class CachedImageDrawer implements Function1 {
    public final Bounds pathBounds;
    /** Holds the ImageHolder drawn. */
    public final Ref.ObjectRef imageRef;
    public final long imageSize;
    public final ColorFilterSpec colorFilter;

    public CachedImageDrawer(Bounds pathBounds, Ref.ObjectRef imageRef, long imageSize, ColorFilterSpec colorFilter) {
        this.pathBounds = pathBounds;
        this.imageRef = imageRef;
        this.imageSize = imageSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
