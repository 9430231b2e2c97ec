/*
 * A read-only view of a scrolling layout: its direction, the orientation from its last layout
 * pass, and its viewport size packed into one long.
 */
package com.android.launcher3;

/**
 * A scrolling layout's state as the pager's snapping reads it (LauncherSettingsComposables
 * .isNotPositive and viewportMainAxisSize).
 */
public interface ScrollableLayoutState {
    /** Whether the layout runs from the end to the start. */
    boolean isReversed();

    /** What the last layout pass measured. */
    Info layoutInfo();

    /** The viewport's size, packed: width in the high 32 bits, height in the low 32 bits (float bits). */
    long viewportSize();

    /** What a layout pass measured: the axis it laid the items along. */
    interface Info {
        LayoutOrientation getOrientation();
    }
}
