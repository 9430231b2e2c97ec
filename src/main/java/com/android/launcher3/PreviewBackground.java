package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/** The circle behind a folder icon's preview: its place, its colour and how opaque it is. */
public class PreviewBackground {
    /** The circle's colour; alpha scales its opacity (1 is the normal look). */
    public int color = Color.WHITE;
    public float alpha = 1f;
    private float centerX;
    private float centerY;
    private float radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Places the circle: centred in a square of this size at (left, top). */
    public void setup(float left, float top, float size) {
        radius = size / 2f;
        centerX = left + radius;
        centerY = top + radius;
    }

    public void drawBackground(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // The circle is translucent: 160 of 255 at alpha 1, never more than 225.
        paint.setAlpha((int) Math.min(225f, alpha * 160f));
        canvas.drawCircle(centerX, centerY, radius, paint);
    }

    /** The circle's outline. */
    public Path getPath() {
        Path path = new Path();
        path.addCircle(centerX, centerY, radius, Path.Direction.CW);
        return path;
    }
}
