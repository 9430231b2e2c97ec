/*
 * A plain mutable holder of two floats and a flag with no logic; callers set and read the fields
 * directly.
 */
package com.android.launcher3;

/**
 * An offset modifier's node as ActionDispatcher2's default kind places its child: the x offset
 * (size) and y offset in dp, and whether the offset follows the layout direction (enabled).
 */
public class PaintHolder {
    public float size;
    public float offset;
    public boolean enabled;
}
