package com.android.launcher3;

public final class FadeEffectNode extends Painter {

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
    public final MutableState enabled = StateFactory.create(Boolean.FALSE);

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
        // Bounds set through setCachedBounds win; the renderer's default bounds are read only
        // while none has been supplied.
        BlendColorFilter bounds = cachedBounds;
        LayerRenderer renderer = layer;
        if (bounds == null)
            bounds = (BlendColorFilter) renderer.defaultBounds.getValue();

        // Mirroring applies only when enabled is true and the layout is right-to-left; otherwise
        // the layer draws untransformed.
        if (((Boolean)enabled.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            DrawState drawState = drawScope.drawState;
            long center = drawState.getCenter();
            ContextHolder context = drawState.context;
            long savedSize = context.getSize();
            // The canvas is saved before the flip so the finally block can restore it even if
            // drawing throws, keeping the mirror from leaking into later drawing.
            context.getCanvas().save();

            try {
                // Mirror horizontally around the center for right-to-left layouts.
                ((CanvasTransform) context.transform).scale((float)-1, (float)1, center);
                renderer.draw(drawScope, scale, bounds);
            } finally {
                DrawStateUtils.restore(context, savedSize);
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
