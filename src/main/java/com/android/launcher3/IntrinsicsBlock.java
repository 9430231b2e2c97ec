/*
 * Measure policy whose type 0 sizes a box to its largest child, and whose other types always
 * throw. Type 0 measures every child with the same constraints j and lays out at the largest width
 * and height found; with no children it takes the minimum size allowed by j.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicsBlock extends ErrorMeasurePolicy {
    /**
     * Shared type 0 instance; its message is passed to the ErrorMeasurePolicy base.
     */
    public static final IntrinsicsBlock UNDEFINED = new IntrinsicsBlock(0, "Undefined intrinsics block and it is required");
    public final int type;

    public IntrinsicsBlock(int i, String str) {
        super(str);
        this.type = i;
    }

    @Override // com.android.launcher3.ErrorMeasurePolicy
    public final LoadableItem measure(MeasureResultScope measureResultScope, List list, long j) {
        switch (this.type) {
            case 0:
                int size = list.size();
                AlignmentLineMap alignmentLines = AlignmentLineMap.UNSPECIFIED;
                // With no children there is nothing to measure, so the layout is sized from the
                // minimum width and height in j.
                if (size == 0) {
                    return measureResultScope.layout(ConstraintsUtils.minWidth(j), ConstraintsUtils.minHeight(j), alignmentLines, FunctionDispatcher.dispatchSlot27);
                }
                // A single child skips the list and the max loop; its size, passed through
                // constrainWidth and constrainHeight with j, becomes the layout size.
                if (list.size() == 1) {
                    PlaceableResult measure = ((MeasureContext) list.get(0)).measure(j);
                    return measureResultScope.layout(IntSizeUtils.constrainWidth(measure.width, j), IntSizeUtils.constrainHeight(measure.height, j), alignmentLines, new RulerLookupLambda(measure, 6));
                }
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                int i = 0;
                int i2 = 0;
                // Width and height maxima are taken separately, so children of 40x10 and 20x30 ask
                // for 40x30 before the constraints are applied; every measured child is kept for
                // placement.
                for (int i3 = 0; i3 < size2; i3++) {
                    PlaceableResult measure2 = ((MeasureContext) list.get(i3)).measure(j);
                    i = Math.max(measure2.width, i);
                    i2 = Math.max(measure2.height, i2);
                    arrayList.add(measure2);
                }
                return measureResultScope.layout(IntSizeUtils.constrainWidth(i, j), IntSizeUtils.constrainHeight(i2, j), alignmentLines, new PlacementLambda(3, arrayList));
            // Any type other than 0 cannot measure.
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
