/*
 * Holds the outcome of a failed image load: the image, which may be null, the request that
 * produced it, and the error, with value-style equality, hashing and a readable string form. Two
 * results are equal only when all three fields match.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements ImageLoadResult {
    public final ImageData image;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(ImageData image,
                       ImageRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ErrorResult))
            return false;
        final ErrorResult jd = (ErrorResult) object;
        if (!ComparisonUtils.areEqual
                (this.image, jd.image))
            return false;
        if (!Intrinsics.areEqual
                (this.request, jd.request))
            return false;
        if (!Intrinsics.areEqual
                (this.throwable, jd.throwable))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (imageHash * 31 + requestHash) * 31 + throwableHash, using 0 for
        // a null image; request and throwable must be non-null here, or hashCode throws
        // NullPointerException.
        return this.throwable.hashCode() + ((this.request.hashCode() +
                (((this.image == null ? 0 : this.image.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request +
                ", throwable=" + this.throwable + ')';
    }

    @Override
    public final ImageData getImage() {
        return this.image;
    }
}
