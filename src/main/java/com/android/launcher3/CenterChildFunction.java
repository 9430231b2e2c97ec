/*
 * Places one child centred in its box, horizontally within outerSize and vertically within
 * containerSize.
 */
package com.android.launcher3;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CenterChildFunction extends AbstractLambda implements Transform {

    public final int outerSize;
    public final PlaceableResult child;
    public final int containerSize;

    public CenterChildFunction(int outerSize, PlaceableResult child, int containerSize) {
        super(1);
        this.outerSize = outerSize;
        this.child = child;
        this.containerSize = containerSize;
    }

    @Override
    public final Object invoke(Object o) {
        ChildLayout scope = (ChildLayout) o;
        // Each offset is half the leftover space, divided as a float before rounding: outerSize
        // 100 and child outerSize 41 give 59 / 2 = 29.5. A child larger than its box gets a
        // negative offset.
        ChildLayout.place(scope, child,
                ColorUtils2.round((float) (outerSize - child.outerSize) / (float) 2),
                ColorUtils2.round((float) (containerSize - child.innerSize) / (float) 2));
        return Unit.INSTANCE;
    }
}
