/*
 * Builds a drag shadow from the view's background drawable, scaled to the launcher's icon size
 * with outline padding around it. It also works out where the drag starts. fillDragPosition gets a
 * view-to-drag scale ratio from the launcher's offset calculator. It uses that ratio to centre the
 * bitmap over the icon, shifted by mOffset. It then returns how large the drawn icon is relative
 * to iconSizePx.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public final class OffsetShadowBuilder extends ShadowBuilderBase {
    public final Point mOffset;

    public OffsetShadowBuilder(View view, Point offset) {
        super(view);
        mOffset = offset;
    }

    @Override
    public final Bitmap createBitmap() {
        Rect padding = getDrawableBounds(mView.getBackground());
        int size = Launcher.getLauncher(mView.getContext()).mProfile.iconSizePx;
        // For example, iconSizePx 96 and outlinePadding 8 give a 104 x 104 bitmap, with drawing
        // shifted by 4 on each axis.
        Bitmap b = Bitmap.createBitmap(size + outlinePadding, size + outlinePadding, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.translate(outlinePadding / 2, outlinePadding / 2);
        // Maps the drawable bounds onto the icon size. Bounds 120 wide and a size of 96 give an x
        // scale of 0.8.
        c.scale(((float) size) / padding.width(), ((float) size) / padding.height(), 0, 0);
        c.translate(padding.left, padding.top);
        mView.getBackground().draw(c);
        return b;
    }

    @Override
    public final float fillDragPosition(Bitmap b, int[] outDragStartPos) {
        Launcher launcher = Launcher.getLauncher(mView.getContext());
        int targetPxSize = getDrawableBounds(mView.getBackground()).width();
        ViewOffsetCalculator calculator = launcher.mOffsetCalculator;
        int[] tempLoc = outDragStartPos;
        // The calculator starts from (0, 0) here, and the centring offsets below are added to what
        // it writes.
        tempLoc[0] = 0;
        tempLoc[1] = 0;
        float viewToDndOffsetRatio = calculator.getOffsetRatio(
                mView, tempLoc, false);

        int padding = mView.getPaddingStart();
        if (LayoutUtils.isRtl(mView.getResources())) {
            // In RTL the padding is measured from the other edge. Width 200, target 96 and
            // paddingStart 10 give 94.
            padding = mView.getWidth() - targetPxSize - padding;
        }
        // For example, ratio 1, padding 10, target 96, bitmap width 104 and mOffset.x 0 give 10 +
        // (96 - 104) / 2 = 6.
        outDragStartPos[0] += Math.round(
                viewToDndOffsetRatio * padding + ((viewToDndOffsetRatio * targetPxSize) - b.getWidth()) / 2
                        + mOffset.x);
        outDragStartPos[1] += Math.round(
                ((viewToDndOffsetRatio * mView.getHeight()) - b.getHeight()) / 2
                        + mOffset.y);

        // Ratio 1 with a target and icon size of 96 each returns 1.0.
        return ((float) targetPxSize * viewToDndOffsetRatio) / launcher.mProfile.iconSizePx;
    }
}
