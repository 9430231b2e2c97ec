package com.android.launcher3;

/**
 * What a CursorSource resolves a location to; it declares no members.
 */
public interface CursorResult {
}
