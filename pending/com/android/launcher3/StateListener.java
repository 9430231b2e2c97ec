package com.android.launcher3;

/**
 * Marker interface adding no members to ItemSource.
 */
public interface StateListener extends ItemSource {
}
