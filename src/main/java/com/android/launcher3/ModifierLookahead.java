/*
 * Sends every query to the coordinator's layoutNode; measure copies that node's result into this
 * delegate through setMeasureResult and returns the delegate itself as the placeable.
 */
package com.android.launcher3;

/**
 * The lookahead pass of a layout modifier's coordinator (DrawingNodeWrapper): it measures as the
 * main pass does and takes that result, and its intrinsic sizes are the coordinator's.
 */
public final class ModifierLookahead extends LookaheadDelegate {
    public ModifierLookahead(RequestHolder2 coordinator) {
        super(coordinator);
    }

    @Override
    public PlaceableResult measure(long constraints) {
        // Measuring first makes the result read on the next line the one for these constraints.
        layoutNode.measure(constraints);
        setMeasureResult(this, layoutNode.getMeasureResult().result);
        return this;
    }

    /**
     * Takes a height and answers the minimum intrinsic width; dropTarget, fadeDistance and
     * folderSpacing give min height, max width and max height.
     */
    @Override
    public int cellWidth(int height) {
        return layoutNode.minIntrinsicWidth(height);
    }

    @Override
    public int dropTarget(int width) {
        return layoutNode.minIntrinsicHeight(width);
    }

    @Override
    public int fadeDistance(int height) {
        return layoutNode.maxIntrinsicWidth(height);
    }

    @Override
    public int folderSpacing(int width) {
        return layoutNode.maxIntrinsicHeight(width);
    }
}
