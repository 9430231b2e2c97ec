/*
 * Adapts draw calls onto a DrawCanvas: subclasses supply size, layout direction, content drawing
 * and the canvas, and every draw method builds a one-off PaintWrapper through paintOf and issues a
 * single canvas call. Sizes and offsets arrive as packed longs and are split with
 * PackedSize.getWidth and getHeight, which read the x and y halves. A new paint is made for every
 * call, so no colour, stroke or filter carries over from one draw to the next.
 */
package com.android.launcher3;

/**
 * Compose's DrawScope as the app's painters see it (Painter.onDraw, FadeEffectNode, the shadow
 * draw lambdas): the area being drawn into. getSize() is the packed size of the area;
 * start() draws the wrapped content first, as ContentDrawScope.drawContent does.
 */
public abstract class IconRequest implements DrawScope {

    /** The packed size (width in the high, height in the low 32 bits) of the drawing area. */
    public abstract long getSize();

    /** The layout direction of the node being drawn. */
    public abstract LayoutDirection getLayoutDirection();

    /** Draws the content this scope wraps (the node's own content, below what follows). */
    public abstract void start();

    /** The canvas drawn onto, its origin at the area's top left corner. */
    public abstract DrawCanvas getCanvas();

    /** The centre of the drawing area, packed as an offset. */
    public long getCenter() {
        // Example: a packed 100 by 60 area gives the packed offset (50, 30).
        long size = getSize();
        return PackedSize.pack(PackedSize.getWidth(size) / 2.0f, PackedSize.getHeight(size) / 2.0f);
    }

    /**
     * A paint for one draw call: the packed colour (used when brush is null or not a solid brush),
     * the brush, alpha (0..1), style (fill or stroke), blend mode and colour filter.
     */
    private static PaintWrapper paintOf(long color, ValueType brush, float alpha, DrawStyle style, int blendMode,
            BlendColorFilter filter) {
        PaintWrapper paint = new PaintWrapper();
        // A solid brush's colour wins over the colour argument; any other brush, and null, fall
        // back to color.
        long used = brush instanceof SolidBrush ? ((SolidBrush) brush).value : color;
        int argb = ColorUtils2.toArgb(used);
        // Alpha is clamped to 0..1 and multiplies the colour's own alpha. Example: colour alpha
        // 200 with alpha 0.5 gives round(100.0) = 100; alpha 1.5 counts as 1 and keeps 200.
        int a = Math.round(android.graphics.Color.alpha(argb) * Math.max(0.0f, Math.min(1.0f, alpha)));
        // The low 24 bits keep red, green and blue; the computed alpha replaces the top byte.
        paint.nativePaint.setColor((argb & 0x00FFFFFF) | (a << 24));
        // Any style other than a stroke, null included, fills.
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(1);
            paint.setWidth(stroke.width);
            paint.nativePaint.setStrokeMiter(stroke.miter);
            paint.setCap(stroke.cap);
            paint.setJoin(stroke.join);
        } else {
            paint.setStyle(0);
        }
        paint.setMode(blendMode);
        // A null filter leaves the new paint without one.
        if (filter != null) {
            paint.setFilter(filter.colorFilter);
        }
        return paint;
    }

    /** Compose's drawLine(color, start, end, strokeWidth, cap). */
    public void drawArcBase(long color, long start, long end, float strokeWidth, int cap) {
        // Width and cap are set after paintOf, since a line has no style argument to carry them.
        PaintWrapper paint = paintOf(color, null, 1.0f, null, 3, null);
        paint.setWidth(strokeWidth);
        paint.setCap(cap);
        getCanvas().drawLine(start, end, paint);
    }

    /** Compose's drawRoundRect(color, topLeft, size, cornerRadius, style). */
    public void drawPointsBase(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        // topLeft packs x in its width half and y in its height half; right and bottom add the
        // size. Example: topLeft (10, 20) and size (30, 40) give the rectangle 10, 20, 40, 60.
        float left = PackedSize.getWidth(topLeft);
        float top = PackedSize.getHeight(topLeft);
        getCanvas().drawRoundRect(left, top, left + PackedSize.getWidth(size), top + PackedSize.getHeight(size),
                PackedSize.getWidth(cornerRadius), PackedSize.getHeight(cornerRadius), paintOf(color, null, 1.0f, style, 3, null));
    }

    /** Compose's drawOutline(outline, brush, alpha, style, blendMode): a rectangle, rounded rectangle or path. */
    public void drawRoundRectBase(ShapeOutline outline, ValueType brush, float alpha, DrawStyle style, int blendMode) {
        // The colour can only come from a solid brush here, since the colour argument is fixed.
        PaintWrapper paint = paintOf(0L, brush, alpha, style, blendMode, null);
        DrawCanvas canvas = getCanvas();
        if (outline instanceof RectangleOutline) {
            Bounds rect = ((RectangleOutline) outline).rect;
            canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
        } else if (outline instanceof RoundedOutline) {
            RoundedOutline rounded = (RoundedOutline) outline;
            // A prepared path is drawn as it is; without one, the top-left corner's x and y radii
            // are used for every corner.
            if (rounded.roundRectPath != null) {
                canvas.drawPath(rounded.roundRectPath, paint);
            } else {
                RoundRect r = rounded.roundRect;
                canvas.drawRoundRect(r.left, r.top, r.right, r.bottom, PackedSize.getWidth(r.topLeftRadius),
                        PackedSize.getHeight(r.topLeftRadius), paint);
            }
        } else if (outline instanceof GenericOutline) {
            // Any other outline type falls through every branch and draws nothing.
            canvas.drawPath(((GenericOutline) outline).path, paint);
        }
    }

    /** Compose's drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality). */
    public void drawImageBase(ItemKey image, long srcOffset, long srcSize, long dstSize, float alpha,
            BlendColorFilter filter, int quality) {
        PaintWrapper paint = paintOf(0xFF00000000000000L, null, alpha, null, 3, filter);
        // Quality is set on the paint before the draw, so the canvas samples the image with it.
        paint.setFilterMode(quality);
        getCanvas().drawImageRect(image, srcOffset, srcSize, dstSize, paint);
    }

    /** Compose's drawCircle(color, radius, center, style). */
    public void drawCircleBase(long color, float radius, long center, DrawStyle style) {
        // No blend mode argument: the circle uses the same mode (3) as the other colour draws.
        getCanvas().drawCircle(radius, center, paintOf(color, null, 1.0f, style, 3, null));
    }

    /** Compose's drawCircle(brush, radius, center). */
    public void drawCenteredCircle(float radius, long center, ValueType brush) {
        // Filled and at full alpha; the colour comes from the brush only when it is solid.
        getCanvas().drawCircle(radius, center, paintOf(0L, brush, 1.0f, null, 3, null));
    }

    /** Compose's drawRect(brush, topLeft, size, alpha, style, blendMode). */
    public void drawBrush(ValueType brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        // Same rectangle maths as drawPointsBase, with brush, alpha, style and blend mode passed
        // through to the paint.
        float left = PackedSize.getWidth(topLeft);
        float top = PackedSize.getHeight(topLeft);
        getCanvas().drawRect(left, top, left + PackedSize.getWidth(size), top + PackedSize.getHeight(size),
                paintOf(0L, brush, alpha, style, blendMode, null));
    }

    /** Compose's drawRect(color, topLeft, size, style, blendMode). */
    public void drawGlyphsBase(long color, long topLeft, long size, DrawStyle style, int blendMode) {
        float left = PackedSize.getWidth(topLeft);
        float top = PackedSize.getHeight(topLeft);
        getCanvas().drawRect(left, top, left + PackedSize.getWidth(size), top + PackedSize.getHeight(size),
                paintOf(color, null, 1.0f, style, blendMode, null));
    }

    /** Compose's drawPath(path, color, style). */
    public void drawTextRunBase(PathShape path, long color, DrawStyle style) {
        // Stroke or fill follows style, as paintOf decides.
        getCanvas().drawPath(path, paintOf(color, null, 1.0f, style, 3, null));
    }

    // What ComposeLambda2 reads of the request whose icon it shadows.
    /** The loaded icon's state. */
    public Object state;
    /** The request's key. */
    public Object id;

    /** As a DrawScope: a painter's scope has no draw context of type 7 (its canvas is getCanvas()). */
    @Override
    public ContextHolder getContext() {
        return null;
    }
}
