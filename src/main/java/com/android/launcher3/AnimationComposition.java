/*
 * Holds a loaded animation's assets in two name-keyed maps that start empty. The map fields cannot
 * be replaced, but their contents can change.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** A loaded animation that the intro plays. */
public final class AnimationComposition {
    /** Its image assets and fonts by name. */
    public final Map<String, Object> images = new HashMap<>();
    public final Map<String, Object> fonts = new HashMap<>();
}
