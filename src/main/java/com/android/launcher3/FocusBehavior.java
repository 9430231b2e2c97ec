/*
 * One method maps a child's offset and size and the container's size to a scroll distance;
 * implementations pick the policy.
 */
package com.android.launcher3;

/**
 * How far a scrolling container scrolls to bring a focused child into view (Compose's
 * BringIntoViewSpec; the default one LauncherActionDispatcher kind 9 picks: TouchBehavior, or
 * TvBehavior on leanback devices): given the child's offset and size and the container's size,
 * the distance to scroll (0 to stay).
 */
public interface FocusBehavior {
    float calculateScrollDistance(float offset, float size, float containerSize);
}
