/*
 * A public, mutable keyframe list that stays null until something assigns it.
 */
package com.android.launcher3;

import java.util.List;

/** A mask's path as keyframes (ContextHolder type 16 animates them with a MaskShapeAnimation). */
public class ShapeSource {
    public List keyframes;
}
