/*
 * Bundles two actions behind one Transform; kind selects the action, which runs on a captured
 * target with a long offset. Kind 0 treats the argument as a draw scope and draws glyphs at the
 * offset when either state of the ToggleController is true. Any other kind combines the slider's
 * current packed value with the offset and pushes the result into the MultiFamilyOSController
 * before notifying its change listener. Both actions return Unit.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueFunction implements Transform {
    public final int kind;
    public final Object target;
    public final long offset;

    /**
     * The target must match the kind, a ToggleController for 0 and a MultiFamilyOSController
     * otherwise, or invoke throws ClassCastException.
     */
    public ValueFunction(Object target, long offset, int kind) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        Unit none = Unit.INSTANCE;
        Object obj = target;
        // kind picks which of the bundled actions runs on the captured target
        switch (kind) {
            case 0:
                ScaleScope scaleDrawScope = (ScaleScope) value;
                ToggleController toggleController = (ToggleController) obj;
                if (((Boolean) toggleController.primaryState.getValue()).booleanValue() || ((Boolean) toggleController.secondaryState.getValue()).booleanValue()) {
                    CanvasDrawHelpers.drawGlyphs(scaleDrawScope, offset, 0L, 0L, null, 126);
                }
                return none;
            default:
                SliderState sliderState = (SliderState) value;
                long j = ((LongValue) sliderState.currentValue()).value;
                long j2 = this.offset;
                long combined = LongValue.combine(j, j2);
                int defaultMode = MultiFamilyOSController.DEFAULT_MODE;
                MultiFamilyOSController multiFamilyOSController = (MultiFamilyOSController) obj;
                // The combined value is stored before the change listener is called.
                multiFamilyOSController.update(combined);
                multiFamilyOSController
                        .changeListener.onChanged();
                return none;
        }
    }
}
