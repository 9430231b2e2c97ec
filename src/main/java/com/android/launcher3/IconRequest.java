package com.android.launcher3;

/**
 * Compose's DrawScope as the app's painters see it (Painter.onDraw, FadeEffectNode, the shadow
 * draw lambdas): the area being drawn into. getSize() is the packed size of the area;
 * start() draws the wrapped content first, as ContentDrawScope.drawContent does.
 */
public abstract class IconRequest {

    /** The packed size (width in the high, height in the low 32 bits) of the drawing area. */
    public abstract long getSize();

    /** The layout direction of the node being drawn. */
    public abstract LayoutDirection getLayoutDirection();

    /** Draws the content this scope wraps (the node's own content, below what follows). */
    public abstract void start();

    /** The canvas drawn onto, its origin at the area's top left corner. */
    public abstract DrawCanvas getCanvas();
}
