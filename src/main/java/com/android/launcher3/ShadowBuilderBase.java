/*
 * Makes the drag picture of a view and places it in the drag layer. createBitmap draws the view
 * with half the outline padding on each side. fillDragPosition then uses that same bitmap and
 * padding to shift the start point, so the picture's content lines up over the view at the view's
 * scale in the drag layer.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import projekt.launcher.R;

/**
 * Makes the picture dragged for a view and says where it starts:
 * the view drawn into a bitmap with room for its outline, and its place and
 * scale in the drag layer. The workspace also hands it to the cell layout to show the drop place.
 */
public class ShadowBuilderBase {
    public final View mView;
    /** Room around the picture for the outline's blur. */
    public final int outlinePadding;

    public ShadowBuilderBase(View view) {
        mView = view;
        outlinePadding = view.getResources().getDimensionPixelSize(R.dimen.blur_size_medium_outline);
    }

    /** The view drawn at its own size, with outlinePadding of room around it. */
    public Bitmap createBitmap() {
        // Math.max(1, …) keeps the bitmap valid for a view that has not been laid out and is 0
        // wide. The padding is split evenly: a 100-pixel-wide view with 12 pixels of padding gives
        // a 112-pixel bitmap drawn from x = 6.
        int width = Math.max(1, mView.getWidth()) + outlinePadding;
        int height = Math.max(1, mView.getHeight()) + outlinePadding;
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // Subtracting the scroll undoes the view's own scroll offset, so the view's visible
        // content starts at the padding.
        c.translate(outlinePadding / 2 - mView.getScrollX(), outlinePadding / 2 - mView.getScrollY());
        mView.draw(c);
        return b;
    }

    /** A drawable's bounds moved to the origin, or its intrinsic size when it has no bounds yet. */
    public static Rect getDrawableBounds(Drawable d) {
        Rect bounds = new Rect();
        d.copyBounds(bounds);
        // A drawable that has not been placed yet has empty bounds, so its intrinsic size is used
        // instead.
        if (bounds.width() == 0 || bounds.height() == 0) {
            bounds.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        } else {
            bounds.offsetTo(0, 0);
        }
        return bounds;
    }

    /**
     * Writes into outDragStartPos where the picture b starts in the drag layer (centred on the
     * view) and returns the view's scale there.
     */
    public float fillDragPosition(Bitmap b, int[] outDragStartPos) {
        outDragStartPos[0] = 0;
        outDragStartPos[1] = 0;
        // The position starts at the view's origin (0, 0). The offset calculator fills in where
        // that origin is in the drag layer and returns the scale used below.
        float scale = Launcher.getLauncher(mView.getContext()).mOffsetCalculator
                .getOffsetRatio(mView, outDragStartPos, false);
        // Centres the wider bitmap on the scaled view: the extra width beyond scale × width ×
        // scaleX is split evenly between the two sides.
        outDragStartPos[0] = Math.round(outDragStartPos[0]
                - (b.getWidth() - scale * mView.getWidth() * mView.getScaleX()) / 2);
        // Moves up by half the height lost to scaling plus half the padding, so the padded
        // bitmap's content starts where the view does.
        outDragStartPos[1] = Math.round(outDragStartPos[1]
                - (1 - scale) * b.getHeight() / 2 - outlinePadding / 2);
        return scale;
    }
}
