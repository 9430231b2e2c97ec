/*
 * Two transforms share one density and one size cell: kind 0 stores a reported dp size as packed
 * pixel dimensions, and any other kind builds the magnifier modifier for an AnchorState, wiring in
 * a kind-0 instance so the magnifier's size lands in the same cell.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

public final class MagnifierFunction implements Transform {
    public final int kind;
    public final PixelDensity density;
    public final StateCell sizeState;

    public MagnifierFunction(PixelDensity density, StateCell stateCell, int i) {
        this.kind = i;
        this.density = density;
        this.sizeState = stateCell;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DpDimensions dimensions = (DpDimensions) obj;
                float width = DpDimensions.width(dimensions.packedValue);
                // Each dimension is turned into pixels before packing, and the height is masked to
                // its low 32 bits so a negative value can't spill into the width bits; 100 by 40
                // pixels packs as (100L << 32) | 40.
                PixelDensity density = this.density;
                // width in the high 32 bits, height in the low 32 bits
                this.sizeState.setValue(new TimestampChange(((long) density.toPixels(width) << 32) | (density.toPixels(DpDimensions.height(dimensions.packedValue)) & 4294967295L)));
                return VoidResult.INSTANCE;
            default:
                AnchorState anchorState = (AnchorState) obj;
                Object emptyModifier = ActionCallback.INSTANCE;
                ActionFunction2 actionFunction2 = new ActionFunction2(3, anchorState);
                MagnifierFunction magnifierFunction = new MagnifierFunction(this.density, this.sizeState, 0);
                // Returns the empty modifier when MagnifierSupport reports no support.
                if (!MagnifierSupport.isSupported()) {
                    return emptyModifier;
                }
                // API level 28 gets the LEGACY implementation and all others MODERN.
                return !MagnifierSupport.isSupported() ? emptyModifier : new MagnifierElement(actionFunction2, magnifierFunction, Build.VERSION.SDK_INT == 28 ? MagnifierImpl.LEGACY : MagnifierImpl.MODERN);
        }
    }
}
