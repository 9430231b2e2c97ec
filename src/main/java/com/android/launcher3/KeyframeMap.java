package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * The keyframes of a keyframes animation spec (Compose's KeyframesSpecConfig map): each keyframe
 * by its time in milliseconds.
 */
public final class KeyframeMap extends LinkedHashMap<Integer, KeyframeEntry> {
}
