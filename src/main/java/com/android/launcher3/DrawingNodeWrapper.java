/*
 * Wraps a layout node and delegates measuring and intrinsic sizes to a MeasureCallbacks object,
 * passing it this wrapper and the inner node held in position. A one-pixel border is drawn over
 * the content when the owner is visible and the bounds differ from the inner node's. A
 * ModifierLookahead is built at construction when the item has a modifier, or later on demand, and
 * supplies alignment lines. Both placement paths call placeInternal and then
 * updateLayerAndInvalidate.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class DrawingNodeWrapper extends RequestHolder2 {
    /**
     * Built once and shared by every instance, with width 1, BORDER_COLOR and style 1.
     */
    public static final DrawPaint borderPaint;
    public MeasureCallbacks wrapped;
    public ModifierLookahead modifierNode;

    static {
        DrawPaint paint = PaintProvider.create();
        paint.setColor(ColorPalette.BORDER_COLOR);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        borderPaint = paint;
    }

    public DrawingNodeWrapper(AnimationItem item, MeasureCallbacks callbacks) {
        super(item);
        this.wrapped = callbacks;
        this.modifierNode = item.modifier != null ? new ModifierLookahead(this) : null;
        // Callbacks whose node kindSet has bit 512 set are rejected with ClassCastException;
        // setModifier applies the same rule.
        if ((((AbstractStateHolder) callbacks).node.kindSet & 512) != 0) {
            ClassCastException clz = new ClassCastException();
            throw clz;
        }
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return this.wrapped.minIntrinsicWidth(this, this.position, height);
    }

    @Override
    public final void draw(DrawCanvas canvas, FlowOwner flowOwner) {
        this.position.draw(canvas, flowOwner);
        // The inner content is drawn first, so the border lands on top of it.
        if (((DrawingTarget) OwnerLookup.requireOwner(this.layoutNode)).isVisible()) {
            RequestHolder2 inner = this.position;
            // No border when there is no inner node or it already covers the same bounds.
            boolean skipBorder;
            if (inner != null) {
                // Equal measured sizes together with an inner lastSize of 0 count as covering the
                // same bounds.
                skipBorder = TimestampChange.isSame(this.measuredSize, inner.measuredSize) && LongValue.areEqual(inner.lastSize, 0L);
            } else {
                skipBorder = true;
            }
            if (!skipBorder) {
                long l = this.measuredSize;
                // measuredSize packs width in the high 32 bits and height in the low 32. For
                // example, 0x0000006400000032 gives width 100 and height 50.
                int width = (int) (l >> 32);
                int height = (int) (l & 4294967295L);
                // The half-pixel inset keeps the 1-pixel stroke inside the bounds; for width 100
                // the rectangle spans 0.5 to 99.5.
                canvas.drawRect(0.5f, 0.5f, width - 0.5f, height - 0.5f, borderPaint);
            }
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return this.wrapped.minIntrinsicHeight(this, this.position, width);
    }

    @Override
    public final LookaheadDelegate getModifierNode() {
        return this.modifierNode;
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, ActionExecutor layerBlock) {
        placeInternal(position, zIndex, layerBlock, null);
        updateLayerAndInvalidate();
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return this.wrapped.maxIntrinsicWidth(this, this.position, height);
    }

    /**
     * With a lookahead, only its recorded alignment lines are used, and Integer.MIN_VALUE is
     * returned for a line it lacks. Only without a lookahead is the line computed from this node.
     */
    @Override
    public final int calculateAlignment(ValueWrapper alignmentLine) {
        LookaheadDelegate lookahead = this.modifierNode;
        if (lookahead != null) {
            AlignmentLines lines = AlignmentLines.of(lookahead.alignmentLines);
            int line = lines.indexOfLine(alignmentLine);
            if (line >= 0) {
                return lines.values[line];
            }
            return Integer.MIN_VALUE;
        }
        return LayoutAlignment.calculateAlignmentLine(this, alignmentLine);
    }

    @Override
    public final PlaceableResult measure(long constraints) {
        // Constraints are stored before measuring, and onMeasured runs only after the new size is
        // set.
        setMeasureConstraints(constraints);
        setMeasuredSize(this.wrapped.measure(this, this.position, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final void placeAt(long position, float zIndex, FlowOwner flowOwner) {
        placeInternal(position, zIndex, null, flowOwner);
        updateLayerAndInvalidate();
    }

    @Override
    public final void ensureModifierNodeCreated() {
        // Keeps an existing lookahead, so repeated calls create at most one.
        if (this.modifierNode == null) {
            this.modifierNode = new ModifierLookahead(this);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return this.wrapped.maxIntrinsicHeight(this, this.position, width);
    }

    public final void updateLayerAndInvalidate() {
        // A released wrapper skips reattaching and marking its measure result dirty.
        if (isReleased) {
            return;
        }
        ensureNodeAttached();
        getMeasureResult().markDirty();
    }

    @Override
    public final AbstractStateHolder getLayoutNode() {
        return ((AbstractStateHolder) this.wrapped).node;
    }

    public final void setModifier(MeasureCallbacks callbacks) {
        // Passing the current callbacks again skips the kindSet check.
        if (!callbacks.equals(this.wrapped) && (((AbstractStateHolder) callbacks).node.kindSet & 512) != 0) {
            ClassCastException clz = new ClassCastException();
            throw clz;
        }
        this.wrapped = callbacks;
    }
}
