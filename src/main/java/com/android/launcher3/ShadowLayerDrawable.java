/*
 * Builds a layered drawable from a source drawable. The source is painted into a square bitmap of
 * side i, inset by a margin taken from the larger of the outline and shadow radii. When the icon
 * text shadow check passes, an outline and an offset shadow glow, each drawn from that bitmap's
 * alpha, form a lower layer. The plain bitmap goes on top, and every layer grows by the margin on
 * each side.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.util.Iterator;

import projekt.launcher.views.smartspace.DoubleShadowTextView;

public final class ShadowLayerDrawable extends LayerDrawable {

    public ShadowLayerDrawable(Drawable drawable, Context context, int i, ShadowStyle shadowStyle) {
        super(new Drawable[0]);
        float f0 = shadowStyle.outlineRadius;
        float f2 = shadowStyle.shadowRadius;
        int iMax = ColorUtils2.ceilToInt(Math.max(f0, f2));
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        // The inset leaves room for the glow: with i of 48 and a margin of 4, the source fills 4
        // to 44 on both axes.
        drawable.setBounds(iMax, iMax, i - iMax, i - iMax);
        drawable.draw(canvas);
        if (ShadowStyle.isIconTextShadowEnabled(new DoubleShadowTextView(context, null, 6, 0))) {
            Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(bitmapCreateBitmap.getWidth(), bitmapCreateBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bitmapCreateBitmap2);
            int[] iArr = new int[2];
            Paint paint = new Paint(3);
            Paint paint2 = new Paint(paint);
            if (f0 != 0.0f) {
                paint.setMaskFilter(new BlurMaskFilter(f0, BlurMaskFilter.Blur.OUTER));
                // extractAlpha fills iArr with the offset of the blurred mask relative to the
                // source, so drawing at that offset lines the glow up with the icon.
                Bitmap bitmapExtractAlpha = bitmapCreateBitmap.extractAlpha(paint, iArr);
                paint2.setColor(shadowStyle.outlineColor);
                canvas2.drawBitmap(bitmapExtractAlpha, iArr[0], iArr[1], paint2);
            }
            if (f2 != 0.0f) {
                paint.setMaskFilter(new BlurMaskFilter(f2, BlurMaskFilter.Blur.OUTER));
                Bitmap bitmapExtractAlpha2 = bitmapCreateBitmap.extractAlpha(paint, iArr);
                paint2.setColor(shadowStyle.shadowColor);
                float f3 = iArr[0];
                float f4 = shadowStyle.shadowDx;
                // shadowDx is the x offset and shadowDy the y offset.
                canvas2.drawBitmap(bitmapExtractAlpha2, f3 + f4, iArr[1] + shadowStyle.shadowDy, paint2);
            }
            // This layer is added before the plain bitmap, so the glow sits beneath it.
            LauncherApiHelper.addLayer(this, new BitmapDrawable(context.getResources(), bitmapCreateBitmap2));
        }
        LauncherApiHelper.addLayer(this, new BitmapDrawable(context.getResources(), bitmapCreateBitmap));
        // Each layer gets the full size plus the margin on both sides, 56 by 56 in the example
        // above.
        int i2 = i + iMax + iMax;
        Iterator iterator = FlowFactory.range(0, getNumberOfLayers()).iterator();
        while (iterator.hasNext()) {
            LauncherApiHelper.setShadowLayerSize(this, ((Integer) iterator.next()).intValue(), i2, i2);
        }
    }
}
