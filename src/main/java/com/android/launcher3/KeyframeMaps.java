/*
 * Holds one shared, empty KeyframeMap instance, created when the class loads.
 */
package com.android.launcher3;

/** The default keyframes (none), which CacheStats kind 4 reads before it makes its own map. */
public final class KeyframeMaps {
    public static final KeyframeMap DEFAULT = new KeyframeMap();

    private KeyframeMaps() {
    }
}
