/*
 * Describes how far a scroll moves to show an item and which spring the scroll uses; each
 * implementation supplies both.
 */
package com.android.launcher3;

/**
 * How far to scroll to bring an item into view (OffsetAdjusterImpl's kinds), and the animation
 * that the scroll runs with.
 */
public interface OffsetAdjuster {
    /**
     * As an interface field this is static and final, so one instance is shared by every
     * implementation.
     */
    Companion Companion = new Companion();

    /** The scroll that brings an item at offset with the given size into a container of containerSize. */
    float adjustOffset(float offset, float size, float containerSize);

    /** The animation the scroll runs with. */
    OffsetAnimation getDefaultInterpolator();

    /** The adjusters' shared part; the code only touches it. */
    final class Companion {
    }
}
