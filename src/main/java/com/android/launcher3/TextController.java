/*
 * computeBounds reads the current bounds out of the coordinates holder, and invalidate stores them
 * as lastBounds and clears needsUpdate; pendingUpdate is never changed here.
 */
package com.android.launcher3;

/**
 * Keeps a text field's bounds up to date: the field's coordinates (a state holding its Bounds),
 * the bounds last seen, and whether an update waits (pendingUpdate) or is due (needsUpdate).
 */
public final class TextController {
    public ValueHolder coordinates;
    public Bounds lastBounds;
    public boolean pendingUpdate;
    public boolean needsUpdate;

    /** The field's bounds now; null while its coordinates are unknown. */
    public Bounds computeBounds() {
        return coordinates == null ? null : (Bounds) coordinates.getValue();
    }

    public boolean isSameBounds(Bounds bounds, Bounds other) {
        // The first Bounds must not be null, since its equals is called directly.
        return bounds.equals(other);
    }

    /** Takes the due bounds as the last seen ones. */
    public void invalidate() {
        // If coordinates is still null, lastBounds becomes null as well.
        lastBounds = computeBounds();
        needsUpdate = false;
    }
}
