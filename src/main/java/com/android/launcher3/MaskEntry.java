/*
 * Both sources are plain mutable fields, null until whoever builds the mask sets them.
 */
package com.android.launcher3;

/** One mask of an animation layer (ContextHolder type 16): its shape's path and its opacity, each a keyframed source. */
public class MaskEntry {
    public ShapeSource path;
    public OpacitySource opacity;
}
