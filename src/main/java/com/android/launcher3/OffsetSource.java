package com.android.launcher3;

/** How far a scrolling container moves to bring a child into view (Compose's BringIntoViewSpec). */
public interface OffsetSource {
    /** The scroll that shows a child at offset with the given size in a container of containerSize. */
    float calculateScrollDistance(float offset, float size, float containerSize);
}
