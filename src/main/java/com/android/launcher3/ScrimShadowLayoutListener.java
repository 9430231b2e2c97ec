package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewTreeObserver;

import projekt.launcher.views.CustomScrimView;

/**
 * Builds the scrim's shadow bitmap once the view has been laid out, then detaches itself.
 */
public final class ScrimShadowLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final CustomScrimView scrimView;

    public ScrimShadowLayoutListener(CustomScrimView scrimView) {
        this.scrimView = scrimView;
    }

    @Override
    public final void onGlobalLayout() {
        CustomScrimView scrimView = this.scrimView;
        // Unregistered first so the shadow is built only on the first layout pass, not on every
        // later one.
        scrimView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        float blurRadius = scrimView.surfaceRadius + scrimView.scrimBlur;
        IconDrawer iconDrawer = new IconDrawer(0);
        // A full scrim draws with square corners.
        iconDrawer.radius = scrimView.isFullScrim ? 0.0f : scrimView.surfaceRadius;
        iconDrawer.shadowBlur = scrimView.scrimBlur;
        // Blur radius doubled for both sides, plus 20 pixels of margin.
        int computeBlurRadius = (ColorUtils2.ceilToInt(blurRadius) * 2) + 20;
        // Only the upper half of the shape is rendered into the bitmap.
        Bitmap createBitmap = Bitmap.createBitmap(computeBlurRadius, computeBlurRadius / 2, Bitmap.Config.ARGB_8888);
        // Shape ends the blur short of the padded edge, matching its inset start.
        float width = (blurRadius * 2) + 20 - scrimView.scrimBlur;
        iconDrawer.bounds.set(scrimView.scrimBlur, scrimView.scrimBlur, width, width);
        iconDrawer.draw(new Canvas(createBitmap));

        scrimView.shadowBitmap = createBitmap;
        scrimView.updateBlurBitmaps();
    }
}
