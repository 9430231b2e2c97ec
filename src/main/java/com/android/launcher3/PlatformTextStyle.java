/*
 * Holds a paragraph style and bases equality, hashing and the string form on that style alone. The
 * first constructor argument is not stored.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(KeyResolver2 keyResolver2,
            PlatformParagraphStyle platformParagraphStyle) {
        this.paragraphStyle = platformParagraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        if (!ComparisonUtils.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle)
                || !ComparisonUtils.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlatformParagraphStyle platformParagraphStyle = this.paragraphStyle;
        // The leading 0 * 31 term is always zero, so the hash equals the paragraph style's hash,
        // or 0 when it is null.
        return 0 * 31 + (platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The span style is always reported as null because none is held.
        return "PlatformTextStyle(spanStyle=null, paragraphSyle=" + this.paragraphStyle + ")";
    }
}
