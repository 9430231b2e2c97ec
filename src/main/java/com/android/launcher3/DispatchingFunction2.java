/*
 * Routes one invoke call to one of four value-applying actions, chosen by the type code fixed at
 * construction, with node as the object each action writes into. Codes 0 and 1 store the argument
 * into a state object, code 2 turns a packed long into a color and sets it on a reference, and any
 * other code binds a float array to a holder; every branch returns UnitResult.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchingFunction2 implements Transform {
    public final int type;
    public Object node;

    /**
     * The no-argument form picks code 1 but leaves node null, so case 1's null check makes invoke
     * do nothing until node is assigned.
     */
    public DispatchingFunction2() {
        this.type = 1;
    }

    public DispatchingFunction2(int i, Object target) {
        this.type = i;
        this.node = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ValueHolder valueHolder = (ValueHolder) obj;
                IconState state = ((IconLoaderState) this.node).getState();
                if (state != null) {
                    state.holder = valueHolder;
                }
                return UnitResult.INSTANCE;
            case 1:
                boolean booleanValue = (Boolean) obj;
                SwitchState state2 = (SwitchState) this.node;
                if (state2 != null) {
                    state2.enabled = booleanValue;
                }
                return UnitResult.INSTANCE;
            case 2:
                long colorValue = ((Constants) obj).value;
                ((LongHolder) this.node).ref.set(ColorUtils2.fromLong(colorValue));
                return UnitResult.INSTANCE;
            default:
                float[] value = ((FloatArrayHolder) obj).value;
                ValueHolder holder = (ValueHolder) this.node;
                // An invalid holder skips binding, and the result is the same either way.
                if (holder.isValid()) {
                    ValueBinder.bind(holder).apply(holder, value);
                }
                return UnitResult.INSTANCE;
        }
    }
}
