package com.android.launcher3;

public abstract class LayoutDefaults {
    public static final float TILE_SIZE = 56;
    public static final GridLayoutSpec DEFAULT_GRID_SPEC = new GridLayoutSpec(0, 0, 0, 0, 0, 0, LayoutItems.EMPTY, new ArrangementSpec(2), CloseHelper.sizeSpecOf(SizeMode.FIXED));
    public static final SpacerSpec DEFAULT_SPACER = new SpacerSpec(0);

    /**
     * Gives a scroll offset for an item index, clamped so the result is never negative.
     */
    public static final long computeOffset(final GridLayoutSpec spec, final int index) {
            // Calculate the size of each item plus spacing
            int itemSizeWithSpacing = spec.itemSize + spec.leadingPadding;
            
            // Calculate the offset for the given index
            long offsetFromStart = (long) index * itemSizeWithSpacing + -spec.spacing + spec.trailingPadding - spec.leadingPadding;
            
            // Calculate the remaining space
        int totalSpace = (int) (spec.orientation == Orientation.Horizontal ? spec.constraints() >> 32 : spec.constraints() & 0xFFFFFFFFL);
            long remainingSpace = totalSpace - OffsetHelper.indexOf(0, 0, totalSpace);
            
            // Adjust offset based on remaining space
            long adjustedOffset = offsetFromStart - remainingSpace;
            
            // Return the adjusted offset, or 0 if it's negative
        return adjustedOffset < 0L ? 0L : adjustedOffset;
    }

    /** A box's measure policy (BoxLayouts.boxMeasurePolicy), as ComposeLambda2 makes it. */
    public static MeasurePolicy createPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The padding of a header row (HorizontalAlignedContent); the stand-in applies none. */
    public static final Object CONTAINER_SIZE = Float.valueOf(4.0f);
}
