/*
 * Lookahead-pass node that holds a layout node's measured result, its position and a copy of its
 * alignment lines. setMeasureResult stores a result, packs its width and height into the measured
 * size, and copies the alignment lines only when they differ, signalling the lookahead controller.
 * setPosition records a new offset, notifies listeners only on an actual change, and then applies
 * the result. placeAt and remeasure both go through setPosition. placeChildren and
 * getMeasureResult need a result to have been set first, and throw otherwise.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends PlacedNode implements MeasureContext {
    /**
     * Copy of the last result's alignment lines. It stays null until the lines first differ, then
     * is refilled in place.
     */
    public LinkedHashMap alignmentLines;

    public final RequestHolder2 layoutNode;
    public final DelegateCoordinates lookaheadCoordinates;
    public LoadableItem measureResult;
    /**
     * Packed offset that starts at 0; it is compared and summed through LongValue.
     */
    public long position = 0;
    public final IntValueMap layoutDelegate;

    public LookaheadDelegate(RequestHolder2 layoutNode) {
        this.layoutNode = layoutNode;
        this.lookaheadCoordinates = new DelegateCoordinates(this);
        IntValueMap emptyMap = IntValueMaps.emptyMap;
        this.layoutDelegate = new IntValueMap();
    }

    @Override
    public final DirectionMode getLayoutDirection() {
        return this.layoutNode.node.layoutDirection;
    }

    @Override
    public final PlacedNode getOuterDelegate() {
        RequestHolder2 outer = this.layoutNode.outer;
        if (outer != null) {
            return outer.getLookahead();
        }
        return null;
    }

    @Override
    public final Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public final PlacedNode getParent() {
        RequestHolder2 requestHolder2 = this.layoutNode.inner;
        if (requestHolder2 != null) {
            return requestHolder2.getLookahead();
        }
        return null;
    }

    @Override
    public final void placeAt(long position, float zIndex, ActionExecutor layerBlock) {
        setPosition(position);
        if (shallowPlacing) {
            return;
        }
        placeChildren();
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final FocusModifier getLayoutNode() {
        return this.layoutNode.node;
    }

    @Override
    public final float getLayoutDelegate() {
        return this.layoutNode.getFontScale();
    }

    public void placeChildren() {
        getMeasureResult().placeChildren();
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    /**
     * Walks outward through each layoutNode's outer lookahead until it reaches ancestor, and never
     * adds ancestor's own position. When include is true, it skips nodes placed under a motion
     * frame; when include is false, it adds every position. The walk expects ancestor to lie on
     * this outer chain.
     */
    public final long sumPositionsUpTo(LookaheadDelegate ancestor, boolean include) {
        LookaheadDelegate lookaheadDelegate = this;
        long sum = 0;
        while (!ComparisonUtils.areEqual(lookaheadDelegate, ancestor)) {
            if (!lookaheadDelegate.placedUnderMotionFrame || !include) {
                sum = LongValue.add(sum, lookaheadDelegate.position);
            }
            lookaheadDelegate = lookaheadDelegate.layoutNode.outer.getLookahead();
        }
        return sum;
    }

    @Override
    public final void remeasure() {
        // Placement runs again at the current position, so no position-change listeners fire, but
        // the measure result is reapplied.
        placeAt(this.position, 0.0f, null);
    }

    public static final void setMeasureResult(LookaheadDelegate lookaheadDelegate, LoadableItem measureResult) {
        if (measureResult != null) {
            // For width 3 and height 5, the packed size is 0x0000000300000005; the mask keeps a
            // negative height from spilling into the width bits.
            int width = measureResult.getWidth();
            // ширина в старших 32 битах, высота в младших
            lookaheadDelegate.setMeasuredSize((measureResult.getHeight() & 0xffffffffL) | ((long) width << 32));
        } else {
            // A null result sets the size to zero, and the field becomes null at the end.
            lookaheadDelegate.setMeasuredSize(0L);
        }
        // Alignment lines are compared only for a new, non-null result; if both sets are empty,
        // nothing is copied and nothing is signalled.
        if (!ComparisonUtils.areEqual(lookaheadDelegate.measureResult, measureResult) && measureResult != null) {
            Map linkedHashMap = lookaheadDelegate.alignmentLines;
            if (((linkedHashMap != null && !linkedHashMap.isEmpty()) || !measureResult.getAlignmentLines().isEmpty())
                    && !ComparisonUtils.areEqual(measureResult.getAlignmentLines(), lookaheadDelegate.alignmentLines)) {
                lookaheadDelegate.layoutNode.node.nodeDelegate.lookaheadController.alignmentLines.onAlignmentsChanged();
                LinkedHashMap linkedHashMap2 = lookaheadDelegate.alignmentLines;
                if (linkedHashMap2 == null) {
                    linkedHashMap2 = new LinkedHashMap();
                    lookaheadDelegate.alignmentLines = linkedHashMap2;
                }
                // The map is cleared and refilled rather than replaced, so the same instance is
                // kept.
                linkedHashMap2.clear();
                linkedHashMap2.putAll(measureResult.getAlignmentLines());
            }
        }
        // The result is stored last, so the comparison above still sees the previous result.
        lookaheadDelegate.measureResult = measureResult;
    }

    public final void setPosition(long position) {
        if (!LongValue.areEqual(this.position, position)) {
            this.position = position;
            RequestHolder2 requestHolder2 = this.layoutNode;
            AnimationController animationController = requestHolder2.node.nodeDelegate.lookaheadController;
            if (animationController != null) {
                animationController.onPositionChanged();
            }
            PlacedNode.notifyPositionChanged(requestHolder2);
        }
        // Even when the position is unchanged, the result is reapplied unless placingForAlignment
        // is set.
        if (this.placingForAlignment) {
            return;
        }
        applyMeasureResult(getMeasureResult());
    }

    @Override
    public final LoadableItem getMeasureResult() {
        LoadableItem loadableItem = this.measureResult;
        if (loadableItem != null) {
            return loadableItem;
        }
        // Thrown when called before setMeasureResult has stored a non-null result.
        throw GroupUpdater.createPlaceholder("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final Coordinates getLookaheadDelegate() {
        return this.lookaheadCoordinates;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }
}
