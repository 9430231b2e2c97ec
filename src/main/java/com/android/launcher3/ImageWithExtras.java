/*
 * A value object that pairs an ImageData with a map of extras; equality and hashing use both
 * fields, so instances can serve as map keys or set members.
 */
package com.android.launcher3;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ImageWithExtras {
    public final ImageData image;
    public final Map extras;

    public ImageWithExtras(ImageData imageData, Map extras) {
        this.image = imageData;
        // Extras are copied with MapsKt.toMap so later changes to the caller's map do
        // not affect equality or hashing.
        this.extras = LocalProvider.copyOf(extras);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageWithExtras) {
            ImageWithExtras other = (ImageWithExtras) obj;
            ImageData imageData = other.image;
            // Both fields must match; the same image with differing extras entries is unequal.
            if (ObjectUtils.equals(this.image, imageData) && ObjectUtils.equals(this.extras, other.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is computed as image * 31 + extras, so two instances that equals accepts
        // produce the same hash.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
