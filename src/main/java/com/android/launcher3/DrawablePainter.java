/*
 * Wraps one drawable and answers the painter's size, draw, alpha and colour-filter calls by
 * forwarding them to it, so an alpha or a filter set once applies to every later draw.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * A painter that draws an Android drawable (Compose's painterResource for a drawable resource,
 * and accompanist's DrawablePainter): its intrinsic size is the drawable's, and it draws the
 * drawable stretched over the area, with the alpha and colour filter handed to it.
 */
public final class DrawablePainter extends Painter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * The painter of a drawable resource, read through the composition's context and remembered
     * for the id, so a recomposition keeps the same painter.
     */
    public static Painter fromResource(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // changed is asked first, so the composer records the id even when a remembered painter
        // already exists.
        boolean changed = composer.changed(id);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerKt.EMPTY) {
            Drawable drawable = context.getDrawable(id);
            // mutate gives this painter its own drawable state, so setAlpha or a colour filter
            // does not affect other users of the same resource.
            remembered = new DrawablePainter(drawable.mutate());
            composer.updateRememberedValue(remembered);
        }
        return (Painter) remembered;
    }

    @Override
    public long getIntrinsicSize() {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // A drawable without an intrinsic size (a colour, a shape) fills whatever area it gets.
        if (width < 0 || height < 0) {
            return PackedSize.UNSPECIFIED;
        }
        // For example, a 48 by 32 drawable packs width 48 into the high half and height 32 into
        // the low half.
        return PackedSize.pack(width, height);
    }

    @Override
    public void onDraw(IconRequest scope) {
        DrawCanvas canvas = scope.getCanvas();
        // Only an Android-backed canvas can be drawn on; any other canvas is skipped without
        // drawing.
        if (!(canvas instanceof AndroidCanvas)) {
            return;
        }
        long size = scope.getSize();
        // For example, a size of 47.6 by 20.4 rounds to bounds of 48 by 20.
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        drawable.setBounds(0, 0, width, height);
        drawable.draw(((AndroidCanvas) canvas).canvas);
    }

    @Override
    public boolean setAlpha(float alpha) {
        // For example, alpha 0.5 gives round(127.5) = 128; results outside 0 to 255 are clamped to
        // that range.
        drawable.setAlpha(Math.max(0, Math.min(255, Math.round(alpha * 255f))));
        return true;
    }

    @Override
    public boolean setColorFilter(BlendColorFilter colorFilter) {
        // A null filter clears any filter that was set earlier.
        drawable.setColorFilter(colorFilter != null ? colorFilter.colorFilter : null);
        return true;
    }
}
