/*
 * Wraps one platform Layout and answers line queries by delegating to it. Width and height are
 * copied once at construction, so later changes to the layout are not reflected in them. The
 * instance lists itself as its only paragraph, and both draw paths change the layout's shared
 * paint.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextPaint;

import java.util.ArrayList;

/** The lines of a laid-out text, over its platform layout. */
public final class ParagraphSet {
    public final Layout layout;

    public ParagraphSet(Layout layout) {
        this.layout = layout;
        this.width = layout.getWidth();
        this.height = layout.getHeight();
        this.paragraphInfoList = new ArrayList();
        // The entry receives this before the constructor finishes; ParagraphEntry's constructor
        // only stores the reference.
        this.paragraphInfoList.add(new ParagraphEntry(this));
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public float getLineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return layout.getLineRight(line);
    }

    /** The line that holds the offset (LauncherSettingsComposables.textDirectionAt). */
    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    // As a text field draws it (DispatchingLambda kind 3): one paragraph over the whole layout.

    /** The laid-out width and height in px. */
    public final float width;
    public final float height;
    /** Whether lines were cut at the line limit; the layout does not tell, so false. */
    public boolean didExceedMaxLines;
    /** The paragraphs (ParagraphEntry) top to bottom: this one. */
    public final ArrayList paragraphInfoList;

    public float getHeight() {
        return height;
    }

    /**
     * Draws the text at the canvas's origin in a packed colour (unspecified keeps the layout's
     * own); shadow, decoration and draw style are not applied.
     */
    public void paint(DrawCanvas canvas, long color, ShadowStyle shadow, DecorationStyle decoration,
            StyleBase drawStyle) {
        // A canvas of any other type draws nothing and raises no error.
        if (!(canvas instanceof AndroidCanvas)) {
            return;
        }
        if (color != ColorValue.UNSPECIFIED) {
            // The colour is set on the layout's own paint and is not restored, so it stays for
            // later draws.
            layout.getPaint().setColor(ColorUtils2.toArgb(color));
        }
        layout.draw(((AndroidCanvas) canvas).canvas);
    }

    /**
     * Draws the paragraphs with a brush's shader over their whole size at an alpha (0..1); shadow,
     * decoration and draw style are not applied.
     */
    public static void drawWithBrush(ParagraphSet paragraphs, DrawCanvas canvas, PaintBrush brush, float alpha,
            ShadowStyle shadow, DecorationStyle decoration, StyleBase drawStyle) {
        if (!(canvas instanceof AndroidCanvas)) {
            return;
        }
        // This is the layout's shared paint: its shader and alpha are changed for this draw and
        // reset afterwards.
        TextPaint paint = paragraphs.layout.getPaint();
        // The shader spans the stored width and height, so a gradient covers the whole text box.
        Shader shader = brush.createShader(PackedSize.pack(paragraphs.width, paragraphs.height));
        int oldAlpha = paint.getAlpha();
        paint.setShader(shader);
        // A NaN alpha keeps the current alpha; any other value is clamped to 0..1 and scaled, so
        // 0.5 gives 128.
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255));
        }
        Canvas target = ((AndroidCanvas) canvas).canvas;
        paragraphs.layout.draw(target);
        paint.setShader(null);
        paint.setAlpha(oldAlpha);
    }
}
