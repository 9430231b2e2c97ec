/*
 * Places up to two measured children inside the placement area passed to invoke, and always
 * returns the unit result. When both children exist they are centered horizontally, with the
 * second stacked above the first. When only one exists, it sits at x 0 and is centered vertically.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class CenterLayoutBlock extends AbstractLambda implements ActionExecutor {
    public final int containerHeight;
    public final PlaceableResult firstChild;
    public final Integer length;
    public final Density2 measurer;
    public final PlaceableResult secondChild;
    public final Integer startAlign;
    public final int width;

    public CenterLayoutBlock(PlaceableResult placeableResult, PlaceableResult placeableResult2, Density2 density2, int i, int i2, Integer num, Integer num2) {
        super(1);
        this.firstChild = placeableResult;
        this.secondChild = placeableResult2;
        this.measurer = density2;
        this.width = i;
        this.containerHeight = i2;
        this.startAlign = num;
        this.length = num2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementArea placementScope = (PlacementArea) obj;
        PlaceableResult firstChild = this.firstChild;
        PlaceableResult secondChild = this.secondChild;
        int i = this.containerHeight;
        // Both Integer fields are unboxed here, so they must be non-null whenever both children
        // exist, or a NullPointerException is thrown.
        if (firstChild != null && secondChild != null) {
            int l = this.startAlign;
            int l2 = this.length;
            float fillValue = l == l2 ? SizeConstants.fillValue : SizeConstants.wrapValue;
            DensityScale density2 = this.measurer;
            int roundedPx = density2.roundedPx(fillValue) + density2.roundedPx(OffsetConstants.offsetValue);
            // The second child is lifted above the first by the spacing in pixels plus its own
            // height, less startAlign.
            int roundedPx2 = (density2.packedToInt(SizeConstants.spacingValue) + secondChild.height) - l;
            // The first child's top is the container height minus length and the two rounded pixel
            // gaps; e.g. height 200, length 40 and gaps totalling 16 give y 144.
            int i3 = (i - l2) - roundedPx;
            // Horizontal centering uses integer division: width 100 and child width 41 give x 29.
            PlacementArea.placeAt(placementScope, firstChild, (this.width - firstChild.width) / 2, i3);
            PlacementArea.placeAt(placementScope, secondChild, (this.width - secondChild.width) / 2, i3 - roundedPx2);
        } else if (firstChild != null) {
            float defaultValue = SizeConstants.defaultValue;
            // A lone child keeps x 0; e.g. container height 50 and child height 20 give y 15.
            PlacementArea.placeAt(placementScope, firstChild, 0, (i - firstChild.height) / 2);
        } else if (secondChild != null) {
            float defaultValue2 = SizeConstants.defaultValue;
            PlacementArea.placeAt(placementScope, secondChild, 0, (i - secondChild.height) / 2);
        }
        return UnitResult.INSTANCE;
    }
}
