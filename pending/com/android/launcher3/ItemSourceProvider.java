package com.android.launcher3;

/**
 * Marker type combining ItemSource under this name.
 */
public interface ItemSourceProvider extends ItemSource {
}
