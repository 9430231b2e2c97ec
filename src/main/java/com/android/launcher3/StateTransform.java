/*
 * Acts as a one-argument function whose type code, fixed at construction, decides how the input
 * reaches the target state: most codes store it as is or converted, while code 6 and codes above
 * 10 hand it to a Transform held in the state.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Applies an input to the target state; the behaviour is selected by {@code type}. */
public final class StateTransform implements Transform {

    public final int type;
    public final MutableState target;

    public StateTransform(MutableState state, int type) {
        this.type = type;
        this.target = state;
    }

    @Override
    public final Object invoke(Object input) {
        switch (type) {
            case 0:
                Object valueHolder = input;
                target.setValue(valueHolder);
                return Unit.INSTANCE;
            case 1:
                // Keeps only the low 32 bits: a value of 0x100000005 stores 5.
                Integer num = (int) (((LongValue) input).value & 0xFFFFFFFFL);
                target.setValue(num);
                return Unit.INSTANCE;
            case 2:
                Object valueHolder2 = input;
                target.setValue(valueHolder2);
                return Unit.INSTANCE;
            case 3:
                // Converts the held value with ComposeRecomposer.toNanos and stores the result
                // wrapped in a TimeValue.
                long nanos = ComposeRecomposer.toNanos(((ValueHolder) input).getValue());
                TimeValue timeValue = new TimeValue(nanos);
                target.setValue(timeValue);
                return Unit.INSTANCE;
            case 4:
                Object reference = input;
                target.setValue(reference);
                return Unit.INSTANCE;
            case 5:
                Object valueHolder3 = input;
                target.setValue(valueHolder3);
                return Unit.INSTANCE;
            case 6:
                Float value = (Float) input;
                // The state must hold a Transform returning a Number; only this case returns a
                // result other than Unit.
                return ((Number) ((Transform) target.getValue()).apply(
                        value)).floatValue();
            case 7:
                // Stores true only when the comparison type is -1.
                Boolean bool = ((ComparisonResult) input).type == -1;
                target.setValue(bool);
                return Unit.INSTANCE;
            case 8:
                Object reference2 = input;
                target.setValue(reference2);
                return Unit.INSTANCE;
            case 9:
                String str = (String) input;
                target.setValue(str);
                return Unit.INSTANCE;
            case 10:
                Float f = (Float) input;
                target.setValue(f);
                return Unit.INSTANCE;
            default:
                // Any code outside 0 to 10 lands here, and the Transform's result is discarded.
                Object action = input;
                ((Transform) target.getValue()).apply(action);
                return Unit.INSTANCE;
        }
    }
}
