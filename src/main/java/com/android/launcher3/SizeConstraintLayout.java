/*
 * Applies optional minimum and maximum width and height to one child's measurement and intrinsic
 * sizes, with NaN meaning a bound is unset. resolveRange turns the set bounds into packed pixel
 * constraints, and every measuring method starts from it. When isReversed is false, intrinsic
 * queries clamp the given size into that range, and measure lets each set bound replace the
 * incoming one. When isReversed is true, measure combines the incoming constraints with the range
 * through ConstraintOps.constrain.
 */
package com.android.launcher3;

public final class SizeConstraintLayout extends ObservableBase implements MeasureCallbacks {
    public float maxWidth;
    public float minHeight;
    public float minWidth;
    public float maxHeight;
    public boolean isReversed;

    /**
     * An unset max becomes Integer.MAX_VALUE and an unset min becomes 0. Negative pixel values
     * clamp to 0, and each min is capped at its max. Example: if minWidth converts to 200 px and
     * maxWidth to 100 px, the resolved width range is 100 to 100.
     */
    public final long resolveRange(DensityScope density) {
        int maxWidthPx;
        int maxHeightPx;
        int minWidthPx;
        int minHeightPx = 0;
        if (!Float.isNaN(maxWidth)) {
            maxWidthPx = Math.max(density.toPx(maxWidth), 0);
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(maxHeight)) {
            maxHeightPx = Math.max(density.toPx(maxHeight), 0);
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(minWidth)) {
            int value = Math.min(Math.max(density.toPx(minWidth), 0), maxWidthPx);
            // A min can only come out as Integer.MAX_VALUE when its max is unbounded too; it then
            // becomes 0 instead.
            minWidthPx = value == Integer.MAX_VALUE ? 0 : value;
        } else {
            minWidthPx = 0;
        }
        if (!Float.isNaN(minHeight)) {
            int value = Math.min(Math.max(density.toPx(minHeight), 0), maxHeightPx);
            // The same rule applies to height; otherwise minHeightPx keeps its starting value of
            // 0.
            if (value != Integer.MAX_VALUE) {
                minHeightPx = value;
            }
        }
        return ConstraintOps.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        long j = resolveRange(scope);
        // When the range fixes the width, its max width is the answer and the child is never
        // asked.
        if (ConstraintValues.hasFixedWidth(j)) {
            return ConstraintValues.getMaxWidth(j);
        }
        // Only in non-reversed mode is the given height clamped into the range before the child is
        // asked; the child's answer is clamped either way.
        if (!isReversed) {
            height = ConstraintOps.constrainHeight(height, j);
        }
        return ConstraintOps.constrainWidth(measurable.maxIntrinsicWidth(height), j);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        long j = resolveRange(scope);
        // Mirrors maxIntrinsicWidth with the axes swapped.
        if (ConstraintValues.hasFixedHeight(j)) {
            return ConstraintValues.getMaxHeight(j);
        }
        if (!isReversed) {
            width = ConstraintOps.constrainWidth(width, j);
        }
        return ConstraintOps.constrainHeight(measurable.maxIntrinsicHeight(width), j);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        long j = resolveRange(scope);
        // A fixed height answers with the max height here too, just as in the max variant.
        if (ConstraintValues.hasFixedHeight(j)) {
            return ConstraintValues.getMaxHeight(j);
        }
        if (!isReversed) {
            width = ConstraintOps.constrainWidth(width, j);
        }
        return ConstraintOps.constrainHeight(measurable.minIntrinsicHeight(width), j);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        long j = resolveRange(scope);
        if (ConstraintValues.hasFixedWidth(j)) {
            return ConstraintValues.getMaxWidth(j);
        }
        if (!isReversed) {
            height = ConstraintOps.constrainHeight(height, j);
        }
        return ConstraintOps.constrainWidth(measurable.minIntrinsicWidth(height), j);
    }

    @Override
    public final LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long incoming) {
        long constraints;
        long range = resolveRange(scope);
        if (isReversed) {
            // In reversed mode the incoming and resolved constraints are merged whole by
            // ConstraintOps.constrain, not bound by bound as below.
            constraints = ConstraintOps.constrain(incoming, range);
        } else {
            // Unset bounds fall back to the incoming constraints, kept inside the resolved range
            int minWidthPx;
            if (!Float.isNaN(minWidth)) {
                minWidthPx = ConstraintValues.getMinWidth(range);
            } else {
                minWidthPx = ConstraintValues.getMinWidth(incoming);
                int limit = ConstraintValues.getMaxWidth(range);
                // Example: an incoming min width of 300 with a set max of 200 px gives 200, so the
                // min never goes above the set max.
                minWidthPx = minWidthPx > limit ? limit : minWidthPx;
            }
            int maxWidthPx;
            if (!Float.isNaN(maxWidth)) {
                maxWidthPx = ConstraintValues.getMaxWidth(range);
            } else {
                maxWidthPx = ConstraintValues.getMaxWidth(incoming);
                int limit = ConstraintValues.getMinWidth(range);
                // A max taken from the incoming side is raised to the set min; for example, an
                // incoming max of 80 with a set min of 120 gives 120.
                maxWidthPx = maxWidthPx < limit ? limit : maxWidthPx;
            }
            int minHeightPx;
            if (!Float.isNaN(minHeight)) {
                minHeightPx = ConstraintValues.getMinHeight(range);
            } else {
                minHeightPx = ConstraintValues.getMinHeight(incoming);
                int limit = ConstraintValues.getMaxHeight(range);
                minHeightPx = minHeightPx > limit ? limit : minHeightPx;
            }
            int maxHeightPx;
            if (!Float.isNaN(maxHeight)) {
                maxHeightPx = ConstraintValues.getMaxHeight(range);
            } else {
                maxHeightPx = ConstraintValues.getMaxHeight(incoming);
                int limit = ConstraintValues.getMinHeight(range);
                maxHeightPx = maxHeightPx < limit ? limit : maxHeightPx;
            }
            constraints = ConstraintOps.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        }
        PlacedChild placed = measurable.measure(constraints);
        int width = placed.width;
        int height = placed.height;
        // The layout takes the child's measured width and height as its own size.
        return scope.layout(width, height, EmptyLineMap.INSTANCE, new PlaceChildAction(placed, 6));
    }
}
