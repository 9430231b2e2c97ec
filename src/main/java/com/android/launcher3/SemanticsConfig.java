package com.android.launcher3;

/**
 * A semantics node's own configuration as CoroutineDispatchHelper's visibility checks read it: its
 * properties by key and whether it merges its descendants into itself.
 */
public class SemanticsConfig {
    public final PropertyMap entries = new PropertyMap();
    public boolean mergesDescendants;
}
