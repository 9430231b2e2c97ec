/*
 * Two static helpers: resolve returns its style unchanged whatever the layout direction, and
 * joinParts packs any number of segments into one SegmentOptions.
 */
package com.android.launcher3;

/**
 * The platform span style that PlatformTextStyle takes as its first argument and never keeps;
 * none is ever made, so it has no members.
 */
public final class KeyResolver2 {
    private KeyResolver2() {
    }

    /**
     * The style with its defaults resolved for the layout direction (SourceBinder's call); a style
     * here holds nothing left to resolve, so it is the style itself.
     */
    public static ResolutionKey resolve(ResolutionKey style, ItemSource layoutDirection) {
        return style;
    }

    /** The options of the given segments (LazyAction.escapeStrings). */
    public static SegmentOptions joinParts(Segment... segments) {
        // The varargs array goes straight to SegmentOptions, so a call with no segments passes an
        // empty array rather than null.
        return new SegmentOptions(segments);
    }
}
