package com.android.launcher3;

public class FadeEffectNode extends Painter {

    public final LayerRenderer layer;
    public float scale = 1.f;

    public BlendColorFilter cachedBounds;
    public BlendColorFilter lastBounds;

    /**
     * Stays -1 until the first draw stores a counter index.
     */
    public int cachedLevel = -1;

    public final MutableState frameTimeNanos = StateFactory.create(new PackedSize(0L));

    public final IndexCounter motion = new IndexCounter(0);
    public final ValueHolder2 enabled = StateFactory.create(Boolean.FALSE);

    public FadeEffectNode(ListKeyIterator manager) {
        LayerRenderer renderer = new LayerRenderer(manager);
        renderer.invalidateCallback = new IndexedCallback(20, this);
        this.layer = renderer;
    }

    @Override
    public final boolean setColorFilter(BlendColorFilter cachedBounds) {
        this.cachedBounds = cachedBounds;
        return true;
    }

    @Override
    public final void onDraw(IconRequest drawScope) {
        // A filter set through setColorFilter wins; the renderer's own colour filter (the image's
        // tint) is read only while none has been supplied.
        BlendColorFilter bounds = cachedBounds;
        LayerRenderer renderer = layer;
        if (bounds == null)
            bounds = (BlendColorFilter) renderer.colorFilter.getValue();

        // Mirroring applies only when enabled is true and the layout is right-to-left; otherwise
        // the layer draws untransformed.
        if (((Boolean)enabled.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirectionMode.Rtl) {
            float centerX = PackedSize.getWidth(drawScope.getSize()) / 2.0f;
            DrawCanvas canvas = drawScope.getCanvas();
            // The canvas is saved before the flip so the finally block can restore it even if
            // drawing throws, keeping the mirror from leaking into later drawing.
            canvas.save();

            try {
                // Mirror horizontally around the center for right-to-left layouts.
                canvas.translate(centerX, 0.0f);
                canvas.scale(-1.0f, 1.0f);
                canvas.translate(-centerX, 0.0f);
                renderer.draw(drawScope, scale, bounds);
            } finally {
                canvas.restore();
            }
        } else
            renderer.draw(drawScope, scale, bounds);

        // Every draw, mirrored or not, reads the counter (so a change draws again) and records
        // its value in cachedLevel.
        cachedLevel = motion.getIntValue();
    }

    @Override
    public final boolean setAlpha(float scale) {
        this.scale = scale;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize)frameTimeNanos.getValue()).packedValue;
    }
}
