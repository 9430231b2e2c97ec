package com.android.launcher3;

/**
 * What SeekableCursor.cursor gives; it declares no members.
 */
public interface CursorDensity {
}
