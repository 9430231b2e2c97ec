/*
 * Adapts one resume callback to three actions chosen by kind. Kind 0 starts stylus handwriting for
 * the target item's view, kind 1 stores a Boolean in a MutableState, and any other kind sets a
 * float on a slider holder's owner. Every branch returns Outcome.Complete, and a mismatched object
 * type fails the cast.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import android.os.Build;
import android.view.View;

public final class DispatchAction implements ContinuationState2 {
    public final int kind;
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object resume(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Outcome outcome = (Outcome) object;
                ItemRef itemRef = (ItemRef) this.target;
                // Below API 34 nothing happens, yet Outcome.Complete is still returned. The
                // Outcome value is not read.
                if (Build.VERSION.SDK_INT >= 34) {
                    AndroidCompatUtils.startStylusHandwriting(itemRef.getInputMethodManager(), (View) itemRef.view);
                }
                return Outcome.Complete;
            }
            case 1: {
                Boolean value = (Boolean) object;
                // Fails fast on a null value.
                value.booleanValue();
                ((MutableState) this.target).setValue(value);
                return Outcome.Complete;
            }
            default: {
                // Any Number is accepted here, and it is narrowed with floatValue.
                float f = ((Number) object).floatValue();
                ((SliderHolder) this.target).owner.setValue(f);
                return Outcome.Complete;
            }
        }
    }
}
