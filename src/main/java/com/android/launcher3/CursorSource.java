package com.android.launcher3;

/**
 * Resolves a location to its result (ShapeRenderer).
 */
public interface CursorSource {
    CursorResult resolve(LocationInfo location);
}
