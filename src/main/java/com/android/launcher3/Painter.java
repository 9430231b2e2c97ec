/*
 * Caches the last alpha and colour filter so that draw notifies the subclass only when they
 * change. It calls onDraw only when the packed size has a positive width and height.
 */
package com.android.launcher3;

/**
 * Something that can be drawn into a given area (Compose's Painter): an icon, an image being
 * loaded. Subclasses draw in onDraw and may take over alpha and colour filtering themselves.
 */
public abstract class Painter {
    private float alpha = 1.0f;
    private BlendColorFilter colorFilter;

    /** The natural size as a packed size (PackedSize.UNSPECIFIED when it has none). */
    public abstract long getIntrinsicSize();

    /** Draws the content into the draw scope's area. */
    public abstract void onDraw(IconRequest scope);

    /** Applies the alpha while drawing; false when the painter cannot. */
    public boolean setAlpha(float alpha) {
        return false;
    }

    /** Applies the colour filter while drawing; false when the painter cannot. */
    public boolean setColorFilter(BlendColorFilter colorFilter) {
        return false;
    }

    /**
     * Draws into an area of the given packed size with the given alpha and colour filter: changed
     * values are handed to the painter first, nothing is drawn into an empty area.
     */
    public final void draw(IconRequest scope, long size, float alpha, BlendColorFilter colorFilter) {
        if (this.alpha != alpha) {
            setAlpha(alpha);
            // The cached value updates even when setAlpha returns false, so an unchanged alpha is
            // not offered again on the next draw.
            this.alpha = alpha;
        }
        // Filters are compared by reference, so a new filter object is handed on even when it is
        // equal to the cached one.
        if (this.colorFilter != colorFilter) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // NaN halves, as in an unspecified size, fail both comparisons, so nothing is drawn.
        if (width > 0.0f && height > 0.0f) {
            onDraw(scope);
        }
    }
}
