/*
 * An abstract draw target whose position and draw are left to subclasses, while holder is a public
 * field set from outside.
 */
package com.android.launcher3;

/**
 * What an IconCallback2 draws into: a position (packed), the draw context that holds its canvas
 * and transform (holder), and draw, which draws a painter with a colour filter.
 */
public abstract class IconTarget {
    public ContextHolder holder;

    public abstract long getPosition();

    public abstract void draw(Painter painter, BlendColorFilter filter);
}
