/*
 * Wraps a Drawable as ImageData by drawing it straight onto a canvas and reading its dimensions
 * through DrawableSizes. Equality, hashing and toString depend only on the drawable, and the
 * shareable flag is always false.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements ImageData {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final long getSize() {
        Drawable drawable = this.drawable;
        // Estimates bytes as width × 4 × height. The 4L literal makes the multiplication long, so
        // large sizes don't wrap in int arithmetic; for example, 100 × 50 gives 20000.
        long size = DrawableSizes.getWidth(drawable) * 4L * DrawableSizes.getHeight(drawable);
        // A single negative dimension makes the product negative, and that is reported as 0.
        if (size < 0) {
            return 0L;
        }
        return size;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final int getWidth() {
        return DrawableSizes.getWidth(this.drawable);
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableImage) {
            Drawable drawable = ((DrawableImage) obj).drawable;
            Drawable drawable2 = this.drawable;
            if (ObjectEquality.areEqual(drawable2, drawable)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Adds Boolean.hashCode(false), which is 1237, for the constant shareable flag, so
        // drawables that are equal give equal hashes.
        return Boolean.hashCode(false) + (this.drawable.hashCode() * 31);
    }

    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }

    @Override
    public final int getHeight() {
        return DrawableSizes.getHeight(this.drawable);
    }
}
