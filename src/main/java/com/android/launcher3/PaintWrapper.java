/*
 * Translates Compose's integer style, cap, join, blend mode and filter-quality values into
 * settings on one android.graphics.Paint. The cap, join, mode and filter are also remembered, so
 * the getters can return the Compose values. The default constructor creates an anti-aliased
 * paint.
 */
package com.android.launcher3;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * A paint for DrawCanvas calls: nativePaint is the android.graphics.Paint they draw with. The
 * setters take Compose's int values (style Fill 0 / Stroke 1, cap Butt 0 / Round 1 / Square 2,
 * join Miter 0 / Round 1 / Bevel 2, blend mode Clear 0 / Src 1 / Dst 2 / SrcOver 3 ..., filter
 * quality None 0 / Low 1 ...).
 */
public class PaintWrapper {
    public final Paint nativePaint;

    public PaintWrapper() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public PaintWrapper(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    public ColorFilter filter;
    public int cap;
    private int join;
    /**
     * Starts at 3, the SrcOver value, which matches a fresh Paint that has no xfermode.
     */
    private int mode = 3;

    public void setStyle(int style) {
        // Any value other than 1 falls back to FILL.
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setFilter(ColorFilter filter) {
        this.filter = filter;
        nativePaint.setColorFilter(filter);
    }

    public void setCap(int cap) {
        this.cap = cap;
        // Unknown values fall back to BUTT, the same result as 0.
        nativePaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public void setWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    public int getJoin() {
        return join;
    }

    public void setJoin(int join) {
        this.join = join;
        nativePaint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** The blend mode (Compose's BlendMode value). */
    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        // The array is indexed by mode value; for example, 13 selects MULTIPLY. It is rebuilt on
        // every call.
        PorterDuff.Mode[] modes = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
                PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN,
                PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT,
                PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
                PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
                PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};
        // SrcOver, negative and out-of-range values clear the xfermode, so the paint uses its
        // default source-over drawing.
        nativePaint.setXfermode(mode == 3 || mode < 0 || mode >= modes.length ? null : new PorterDuffXfermode(modes[mode]));
    }

    /** Filter quality: None (0) draws bitmaps unfiltered, any other quality filters them. */
    public void setFilterMode(int quality) {
        nativePaint.setFilterBitmap(quality != 0);
    }
}
