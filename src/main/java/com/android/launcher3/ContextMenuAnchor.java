/*
 * Anchors a context menu to a placed layout node plus a fixed offset, and turns that point into
 * coordinates local to whichever layout asks.
 */
package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;

public final class ContextMenuAnchor implements ActionContent {
    public final AnchorLayoutState anchorState;
    public final long offset;

    public ContextMenuAnchor(AnchorLayoutState anchorState, long offset) {
        this.anchorState = anchorState;
        this.offset = offset;
    }

    @Override
    public final long resolveOffset(LayoutCoordinates valueHolder) {
        // The anchor must already be placed; the offset is then converted from the anchor's space
        // into valueHolder's local space.
        LayoutCoordinates layoutResult = (LayoutCoordinates) this.anchorState.anchorCoordinates.getValue();
        if (layoutResult != null) {
            return valueHolder.localPositionOf(layoutResult, this.offset);
        } else {
            // Until anchorCoordinates holds a value, the failure is reported and an exception is
            // thrown.
            Assertions.fail("Tried to open context menu before the anchor was placed.");
            throw new IllegalEventException(0);
        }
    }

    @Override
    public final MenuItemGroup getLayoutInfo() {
        return LauncherSettingsComposables.collectEntries(this.anchorState);
    }

    @Override
    public final Bounds getAnchorOffset(LayoutCoordinates valueHolder) {
        // Returns zero-size bounds at the resolved point, so the same placement precondition
        // applies.
        return Bounds.fromOffsetSize(resolveOffset(valueHolder), 0L);
    }
}
