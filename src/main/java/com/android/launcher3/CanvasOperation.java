/*
 * Placement step run with a PlacementContext, where the opcode picks how the target is placed.
 * Opcodes 0, 1, 3, 6, 7 and any unlisted value place it relative at (0, 0). Opcodes 2, 5 and 8
 * place it absolute at (0, 0). Opcode 4 attaches the target and computes its offset from the
 * layout direction. Every path returns UnitResult.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CanvasOperation implements Transform {
    public final int opcode;
    public final PlaceableResult target;

    public CanvasOperation(PlaceableResult placeableResult, int i) {
        this.opcode = i;
        this.target = placeableResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                PlacementContext.placeRelative((PlacementContext) obj, this.target, 0, 0);
                return UnitResult.INSTANCE;
            case 1:
                PlacementContext.placeRelative((PlacementContext) obj, this.target, 0, 0);
                return UnitResult.INSTANCE;
            case 2:
                PlacementContext.placeAbsolute((PlacementContext) obj, this.target, 0, 0);
                return UnitResult.INSTANCE;
            case 3:
                PlacementContext.placeRelative((PlacementContext) obj, this.target, 0, 0);
                return UnitResult.INSTANCE;
            case 4:
                PlacementContext scope = (PlacementContext) obj;
                int i = 0;
                // With left-to-right layout, or a parent width of 0, the packed offset is 0, so
                // the target lands at its own apparentOffset.
                if (scope.getLayoutDirection() == LayoutDir.Ltr || scope.getParentWidth() == 0) {
                    PlacementContext.attachPlaceable(scope, this.target);
                    PlaceableResult placeableResult = this.target;
                    placeableResult.placeAt(OffsetMath.add(i & 4294967295L, placeableResult.apparentOffset), 0.0f, null);
                } else {
                    // Right-to-left: align against the far edge of the parent
                    int offsetX = scope.getParentWidth() - this.target.opcode;
                    PlacementContext.attachPlaceable(scope, this.target);
                    PlaceableResult placeableResult2 = this.target;
                    // The offset packs x into the upper 32 bits and y (0 here) into the lower.
                    // With a parent width of 1080 and target.opcode 200, x is 880 and the value is
                    // 880L << 32, which is added to apparentOffset.
                    placeableResult2.placeAt(OffsetMath.add(i & 4294967295L | ((long) (offsetX - i) << 32), placeableResult2.apparentOffset), 0.0f, null);
                }
                return UnitResult.INSTANCE;
            case 5:
                PlacementContext.placeAbsolute((PlacementContext) obj, this.target, 0, 0);
                return UnitResult.INSTANCE;
            case 6:
                PlacementContext.placeRelative((PlacementContext) obj, this.target, 0, 0);
                return UnitResult.INSTANCE;
            case 7:
                PlacementContext.placeRelative((PlacementContext) obj, this.target, 0, 0);
                return UnitResult.INSTANCE;
            case 8:
                PlacementContext.placeAbsolute((PlacementContext) obj, this.target, 0, 0);
                return UnitResult.INSTANCE;
            default:
                PlacementContext.placeRelative((PlacementContext) obj, this.target, 0, 0);
                return UnitResult.INSTANCE;
        }
    }
}
