/*
 * Places a layout modifier's single measured child when it runs as a placement block, reading
 * child only and never kind.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout modifier's result, by kind, over the measured child; kind 6
 * (SizeConstraintLayout's, the only one made) places the child at the origin.
 */
public final class PlaceChildAction implements Function1 {
    public final PlacedChild child;
    public final int kind;

    public PlaceChildAction(PlacedChild child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // placeRelative still mirrors x, so a child with opcode 40 in a right-to-left parent 100
        // wide lands at x 60, not 0.
        PlacementContext.placeRelative((PlacementContext) scope, child, 0, 0);
        return Unit.INSTANCE;
    }
}
