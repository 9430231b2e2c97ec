/*
 * A Function1 that places the held measured child at offset (0, 0) in the given placement scope
 * and returns Unit. The kind is stored, but invoke does not read it, so every kind places the same
 * way.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a measured child's layout, by kind (6: IntrinsicsBlock's, 7:
 * WindowInsetsRulersLayout's); each places the child at the origin.
 */
public final class RulerLookupLambda implements Function1 {
    public final PlaceableResult placeable;
    public final int kind;

    public RulerLookupLambda(PlaceableResult placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope must be a PlacementContext, or the cast throws ClassCastException.
        PlacementContext.placeRelative((PlacementContext) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
