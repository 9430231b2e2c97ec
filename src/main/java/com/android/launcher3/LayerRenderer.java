/*
 * Keeps a dirty flag in step with the root node. The constructor registers a listener that marks
 * the renderer dirty and forwards to invalidateCallback, and draw clears the flag after painting.
 * The colour filter and the viewport are read from their MutableState holders on every draw.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Draws a vector image's render tree (Compose's VectorComponent): scales the root group from
 * the viewport to the area being drawn and draws it in one layer, to which the alpha and the
 * colour filter apply (the given filter, else the image's own tint).
 */
public final class LayerRenderer {
    public final ListKeyIterator root;

    /** Called when the tree changed and the image must be drawn again. */
    public Function0 invalidateCallback;

    /** The image's own tint (a BlendColorFilter, or null). */
    public final MutableState colorFilter = StateFactory.mutableStateOf(null);

    /** The viewport size (a PackedSize); unspecified means the drawn area's own size. */
    public final MutableState bounds = StateFactory.mutableStateOf(new PackedSize(PackedSize.UNSPECIFIED));

    /** The image's name. */
    public String tag = "";

    /** Whether the tree changed since it was last drawn. */
    public boolean isDirty = true;

    public LayerRenderer(ListKeyIterator root) {
        this.root = root;
        root.invalidateListener = node -> {
            isDirty = true;
            Function0 callback = invalidateCallback;
            if (callback != null) {
                callback.invoke();
            }
            return Unit.INSTANCE;
        };
    }

    public void draw(IconRequest scope, float alpha, BlendColorFilter filter) {
        BlendColorFilter target = filter != null ? filter : (BlendColorFilter) colorFilter.getValue();
        long size = scope.getSize();
        float width = PackedSize.getWidth(size);
        float height = PackedSize.getHeight(size);
        long viewport = ((PackedSize) bounds.getValue()).packedValue;
        // An unspecified viewport falls back to the drawn size, giving a scale of 1. A 24x24
        // viewport drawn into 48x96 scales by 2 horizontally and 4 vertically.
        float viewportWidth = viewport == PackedSize.UNSPECIFIED ? width : PackedSize.getWidth(viewport);
        float viewportHeight = viewport == PackedSize.UNSPECIFIED ? height : PackedSize.getHeight(viewport);
        PaintWrapper layerPaint = new PaintWrapper();
        // Alpha is clamped to 0..1 before scaling, so 1.2 gives 255 and 0.5 gives 128 after
        // rounding.
        layerPaint.nativePaint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        layerPaint.setFilter(target != null ? target.colorFilter : null);
        DrawCanvas canvas = scope.getCanvas();
        canvas.saveLayer(new Bounds(0.0f, 0.0f, width, height), layerPaint);
        try {
            // A zero or negative viewport side skips scaling rather than dividing by zero, and the
            // tree is drawn unscaled.
            if (viewportWidth > 0.0f && viewportHeight > 0.0f) {
                canvas.scale(width / viewportWidth, height / viewportHeight);
            }
            root.draw(canvas);
        } finally {
            // Restoring in finally pops the saved layer even when the root throws. In that case
            // isDirty stays true, because the assignment below is skipped.
            canvas.restore();
        }
        isDirty = false;
    }
}
