/*
 * Is both the drawable and the task that shows it. Running it sizes it to the page and adds it to
 * the page's overlay, which then calls draw to paint the preview background at the cell's corner.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Shows a folder-creation circle on a page over the cell (cellX, cellY): run adds it to the
 * page's overlay, which draws the circle (placed in the cell's coordinates) at the cell.
 */
public final class DropAction extends Drawable implements Runnable {
    public final PreviewBackground background;
    public final CellLayout layout;
    public final int cellX;
    public final int cellY;
    /** Which step of the drop this is; 0, showing the circle, is the only one. */
    public final int kind;

    public DropAction(PreviewBackground background, CellLayout layout, int cellX, int cellY, int kind) {
        this.background = background;
        this.layout = layout;
        this.cellX = cellX;
        this.cellY = cellY;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The bounds cover the whole page, and draw moves the canvas to the cell.
        setBounds(0, 0, layout.getWidth(), layout.getHeight());
        layout.getOverlay().add(this);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // This is the cell's top-left corner, padding plus index times cell size: paddingLeft 10,
        // cellWidth 100 and cellX 2 give x 210.
        canvas.translate(layout.getPaddingLeft() + cellX * layout.getCellWidth(),
                layout.getPaddingTop() + cellY * layout.getCellHeight());
        background.drawBackground(canvas);
        // restore undoes the translation, so the overlay's other drawables are not shifted.
        canvas.restore();
    }

    // The circle's own colour and alpha decide its look; the overlay does not change them.
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
